package unnamed;

import android.view.KeyEvent;

import com.player.chernobyl.activities.YouTubePlayerActivity;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class PlayerStateListener extends PlayerListenerAdapter {
    /**
     * kind picks the behaviour: 0 pauses on a state change, 1 clears the container's pending
     * actions when ready, and 2 loads the trailer when ready. Other callbacks fall back to the
     * adapter.
     */
    public final int kind;

    public final KeyEvent.Callback target;

    public PlayerStateListener(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public void onReady(YouTubePlayerHandle youTubePlayer) {
        switch (this.kind) {
            case 1:
                AppUtils.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                YouTubePlayerContainer container = (YouTubePlayerContainer) this.target;
                // The container is marked ready before its pending set is drained and cleared.
                container.setYouTubePlayerReady$core_release(true);
                Iterator iterator = container.pendingActions.iterator();
                if (iterator.hasNext()) {
                    throw StringFormatter.unexpectedElement(iterator);
                }
                LinkedHashSet pendingActions = container.pendingActions;
                pendingActions.clear();
                PlayerWebController readyController = (PlayerWebController) youTubePlayer;
                // Removes itself after the first ready event, so this ready handling runs once per
                // registration.
                readyController.listeners.remove(this);
                break;
            case 2:
                AppUtils.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                String videoId = ((YouTubePlayerActivity) this.target).trailerId;
                PlayerWebController controller = (PlayerWebController) youTubePlayer;
                // trailerId must be non-null before the player is ready, or the check fails here.
                AppUtils.checkNotNullParameter(videoId, "videoId");
                Object[] args = {videoId, Float.valueOf(0.0f)};
                controller.callFunction(controller.handler, "loadVideo", args);
                break;
            default:
                super.onReady(youTubePlayer);
                break;
        }
    }

    @Override
    public void onStateChange(YouTubePlayerHandle youTubePlayer, int state) {
        if (this.kind != 0) {
            super.onStateChange(youTubePlayer, state);
            return;
        }
        AppUtils.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        StringFormatter.checkEnumParameter(state, "state");
        // State 4 pauses the video only when the container is neither set to keep playing nor
        // visible.
        if (state == 4) {
            YouTubePlayerContainer container = (YouTubePlayerContainer) this.target;
            if (!container.keepPlaying && !container.visibilityTracker.visible) {
                PlayerWebController controller = (PlayerWebController) youTubePlayer;
                Object[] args = new Object[0];
                controller.callFunction(controller.handler, "pauseVideo", args);
            }
        }
    }
}
