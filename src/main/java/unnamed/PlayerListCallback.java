/*
 * Serves two roles, chosen by $switch_field. With 0 it sends a back press through the activity's
 * dispatcher. With any other value it takes a player list, toggles the activity's views by whether
 * the list has entries, and attaches a new ChannelListAdapter when it does. Both paths return
 * Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.player.chernobyl.activities.ShowExternalPlayerListActivity;
import com.tech.kobrasport.databinding.ExternalPlayerActivityBinding;

import java.util.ArrayList;

public final class PlayerListCallback extends Lambda implements Function1 {
    public final int $switch_field;
    public final ShowExternalPlayerListActivity activity;

    public PlayerListCallback(ShowExternalPlayerListActivity showExternalPlayerListActivity, int openFolderPickerForLauncher) {
        super(1);
        this.$switch_field = openFolderPickerForLauncher;
        this.activity = showExternalPlayerListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.$switch_field) {
            case 0:
                // Back navigation request
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            default:
                // The argument must be an ArrayList or null here; anything else throws
                // ClassCastException.
                ArrayList arrayList = (ArrayList) obj;
                ShowExternalPlayerListActivity showExternalPlayerListActivity = this.activity;
                // Null and empty lists both count as having no entries, so visibility is updated
                // with false and the existing adapter is left in place.
                if (arrayList != null && !arrayList.isEmpty()) {
                    i = 1;
                }
                ShowExternalPlayerListActivity.updateVisibility(showExternalPlayerListActivity, i != 0);
                if (i != 0) {
                    ExternalPlayerActivityBinding binding = (ExternalPlayerActivityBinding) showExternalPlayerListActivity.getBinding();
                    // A new adapter is made for every non-empty result, with the activity passed
                    // as both the first and the third argument.
                    ChannelListAdapter channelListAdapter = new ChannelListAdapter(showExternalPlayerListActivity, arrayList, showExternalPlayerListActivity);
                    binding.recyclerView.setAdapter(channelListAdapter);
                }
                return Unit.INSTANCE;
        }
    }
}
