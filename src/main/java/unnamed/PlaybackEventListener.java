/*
 * Listens to the Exo player of one PlayerController. It updates the readiness flags of the
 * controller and its activity, the progress bar and the current tracks, and starts the next item
 * when a non-live item ends. A player error schedules a retry message on the controller's handler
 * while retryCount is below maxRetryCount.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

import com.player.chernobyl.players.exo.BasePlayerActivity;

/**
 * The Exo player's states: each goes to the screen's hideHandler (its codes are the player's
 * STATE_* values), readiness is noted, and a failed item is retried up to maxRetryCount times.
 */
public final class PlaybackEventListener implements Player.Listener {
    public final PlayerController controller;

    public PlaybackEventListener(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // The activity may be null, so each use of it below is guarded.
        BasePlayerActivity activity = controller.playerActivity;
        if (playbackState == Player.STATE_READY) {
            controller.isPlayerReady = true;
            if (activity != null) {
                activity.isPlayerReady = true;
            }
            // Ready hides the progress bar; buffering shows it again.
            ViewUtils.setGone(controller.progressBar, true);
        } else if (playbackState == Player.STATE_BUFFERING) {
            ViewUtils.setVisible(controller.progressBar, true);
        } else if (playbackState == Player.STATE_ENDED && activity != null
                && !"live".equals(BasePlayerActivity.streamType)
                && Prefs.getBoolean("auto_play_next_movies", false)) {
            // Only reached at the end of a non-live stream with the auto_play_next_movies setting
            // on, which is off by default.
            activity.playNext();
        }
        if (activity != null) {
            // Every state, including the ones handled above, is forwarded after this local
            // handling.
            activity.hideHandler.sendEmptyMessage(playbackState);
        }
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        // The latest track set is kept on the controller for later reads.
        controller.currentTracks = tracks;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        if (controller.retryCount < controller.maxRetryCount) {
            // The retry runs after 1000 ms; once retryCount reaches maxRetryCount, nothing is
            // scheduled here.
            controller.playerHandler.sendEmptyMessageDelayed(controller.retryVideoMessage, 1000L);
        }
    }
}
