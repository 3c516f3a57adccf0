package unnamed;

import com.player.chernobyl.models.StreamDataModel;

/** Told when a stream is chosen in a StreamListAdapter built for the player's channel list. */
public interface StreamCallback {
    void onStreamSelected(StreamDataModel model, boolean isSeparateSelectedStream);
}
