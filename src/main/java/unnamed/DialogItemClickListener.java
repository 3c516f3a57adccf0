/*
 * Handles a pick in the player's feature list: the list dialog closes first, then the item's id
 * chooses an action. Speed and sleep-timer picks open a second list whose index maps into the
 * fixed arrays below. Jump opens a number field whose OK button goes to ActionClickHandler. Lock,
 * orientation and picture-in-picture act at once, and any other id opens the settings.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.player.chernobyl.models.StaticItemModel;
import com.player.chernobyl.players.exo.BasePlayerActivity;
import com.tech.kobrasport.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A pick in the player's "more features" dialog, which closes it. */
public final class DialogItemClickListener implements Function1<StaticItemModel, Unit> {
    /**
     * Picks map by index: the third label, shown as "1.0x" because a float prints with a decimal,
     * sets 1f.
     */
    private static final float[] SPEEDS = {0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};
    private static final int[] SLEEP_MINUTES = {15, 30, 45, 60, 90, 120};

    public final BasePlayerActivity activity;
    public final Dialog dialog;

    public DialogItemClickListener(BasePlayerActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(StaticItemModel item) {
        dialog.dismiss();
        // This may be null; only the lock action reads it here.
        PlayerController controller = activity.getViewModel().controller;
        switch (item.getItemId()) {
            case Speed: {
                String[] labels = new String[SPEEDS.length];
                for (int i = 0; i < SPEEDS.length; i++) {
                    labels[i] = SPEEDS[i] + "x";
                }
                new AlertDialog.Builder(activity).setTitle(R.string.speed)
                        .setItems(labels, (d, which) -> setSpeed(SPEEDS[which])).show();
                break;
            }
            case SleepTimer: {
                SleepTimerCancelTask task = new SleepTimerCancelTask(activity);
                // With a timer already running, the pick goes to the task's cancel path instead of
                // offering durations.
                if (activity.hideTimer != null) {
                    task.onSleepTimerCancel();
                    break;
                }
                String[] labels = new String[SLEEP_MINUTES.length];
                for (int i = 0; i < SLEEP_MINUTES.length; i++) {
                    labels[i] = SLEEP_MINUTES[i] + " min";
                }
                // A one-slot holder lets the item lambda reach the dialog, which is only assigned
                // after show() returns; the lambda runs later, on a tap.
                AlertDialog[] shown = new AlertDialog[1];
                shown[0] = new AlertDialog.Builder(activity).setTitle(R.string.sleep_timer)
                        .setItems(labels, (d, which) -> new ActionClickHandler(task,
                                new SleepTimerOption(SLEEP_MINUTES[which]), shown[0], 6).onClick(null))
                        .show();
                break;
            }
            case Lock:
                if (controller != null) {
                    controller.toggleControls();
                }
                break;
            case Orientation:
                // Only sensor portrait switches to sensor landscape; any other current value,
                // landscape or unspecified, goes to sensor portrait.
                activity.setRequestedOrientation(
                        activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                                : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                break;
            case Jump: {
                EditText minutes = new EditText(activity);
                minutes.setInputType(InputType.TYPE_CLASS_NUMBER);
                // The OK button gets a null listener and is rewired after show(), when getButton
                // can return it. AlertDialog's own handler would close the dialog on every tap, so
                // closing is left to ActionClickHandler.
                AlertDialog jump = new AlertDialog.Builder(activity).setTitle(R.string.jump_to_time)
                        .setView(minutes).setPositiveButton(R.string.ok, null).show();
                jump.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                        new ActionClickHandler(minutes, new SleepTimerCancelTask(activity), jump, 5));
                break;
            }
            case PIPMode:
                activity.updatePictureInPictureActions(false, false);
                break;
            default:
                activity.openSettings();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The view model keeps the speed first. The default player then takes it directly and returns;
     * otherwise the controller stores it and passes it to its player when one exists.
     */
    private void setSpeed(float speed) {
        activity.getViewModel().playbackSpeed = speed;
        if (BasePlayerActivity.isDefaultPlayer()) {
            activity.getIjkBinding().ijkPlayer.setPlayingSpeed(speed);
            return;
        }
        PlayerController controller = activity.getViewModel().controller;
        if (controller != null) {
            controller.playbackSpeed = speed;
            if (controller.player != null) {
                controller.player.setPlaybackSpeed(speed);
            }
        }
    }
}
