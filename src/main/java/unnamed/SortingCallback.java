package unnamed;

/** Receives the sort picked in the sort dialog: 0 default, 1 A to Z, 2 Z to A. */
public interface SortingCallback {
    void onSortSelected(int sort);
}
