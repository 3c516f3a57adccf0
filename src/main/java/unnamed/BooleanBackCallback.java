package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * An enabled callback that does nothing: back is swallowed while it is registered.
 */
public final class BooleanBackCallback extends OnBackPressedCallback {
    public BooleanBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
