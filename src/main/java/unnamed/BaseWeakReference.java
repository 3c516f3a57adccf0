/*
 * Weak reference base whose referent is always null, so get() returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class BaseWeakReference extends WeakReference {
    protected BaseWeakReference() {
        super(null);
    }
}
