package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.player.chernobyl.activities.ParentalControlActivity;

/**
 * Back on the parental-control screen (kind 4) finishes it with its result.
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
        ((ParentalControlActivity) this.target).finishWithResult();
    }
}
