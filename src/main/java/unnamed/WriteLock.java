package unnamed;

/**
 * The per-key write lock as DiskCacheWrapper names it; TaggedHolder releases it as a LockEntry.
 */
public final class WriteLock extends LockEntry {
}
