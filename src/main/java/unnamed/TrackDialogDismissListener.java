/*
 * Clears PlayerController.isDialogShowing on every dismissal of the track picker, whether by OK,
 * Cancel or touching outside, because TrackPickerDialog forwards each dismissal here.
 */
package unnamed;

import android.content.DialogInterface;

/** The track picker closed: another one may open. */
public final class TrackDialogDismissListener implements DialogInterface.OnDismissListener {
    public final PlayerController controller;

    public TrackDialogDismissListener(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        controller.isDialogShowing = false;
    }
}
