/*
 * Opens a SQLite database with the caller's name and version, holding table_downloads: an
 * autoincrement id, a stream_id and a data text column.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Downloaded streams; each row keeps the model in data. */
public class DownloadsDatabase extends SQLiteOpenHelper {

    public DownloadsDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS table_downloads (id INTEGER PRIMARY KEY AUTOINCREMENT, stream_id TEXT, data TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade only reruns the create statement, and IF NOT EXISTS keeps the existing table
        // and its rows.
        onCreate(db);
    }
}
