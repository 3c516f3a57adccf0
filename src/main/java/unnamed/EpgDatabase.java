/*
 * Opens epg_databases.db at version 1, with table_epg: an autoincrement id, stream_id holding a
 * channel id, and data holding one listing as JSON from EpgHelper.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Programme listings per channel; each row keeps one listing in data. */
public class EpgDatabase extends SQLiteOpenHelper {

    public EpgDatabase(Context context) {
        super(context, "epg_databases.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS table_epg (id INTEGER PRIMARY KEY AUTOINCREMENT, stream_id TEXT, data TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade only reruns the create, leaving existing rows.
        onCreate(db);
    }
}
