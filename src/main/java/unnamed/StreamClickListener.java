package unnamed;

import com.player.chernobyl.models.StreamDataModel;

/** Told when a stream row is chosen in the EPG list. */
public interface StreamClickListener {
    void openStream(StreamDataModel streamData, boolean isResume);
}
