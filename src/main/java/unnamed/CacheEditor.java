package unnamed;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;

/**
 * An open edit of one LruDiskStore entry (one file), on Glide's DiskLruCache.Editor.
 */
public final class CacheEditor {
    public final LruDiskStore cache;
    public final DiskLruCache.Editor editor;
    public boolean committed;

    public CacheEditor(LruDiskStore cache, DiskLruCache.Editor editor) {
        this.cache = cache;
        this.editor = editor;
    }

    public File getFile() {
        return editor.getFile(0);
    }

    public void abort() throws IOException {
        editor.abort();
    }
}
