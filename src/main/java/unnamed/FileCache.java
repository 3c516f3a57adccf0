package unnamed;

import java.io.File;

/**
 * The disk cache as DiskCacheWrapper serves it: a file per key, written once by an encode task.
 * Glide's own DiskCache also deletes and clears, which this one never does.
 */
public interface FileCache {
    File get(CacheKey key);

    void put2(CacheKey key, EncodeTask task);
}
