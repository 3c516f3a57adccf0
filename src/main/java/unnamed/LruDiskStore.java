package unnamed;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;

/**
 * The size-limited disk store under DiskCacheWrapper: Glide's DiskLruCache with one file per
 * entry.
 */
public final class LruDiskStore {
    public final DiskLruCache cache;

    private LruDiskStore(DiskLruCache cache) {
        this.cache = cache;
    }

    public static LruDiskStore open(File directory, long maxSize) throws IOException {
        return new LruDiskStore(DiskLruCache.open(directory, 1, 1, maxSize));
    }

    /** The entry's files (as value), or null when the key has none. */
    public ClickHandler2 get(String key) throws IOException {
        DiskLruCache.Value value = cache.get(key);
        return value == null ? null : new ClickHandler2(new File[] {value.getFile(0)});
    }

    /** Null while another edit of the key is open. */
    public CacheEditor edit(String key) throws IOException {
        DiskLruCache.Editor editor = cache.edit(key);
        return editor == null ? null : new CacheEditor(this, editor);
    }

    public static void completeEdit(LruDiskStore store, CacheEditor editor, boolean success) throws IOException {
        if (success) {
            editor.editor.commit();
        } else {
            editor.editor.abort();
        }
    }
}
