package unnamed;

import android.content.Intent;
import android.view.View;

import com.player.chernobyl.activities.AddedExternalPlayerActivity;
import com.player.chernobyl.activities.ShowExternalPlayerListActivity;

/**
 * The added players screen: kind 1 goes back; 0 (the add row), 2 (the toolbar's add) and 3 (its
 * action button) open the installed apps to add one.
 */
public final class AddedExternalPlayerClickListener implements View.OnClickListener {
    public final AddedExternalPlayerActivity activity;
    public final int kind;

    public AddedExternalPlayerClickListener(AddedExternalPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 1) {
            this.activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            this.activity.startActivity(new Intent(this.activity, ShowExternalPlayerListActivity.class));
        }
    }
}
