/*
 * One listener class serves both add-user buttons; kind, fixed at construction, picks the action
 * on each click.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.player.chernobyl.activities.EnterActivity;

/** The add-user form's buttons: 0 adds the server's profile, 1 opens the login screen. */
public final class ActionClickListener implements View.OnClickListener {
    public final AddUserFragment fragment;
    public final int kind;

    public ActionClickListener(AddUserFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            fragment.validateAndAddUser();
        } else {
            fragment.startActivity(new Intent(fragment.requireContext(), EnterActivity.class));
        }
    }
}
