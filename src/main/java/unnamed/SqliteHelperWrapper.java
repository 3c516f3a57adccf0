/*
 * Puts a supported-open-helper interface in front of a framework SQLite open helper that is built
 * only when first needed. The lazy value is created with an initializer bound to this wrapper, and
 * getWritableDatabase forces it to be built. close and setWriteAheadLoggingEnabled touch the
 * helper only if it already exists, so neither one builds a helper just to close or configure it.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public final class SqliteHelperWrapper implements SupportOpenHelper {
    public final Context context;
    public final String databaseName;
    public final MapBuilder callback;
    public final boolean useNoBackup;
    public final boolean isEphemeral;
    public final LazyValue lazyDelegate;
    /**
     * Holds the last requested write-ahead setting, whether or not the helper exists yet.
     */
    public boolean writeAheadEnabled;

    public SqliteHelperWrapper(final Context context, final String databaseName, final MapBuilder callback, final boolean useNoBackup, final boolean isEphemeral) {
        AppUtils.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.useNoBackup = useNoBackup;
        this.isEphemeral = isEphemeral;
        final IndexedLambda initializer = new IndexedLambda(this, 5);
        this.lazyDelegate = new LazyValue(initializer);
    }

    @Override
    public final void close() {
        // A helper that was never built is not created only to be closed.
        if (this.lazyDelegate.value != LazyState.UNINITIALIZED) {
            ((FrameworkSqliteOpenHelper) this.lazyDelegate.getValue()).close();
        }
    }

    @Override
    public final SqliteDb getWritableDatabase() {
        // The first call builds the helper through the lazy value; later calls reuse it.
        return ((FrameworkSqliteOpenHelper) this.lazyDelegate.getValue()).getDatabase(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(final boolean writeAheadLoggingEnabled) {
        // The setting reaches a live helper right away, while the field below records it in every
        // case.
        if (this.lazyDelegate.value != LazyState.UNINITIALIZED) {
            final SQLiteOpenHelper delegate = (FrameworkSqliteOpenHelper) this.lazyDelegate.getValue();
            AppUtils.checkNotNullParameter(delegate, "sQLiteOpenHelper");
            delegate.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled);
        }
        this.writeAheadEnabled = writeAheadLoggingEnabled;
    }
}
