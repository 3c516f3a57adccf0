/*
 * Adapter that forwards popup menu item clicks to a CallbackAction's onMenuItem.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

/**
 * Hands a popup menu's choice (kind 28) to its CallbackAction.
 */
public final class ListenerAdapter implements PopupMenu.OnMenuItemClickListener {
    public final CallbackAction action;
    public final int kind;

    public ListenerAdapter(CallbackAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The returned boolean is PopupMenu's handled flag: true means the click was consumed.
        return this.action.onMenuItem(item);
    }
}
