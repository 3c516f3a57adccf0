package unnamed;

import android.view.MenuItem;

/** What a row's pop-up menu does with the item picked. */
public interface PopupMenuListener {
    void onMenuItemClick(MenuItem menuItem);
}
