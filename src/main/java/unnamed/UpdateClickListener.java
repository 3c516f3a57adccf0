package unnamed;

import android.view.View;

import com.player.chernobyl.activities.AppUpdateActivity;

/**
 * Update screen's buttons: kind 1 opens the store page when an update is available and checks
 * again otherwise; 0 (header) and 2 go back.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final AppUpdateActivity activity;
    public final int kind;

    public UpdateClickListener(AppUpdateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 1) {
            this.activity.getOnBackPressedDispatcher().onBackPressed();
        } else if (this.activity.updateAvailable) {
            AppUtils.openPlayStore(this.activity, this.activity.getPackageName());
        } else {
            this.activity.checkForUpdate();
        }
    }
}
