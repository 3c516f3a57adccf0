package unnamed;

/**
 * The value Constants.instance holds; nothing reads any member of it.
 */
public final class DefaultHolder {
}
