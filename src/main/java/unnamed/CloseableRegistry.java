/*
 * Collects AutoCloseable objects in insertion order under a lock. Once the registry is marked
 * closed, a newly registered object is closed immediately instead of being kept.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final Lock lock = new Lock(9);
    public final LinkedHashMap extras = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                // A close failure is rethrown wrapped in a RuntimeException, so callers of
                // closeQuietly still see it.
                throw new RuntimeException(e);
            }
        }
    }

    public final void register(AutoCloseable closeable) {
        // closed is volatile, so this check sees the latest value without taking the lock.
        if (this.closed) {
            closeQuietly(closeable);
            return;
        }
        synchronized (this.lock) {
            this.closeables.add(closeable);
        }
    }
}
