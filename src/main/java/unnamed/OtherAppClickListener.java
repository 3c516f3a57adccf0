package unnamed;

import android.view.View;

import com.player.chernobyl.activities.OtherAppActivity;

/**
 * Other-apps screen: kinds 0 to 2 open the store page of the dev player, the ND player and the
 * personal diary; 3 is the toolbar's back button.
 */
public final class OtherAppClickListener implements View.OnClickListener {
    public final OtherAppActivity activity;
    public final int kind;

    public OtherAppClickListener(OtherAppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AppUtils.openPlayStore(this.activity, this.activity.devPlayerPackage);
                return;
            case 1:
                AppUtils.openPlayStore(this.activity, this.activity.ndPlayerPackage);
                return;
            case 2:
                AppUtils.openPlayStore(this.activity, this.activity.personalDiaryPackage);
                return;
            default:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
