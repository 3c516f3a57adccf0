package unnamed;

import java.util.ArrayDeque;

/**
 * Keeps up to ten released write locks for reuse.
 */
public final class LockPool {
    private static final int MAX_POOL_SIZE = 10;
    public final int kind;
    private final ArrayDeque<LockEntry> pool = new ArrayDeque<>();

    public LockPool(int kind) {
        this.kind = kind;
    }

    public WriteLock obtain() {
        LockEntry entry;
        synchronized (pool) {
            entry = pool.poll();
        }
        return entry != null ? (WriteLock) entry : new WriteLock();
    }

    public void recycle(LockEntry entry) {
        synchronized (pool) {
            if (pool.size() < MAX_POOL_SIZE) {
                pool.offer(entry);
            }
        }
    }
}
