package unnamed;

/**
 * Told which installed app the user picked, by its display label and package name.
 */
public interface PlayerSelectListener {
    void onPlayerSelected(String label, String packageName);
}
