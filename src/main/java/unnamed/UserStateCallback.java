/*
 * Reacts to the profiles screen's view-model updates, choosing the behaviour by the kind fixed at
 * construction. A users list replaces both the activity's stored list and its adapter. A selected
 * user is written to two preference stores before the matching import screen opens. The loading
 * and error kinds both drive the shared loading indicator through PreferenceHelper.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.player.chernobyl.activities.ImportActivity;
import com.player.chernobyl.activities.ImportM3uActivity;
import com.player.chernobyl.activities.MultiUserActivity;
import com.player.chernobyl.models.MultiUserDBModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The profiles screen's view-model observers, by kind: 0 the users, 1 a deletion, 2 loading,
 * 3 the selected user, 4 an error.
 */
public final class UserStateCallback implements Function1<Object, Unit> {
    public final MultiUserActivity activity;
    public final int kind;

    public UserStateCallback(MultiUserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) value;
                activity.userList = list;
                // A new adapter is built on every list update rather than updating the old one.
                // The activity is passed twice, and UserActionListener later casts the adapter's
                // callback back to MultiUserActivity.
                activity.binding = new MultiTypeAdapter(activity, activity, list);
                MultiUserBinding binding = activity.getBinding();
                binding.recyclerView.setAdapter(activity.binding);
                binding.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
            case 1:
                activity.loadUsers();
                break;
            case 2:
                PreferenceHelper.setLoading(activity, (Boolean) value);
                break;
            case 3: {
                // The selected profile becomes the panel the app reads, then its content is imported.
                MultiUserDBModel user = (MultiUserDBModel) value;
                PreferenceHelper.setLoading(activity, false);
                // Each editor is used only when it is already set. A null editor skips its store
                // silently, but the import screen still opens.
                if (PreferenceHelper.editor != null) {
                    PreferenceHelper.editor.putString("username", user.getP1());
                    PreferenceHelper.editor.putString("password", user.getP2());
                    PreferenceHelper.editor.putString("url", user.getP3());
                    PreferenceHelper.editor.putString("name", user.getName());
                    PreferenceHelper.editor.apply();
                }
                if (Prefs.editor != null) {
                    Prefs.editor.putString("login_type", user.getType());
                    // the profile whose account info is re-checked and whose recent watches are listed
                    Prefs.editor.putString("userId", String.valueOf(user.getUserid()));
                    Prefs.editor.apply();
                }
                // An M3U profile imports its playlist, a panel profile the panel's lists
                boolean isM3u = AppUtils.areEqual(user.getType(), "xtream code m3u");
                activity.startActivity(new Intent(activity, isM3u ? ImportM3uActivity.class : ImportActivity.class));
                break;
            }
            default: {
                PreferenceHelper.setLoading(activity, false);
                String message = (String) value;
                // A null or empty message only clears the loading state and shows no toast.
                if (message != null && message.length() != 0) {
                    ActivityUtils.showToast(3000, 3, message);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
