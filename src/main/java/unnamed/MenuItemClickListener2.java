package unnamed;

import android.view.View;

import com.player.chernobyl.activities.AboutActivity;
import com.player.chernobyl.activities.AppUpdateActivity;
import com.player.chernobyl.models.ProfileFragmentModel;
import com.tech.kobrasport.R;
import com.tech.kobrasport.databinding.UpdateDialogBinding;

/**
 * Callback handed to lists and checks; kind picks the screen that target is. Kind 0: an About
 * menu entry was chosen. Kind 18: the catch-up list's helper (ClickListener type 0 reads target).
 * Kind 20: the result of the update check, on the main thread.
 */
public final class MenuItemClickListener2 {
    public final Object target;
    public final int kind;

    public MenuItemClickListener2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Kind 0: runs the About action of the chosen entry's id.
     */
    public final void onItemClick(View view, ProfileFragmentModel model) {
        ((AboutActivity) this.target).handleItemClick(model.getItemId());
    }

    /**
     * Kind 20: hides the progress bar and fills the screen with the checked version, or tells of
     * the failure.
     */
    public final void accept(UpdateCheck.Result result) {
        AppUpdateActivity activity = (AppUpdateActivity) this.target;
        activity.runOnUiThread(() -> {
            ((UpdateDialogBinding) activity.getBinding()).progressBar.setVisibility(View.GONE);
            if (result.failed) {
                ToastMaker.makeToast(activity, 3000, 3, activity.getString(R.string.something_went_wrong)).show();
            } else {
                new UpdateTask(0, activity, result.version, result.updateAvailable).run();
            }
        });
    }
}
