/*
 * Sends each Exo control click by kind either to the PlayerController or to its
 * BasePlayerActivity. Kinds 0 to 3 have their own cases, and every other kind goes to the
 * orientation toggle.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.player.chernobyl.players.exo.BasePlayerActivity;

/**
 * Debounced clicks on the Exo controls: 0 more features, 1 settings (tracks), 2 lock,
 * 3 the middle play/pause button, 4 orientation.
 */
public final class ControllerAction implements View.OnClickListener {
    public final PlayerController controller;
    public final int kind;

    public ControllerAction(PlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Read at click time, so the controller's current activity is always the one used.
        BasePlayerActivity activity = controller.playerActivity;
        switch (kind) {
            case 0:
                activity.showMoreFeatures();
                break;
            case 1:
                controller.showTrackSelection();
                break;
            case 2:
                controller.toggleControls();
                break;
            case 3:
                // A null player counts as not playing, so the button resumes playback.
                if (controller.player != null && controller.player.isPlaying()) {
                    activity.pausePlayback();
                } else {
                    activity.resumePlayback();
                }
                break;
            default:
                // Sensor portrait switches to sensor landscape. Any other requested orientation,
                // including unspecified, switches to sensor portrait.
                activity.setRequestedOrientation(
                        activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                                : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                break;
        }
    }
}
