package unnamed;

import com.player.chernobyl.activities.ParentalControlActivity;

/**
 * Callback handed to lists and dialogs; kind picks the screen that target is. Kind 20: the
 * settings tiles (ClickListener type 17 reads target). Kind 24: the parental password dialog,
 * whose cancel leaves the screen.
 */
public final class ResponseCallback {
    public final Object target;
    public final int kind;

    public ResponseCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void confirm() {
        ((ParentalControlActivity) this.target).finish();
    }
}
