package unnamed;

import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/** Logs a database error under the database's name. */
public final class DatabaseLog {
    public static void logError(SQLiteOpenHelper database, String message) {
        Log.e(database.getDatabaseName(), message);
    }
}
