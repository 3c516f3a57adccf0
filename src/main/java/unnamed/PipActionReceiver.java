/*
 * Acts only on the activity's media-control broadcast that carries the toggle control type. It
 * reads whether the current player is playing, pauses or resumes to match, then has the activity
 * rebuild its picture-in-picture actions.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.player.chernobyl.players.exo.BasePlayerActivity;

/** The picture-in-picture play/pause action: toggles playback and swaps the action's icon. */
public final class PipActionReceiver extends BroadcastReceiver {
    public final BasePlayerActivity activity;
    public final int kind;

    public PipActionReceiver(BasePlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions and other control types are dropped before any player state is read.
        if (!activity.MEDIA_CONTROL_ACTION.equals(intent.getAction())
                || intent.getIntExtra(activity.CONTROL_TYPE_EXTRA, 0) != activity.PIP_CONTROL_TOGGLE) {
            return;
        }
        boolean playing;
        // With the default player the state comes from the IJK view; otherwise from the Exo
        // controller, where a missing controller or player counts as not playing.
        if (BasePlayerActivity.isDefaultPlayer()) {
            playing = activity.getIjkBinding().ijkPlayer.isPlaying();
        } else {
            PlayerController controller = activity.getViewModel().controller;
            playing = controller != null && controller.player != null && controller.player.isPlaying();
        }
        if (playing) {
            activity.pausePlayback();
        } else {
            activity.resumePlayback();
        }
        // playing is the state read before the toggle, not the state after it.
        activity.updatePictureInPictureActions(playing, true);
    }
}
