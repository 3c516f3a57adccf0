/*
 * Converts SQLite tables to JSON arrays of row objects and back, for BackUpRepository. readTable
 * keeps integers as longs and other non-null values as strings. writeTable stores numbers as longs
 * and everything else as text. Integer and text columns therefore survive the round trip.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** Copies whole tables to and from JSON rows (column name to value). */
public class BackupHelper {

    public JSONArray readTable(SQLiteDatabase db, String table) throws JSONException {
        JSONArray rows = new JSONArray();
        try (Cursor cursor = db.rawQuery("SELECT * FROM " + table, null)) {
            while (cursor.moveToNext()) {
                JSONObject row = new JSONObject();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    if (cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER) {
                        row.put(cursor.getColumnName(i), cursor.getLong(i));
                    } else if (cursor.getType(i) != Cursor.FIELD_TYPE_NULL) {
                        row.put(cursor.getColumnName(i), cursor.getString(i));
                    }
                }
                rows.put(row);
            }
        }
        return rows;
    }

    /** Replaces every row of the table with the given rows. */
    public void writeTable(SQLiteDatabase db, String table, JSONArray rows) throws JSONException {
        // The delete and the inserts share one transaction. If a row fails to parse,
        // endTransaction runs without setTransactionSuccessful and rolls back, so the old rows
        // remain.
        db.beginTransaction();
        try {
            db.delete(table, null, null);
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                ContentValues values = new ContentValues();
                Iterator<String> keys = row.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = row.get(key);
                    // JSON numbers are stored through longValue, so 2.5 would be stored as 2.
                    if (value instanceof Number) {
                        values.put(key, ((Number) value).longValue());
                    } else {
                        // Strings, booleans and nested values are stored in their text form.
                        values.put(key, String.valueOf(value));
                    }
                }
                // insert returns -1 on a constraint failure instead of throwing, so that row is
                // dropped while the rest still commit.
                db.insert(table, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
