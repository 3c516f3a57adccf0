/*
 * Callback for an updated list together with caption style, scale and offset values.
 */
package unnamed;

import androidx.media3.ui.CaptionStyleCompat;
import java.util.List;

public interface PointsListener {
    void onPointsUpdated(List list, CaptionStyleCompat style, float scale, float offset);
}
