package unnamed;

import java.util.List;

/**
 * Receives an updated list together with its caption style, scale and offset.
 */
public interface PointsListener {
    void onPointsUpdated(List list, CaptionStyle style, float scale, float offset);
}
