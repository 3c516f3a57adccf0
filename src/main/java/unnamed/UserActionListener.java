/*
 * Routes a saved user's button clicks by kind. The edit button goes through the adapter's popup
 * menu. Delete and select call into the hosting MultiUserActivity, which is reached by casting the
 * adapter's callback.
 */
package unnamed;

import android.view.View;

import com.player.chernobyl.activities.MultiUserActivity;
import com.player.chernobyl.models.MultiUserDBModel;

/**
 * A saved user's buttons: kind 0 (edit) opens its edit/delete menu, 1 asks to delete it, 2
 * selects it.
 */
public final class UserActionListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final MultiUserDBModel model;
    public final int kind;

    public UserActionListener(MultiTypeAdapter adapter, MultiUserDBModel model, int kind) {
        this.adapter = adapter;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The cast runs on every click, even for kind 0, which never uses it, so the adapter's
        // callback must be a MultiUserActivity or each click throws ClassCastException.
        MultiUserActivity activity = (MultiUserActivity) this.adapter.callback;
        switch (this.kind) {
            case 0:
                this.adapter.showEditMenu(view, this.model);
                return;
            case 1:
                activity.showDeleteConfirmation(this.model.getName());
                return;
            // Any kind other than 0 or 1 selects the user, not only 2.
            default:
                activity.onUserSelected(this.model);
                return;
        }
    }
}
