/*
 * Stores the parental password and the locked categories in an SQLite file whose name, factory and
 * version are passed in by the caller. createTables is static and uses IF NOT EXISTS, so any
 * helper that opens the same file can run it. onCreate and onUpgrade both call it, so an upgrade
 * adds missing tables but changes none that exist. setPassword keeps the password table at one
 * row; locking adds rows that isCategoryLocked tests and unlockCategory removes.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The parental password and the locked categories, kept in StreamDatabase's file. */
public class ParentalControlDatabase extends SQLiteOpenHelper {

    public ParentalControlDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /** Every table of stream_databases.db; whichever of the two helpers opens the file first creates them. */
    public static void createTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS table_categories (id INTEGER PRIMARY KEY AUTOINCREMENT, category_id TEXT, category_name TEXT, category_type TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS table_streams (id INTEGER PRIMARY KEY AUTOINCREMENT, stream_id TEXT, category_id TEXT, stream_type TEXT, data TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS table_favourites (id INTEGER PRIMARY KEY AUTOINCREMENT, stream_id TEXT, stream_type TEXT, list_type TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS table_parental_password (password TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS table_locked_categories (category_id TEXT, category_type TEXT)");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        createTables(db);
    }

    /** The stored password, or "" when none has been set. */
    public String getPassword() {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT password FROM table_parental_password", null)) {
            // Reads the first row only. No row and a NULL password both give "".
            return cursor.moveToFirst() && cursor.getString(0) != null ? cursor.getString(0) : "";
        }
    }

    public boolean isCategoryLocked(String categoryType, String categoryId) {
        // SELECT 1 only needs a row to exist, and both the type and the id must match.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM table_locked_categories WHERE category_type=? AND category_id=?", new String[]{categoryType, categoryId})) {
            return cursor.moveToFirst();
        }
    }

    /** Replaces the stored password. */
    public void setPassword(String password) {
        SQLiteDatabase db = getWritableDatabase();
        // Deleting every row first keeps the table at one password, which is all that getPassword
        // reads.
        db.delete("table_parental_password", null, null);
        db.execSQL("INSERT INTO table_parental_password (password) VALUES (?)", new Object[]{password});
    }

    public void lockCategory(String categoryType, String categoryId) {
        // The parameters come in as type then id, but the values bind as id then type to match the
        // column list. The table has no key, so locking twice adds a duplicate row, and
        // isCategoryLocked still reports the category as locked.
        getWritableDatabase().execSQL("INSERT INTO table_locked_categories (category_id, category_type) VALUES (?, ?)", new Object[]{categoryId, categoryType});
    }

    public void unlockCategory(String categoryId) {
        // Matches on category_id alone, so it removes that id's lock rows for every category_type.
        getWritableDatabase().delete("table_locked_categories", "category_id=?", new String[]{categoryId});
    }
}
