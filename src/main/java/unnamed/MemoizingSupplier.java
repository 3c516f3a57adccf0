package unnamed;

import com.google.common.base.Supplier;
import java.io.Serializable;

/**
 * A supplier wrapper that memoizes the value returned by its delegate.
 */
public final class MemoizingSupplier implements Supplier, Serializable {

    /** {@code true} if the value has been computed yet. */
    public transient volatile boolean initialized;

    /** The computed value. */
    public transient Object value;

    /** The {@link Object} used for locking. */
    public final transient Object lock = new Object();

    /** The delegate instance implementing the memoized behaviour. */
    public final Supplier delegate;

    /**
     * Constructs a new {@link MemoizingSupplier}.
     *
     * @param delegate The delegate instance implementing the memoized behaviour.
     */
    public MemoizingSupplier(final Supplier delegate) {
        // The delegate is kept for toString and is called only until a value is stored.
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Double-checked locking: value is written before the volatile flag, so a reader that sees
        // true also sees the value.
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    // If the delegate throws, the flag stays false and the next call tries again.
                    value = delegate.get();
                    initialized = true;
                    return value;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        return "Suppliers.memoize("
                + (initialized
                ? ("<supplier that returned " + value + ">")
                : delegate)
                + ")";
    }
}
