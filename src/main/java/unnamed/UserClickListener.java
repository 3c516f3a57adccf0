package unnamed;

import android.view.View;

/**
 * A click on a saved user's rows (kind 0 the first, 1 the second) selects the user, as its select
 * button does.
 */
public final class UserClickListener implements View.OnClickListener {
    public final UserHolder holder;
    public final int kind;

    public UserClickListener(UserHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.holder.selectButton.performClick();
    }
}
