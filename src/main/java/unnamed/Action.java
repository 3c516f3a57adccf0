package unnamed;

/** A step run when a view gains or loses the selection (focus). */
public interface Action {
    void onSelectionChanged(boolean selected);
}
