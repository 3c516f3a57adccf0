package unnamed;

import android.view.View;

import android.content.Intent;

import com.player.chernobyl.activities.M3uLogActivity;
import com.player.chernobyl.activities.MultiUserActivity;
import com.player.chernobyl.models.ProfileFragmentModel;

/**
 * Click on an About menu row (kinds 0 and 1: its two click targets): the adapter's
 * MenuItemClickListener2 runs the entry's action. On the profiles screen (kinds 0 to 2) each add
 * entry opens the add-user screen.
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

    /** The profiles screen's add entries (its button, header entry and empty view). */
    public ProfileClickListener(MultiUserActivity target, int kind) {
        this(target, null, kind);
    }

    @Override
    public final void onClick(View view) {
        if (this.target instanceof MultiUserActivity) {
            MultiUserActivity activity = (MultiUserActivity) this.target;
            // Launched for its result, so that the list is read again on return
            activity.profileResultLauncher.launch(new Intent(activity, M3uLogActivity.class));
            return;
        }
        MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
        ((MenuItemClickListener2) adapter.callback).onItemClick(view, (ProfileFragmentModel) this.model);
    }
}
