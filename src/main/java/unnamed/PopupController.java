/*
 * Declares showing, dismissing and checking a popup and exposing its menu ListView.
 */
package unnamed;

import android.widget.ListView;

public interface PopupController {
    void dismiss();

    ListView getMenuView();

    boolean isShowing();

    void show();
}
