/*
 * Handles a menu choice for one saved user. The adapter's callback is the MultiUserActivity, which
 * owns both the result launcher and the delete confirmation.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;

import com.player.chernobyl.activities.EditProfileActivity;
import com.player.chernobyl.activities.MultiUserActivity;
import com.player.chernobyl.models.MultiUserDBModel;
import com.tech.kobrasport.R;

/**
 * A saved user's edit/delete menu (kind 15): edit opens the profile editor, whose result reloads
 * the list; delete asks to confirm.
 */
public final class CallbackAction {
    public final int kind;
    public final MultiTypeAdapter adapter;
    public final MultiUserDBModel model;

    public CallbackAction(int kind, MultiTypeAdapter adapter, MultiUserDBModel model) {
        this.kind = kind;
        this.adapter = adapter;
        this.model = model;
    }

    public final boolean onMenuItem(MenuItem item) {
        // The cast only holds when the adapter's callback is a MultiUserActivity; any other
        // callback throws ClassCastException.
        MultiUserActivity activity = (MultiUserActivity) this.adapter.callback;
        if (item.getItemId() == R.id.menuEditProfile) {
            Intent intent = new Intent(activity, EditProfileActivity.class);
            // The model travels as an intent extra, so MultiUserDBModel must be Parcelable or
            // Serializable.
            intent.putExtra("model", this.model);
            activity.profileResultLauncher.launch(intent);
            return true;
        }
        if (item.getItemId() == R.id.menuDeleteProfile) {
            activity.showDeleteConfirmation(this.model.getName());
            return true;
        }
        // Returning false leaves item ids this menu does not know to other handlers.
        return false;
    }
}
