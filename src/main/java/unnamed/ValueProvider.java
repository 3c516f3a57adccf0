package unnamed;

/**
 * Single-method source of a value; callers cast the returned Object themselves.
 */
public interface ValueProvider {
    Object provide();

    /** The value at index (CallbackFunction kind 10). */
    Object get(int index);
}
