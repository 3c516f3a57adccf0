package unnamed;

/**
 * Contract for a popup that can be shown, checked for visibility and dismissed.
 */
public interface PopupController {
    void dismiss();

    Mr getMenuView();

    boolean isShowing();

    void show();
}
