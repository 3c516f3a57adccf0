/*
 * Handles a click in an added external player's popup menu. For the remove item it reaches the
 * activity's view model through the adapter's context and removes the package from the database.
 * It then launches AddedExternalPlayerLoader in the view model's scope to rebuild the list. Every
 * item closes the popup.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.player.chernobyl.activities.AddedExternalPlayerActivity;
import com.tech.kobrasport.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

/**
 * The remove menu of an added external player: removes its package from the database and reloads
 * the list.
 */
public final class RemovePlayerMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final MultiTypeAdapter adapter;
    public final int position;
    public final String packageName;
    public final PopupMenu popup;

    public RemovePlayerMenuListener(MultiTypeAdapter adapter, int position, String packageName, PopupMenu popup) {
        this.adapter = adapter;
        this.position = position;
        this.packageName = packageName;
        this.popup = popup;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.remove_player) {
            // adapter.context must be an AddedExternalPlayerActivity, or this cast throws
            // ClassCastException.
            ExternalPlayerViewModel viewModel = (ExternalPlayerViewModel) ((AddedExternalPlayerActivity) this.adapter.context).viewModel.getValue();
            viewModel.repository.database.removePlayer(this.packageName);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddedExternalPlayerLoader(viewModel, null));
        }
        // Runs for every item, and returning true marks the click as handled.
        this.popup.dismiss();
        return true;
    }
}
