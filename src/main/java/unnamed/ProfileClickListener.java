package unnamed;

import android.view.View;

import com.player.chernobyl.models.ProfileFragmentModel;

/**
 * Click on an About menu row (kinds 0 and 1: its two click targets): the adapter's
 * MenuItemClickListener2 runs the entry's action.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final Object target;
    public final Object model;
    public final int kind;

    public ProfileClickListener(Object target, Object model, int kind) {
        this.target = target;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
        ((MenuItemClickListener2) adapter.callback).onItemClick(view, (ProfileFragmentModel) this.model);
    }
}
