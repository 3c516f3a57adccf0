package unnamed;

/** Implemented by the live player so the channel overlay (LiveCategoryDialogFragment) can reach it. */
public interface PlayerControlCallbacks {
}
