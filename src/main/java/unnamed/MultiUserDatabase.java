/*
 * Keeps saved login profiles in multi_user_databases.db, an SQLite file with one table.
 * SQLiteOpenHelper calls onCreate the first time the file is opened, and each insert gets its own
 * autoincremented userid. loadUserAction reads one row back into a MultiUserDBModel.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.player.chernobyl.models.MultiUserDBModel;

/** Saved profiles (multi_users); callers open the database into db and run their own statements. */
public class MultiUserDatabase extends SQLiteOpenHelper {
    public SQLiteDatabase db;

    public MultiUserDatabase(Context context) {
        super(context, "multi_user_databases.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS multi_users (userid INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, username TEXT, password TEXT, url TEXT, type TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // CREATE TABLE IF NOT EXISTS leaves an existing table and its rows as they are, so an
        // upgrade changes no columns.
        onCreate(db);
    }

    /** The saved profile with this userid, or null. */
    public MultiUserDBModel loadUserAction(String userId) {
        // The open database is stored in the shared db field and replaces whatever a caller stored
        // there.
        db = getReadableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT userid, name, username, password, url, type FROM multi_users WHERE userid=?", new String[]{userId})) {
            // No row has this userid, so the result is null. userid is the primary key, so at most
            // one row matches.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Indexes 0 to 5 follow the column order of the SELECT above, so the two must change
            // together.
            return new MultiUserDBModel(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5));
        }
    }
}
