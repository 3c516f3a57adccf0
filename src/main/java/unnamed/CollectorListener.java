package unnamed;

/**
 * A listener that CallbackFunction kind 9 adds to a MutableCollector.
 */
public interface CollectorListener {
}
