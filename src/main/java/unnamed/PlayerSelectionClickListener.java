package unnamed;

import android.content.Intent;
import android.view.View;

import com.player.chernobyl.activities.PlayerSelectionActivity;
import com.player.chernobyl.activities.ShowExternalPlayerListActivity;

/**
 * The selection screen's toolbar: kind 0 goes back, 1 and 2 open the installed apps to add one as
 * a player.
 */
public final class PlayerSelectionClickListener implements View.OnClickListener {
    public final PlayerSelectionActivity activity;
    public final int kind;

    public PlayerSelectionClickListener(PlayerSelectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            this.activity.startActivity(new Intent(this.activity, ShowExternalPlayerListActivity.class));
        }
    }
}
