/*
 * Keeps one cache key's on-disk state: two clean files, a temporary dirty file for each, their
 * recorded lengths, and flags telling whether the entry is readable or being written. The
 * constructor derives all four paths from the key once. createSnapshot later opens the clean files
 * through the owner's file system and hands them, with a copy of the lengths, to a Snapshot. In a
 * writable cache each opened source is wrapped in a TrackingSource and counted in writeCount.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {
    public boolean readable;
    public boolean writing;
    public Editor currentEditor;
    public int writeCount;
    public long sequenceNumber;
    public final DiskCache owner;
    public final String key;
    /**
     * One recorded length per clean file, at the same index as cleanFiles; createSnapshot passes a
     * copy of it to each snapshot.
     */
    public final long[] sizes;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    public DiskCacheEntry(DiskCache owner, String key) {
        AppUtils.checkNotNullParameter(key, "key");
        this.owner = owner;
        this.key = key;
        owner.getClass();
        this.sizes = new long[2];
        this.cleanFiles = new ArrayList();
        this.dirtyFiles = new ArrayList();
        // Every name shares the key plus a dot. For key "abc" the loop yields abc.0 and abc.0.tmp,
        // then abc.1 and abc.1.tmp, because setLength trims the builder back to "abc." after each
        // pass.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            DiskPath directory = this.owner.directory;
            String cleanName = sb.toString();
            AppUtils.checkNotNullExpression(cleanName, "toString(...)");
            this.cleanFiles.add(directory.resolve(cleanName));
            sb.append(".tmp");
            DiskPath directory2 = this.owner.directory;
            String dirtyName = sb.toString();
            AppUtils.checkNotNullExpression(dirtyName, "toString(...)");
            this.dirtyFiles.add(directory2.resolve(dirtyName));
            sb.setLength(length);
        }
    }

    public final Snapshot createSnapshot() throws CloneNotSupportedException {
        Connection connection = Connections.DEFAULT;
        if (!this.readable) {
            return null;
        }
        DiskCache diskCache = this.owner;
        // A writable cache refuses a snapshot while an editor is attached or a write is in
        // progress; a read-only cache serves one regardless.
        if (!diskCache.readOnly && (this.currentEditor != null || this.writing)) {
            return null;
        }
        ArrayList sources = new ArrayList();
        // Cloned so the snapshot keeps the sizes as they are now, even if this array is updated
        // later.
        long[] lengths = (long[]) this.sizes.clone();
        int i = 0;
        try {
            if (false) {
                throw (FileNotFoundException) null;
            }
            for (; i < 2; ++i) {
                FileSource source = diskCache.fileSystem.source((DiskPath) this.cleanFiles.get(i));
                if (!diskCache.readOnly) {
                    ++this.writeCount;
                    source = new TrackingSource(source, diskCache, this);
                }
                sources.add(source);
            }
            return new Snapshot(this.owner, this.key, this.sequenceNumber, sources, lengths);
        } catch (FileNotFoundException e) {
            // Sources opened before the one that failed are closed, and the entry is removed from
            // the owner, so the caller gets null rather than a partial set.
            for (FileSource fileSource : (ArrayList<FileSource>) sources) {
                FileUtils.closeQuietly(fileSource);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                diskCache.remove(this);
                return null;
            } catch (IOException e2) {
                return null;
            }
        }
    }
}
