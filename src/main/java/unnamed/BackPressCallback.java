/*
 * Closes the language screen when back is pressed.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.player.chernobyl.activities.AppLanguageActivity;

/**
 * Back on the language screen (kind 0) closes it.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressCallback(int kind, Object target) {
        // Enabled from the start, so it takes back presses as soon as it is registered.
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        ((AppLanguageActivity) this.target).finish();
    }
}
