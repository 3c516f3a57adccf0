package unnamed;

/**
 * Something that CallbackFunction kind 9 registers a listener on.
 */
public interface Collector {
}
