package unnamed;

import com.player.chernobyl.players.exo.BasePlayerActivity;

import androidx.activity.OnBackPressedCallback;

import com.player.chernobyl.activities.MultiUserActivity;
import com.player.chernobyl.activities.NewDashboardActivity;
import com.player.chernobyl.activities.ParentalControlActivity;

/**
 * Back on the parental-control screen (kind 4) finishes it with its result; back on the dashboard
 * (kind 3) opens the logout dialog; back on the profiles screen (kind 1) closes it; back on a player (kind 2) saves its position and so closes it.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressedCallback(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        if (this.kind == 2) {
            // The player saves its position as the last call; the screen closes once it is saved.
            ((BasePlayerActivity) this.target).seekToPosition(true);
            return;
        }
        if (this.kind == 3) {
            new DashboardMenuClickListener((NewDashboardActivity) this.target, 13).onClick(null);
            return;
        }
        if (this.kind == 1) {
            ((MultiUserActivity) this.target).finish();
            return;
        }
        ((ParentalControlActivity) this.target).finishWithResult();
    }
}
