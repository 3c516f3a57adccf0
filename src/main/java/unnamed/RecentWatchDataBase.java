package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.player.chernobyl.models.StreamDataModel;

/**
 * Recently watched streams per user (table_recent_watches). Callers open the database into the
 * database field and run their own queries; each row keeps the whole model in data.
 */
public class RecentWatchDataBase extends SQLiteOpenHelper {
    public final ParentalControlDatabase parentalDb;
    public SQLiteDatabase database;

    public RecentWatchDataBase(Context context, ParentalControlDatabase parentalDb) {
        super(context, "recent_watch_databases.db", null, 1);
        this.parentalDb = parentalDb;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS table_recent_watches (id INTEGER PRIMARY KEY AUTOINCREMENT, userid TEXT, stream_type TEXT, stream_id TEXT, series_id TEXT, data TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    /** The model stored in the cursor's current row. */
    public static StreamDataModel readStreamModel(Cursor cursor) {
        return new Gson().fromJson(cursor.getString(cursor.getColumnIndexOrThrow("data")), StreamDataModel.class);
    }
}
