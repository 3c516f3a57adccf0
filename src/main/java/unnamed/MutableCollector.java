package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A Collector that keeps its listeners.
 */
public class MutableCollector implements Collector {
    public final List<CollectorListener> listeners = new ArrayList<>();
}
