package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Watch positions of local media files, with a flag set once a file has been watched to the end. */
public class AudioVideoDatabase extends SQLiteOpenHelper {

    public AudioVideoDatabase(Context context) {
        super(context, "audio_video_databases.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS watch_positions (file_id TEXT PRIMARY KEY, media_type TEXT, position INTEGER, completed INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    /** True when the file has a saved position and has not been watched to the end. */
    public boolean isAdAllowed(String fileId) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM watch_positions WHERE file_id=? AND position>0 AND completed=0", new String[]{fileId})) {
            return cursor.moveToFirst();
        }
    }

    /** Keeps the file's last position and whether it was watched to the end, replacing the earlier one. */
    public void saveWatchPosition(String fileId, String mediaType, long position, boolean completed) {
        ContentValues values = new ContentValues();
        values.put("file_id", fileId);
        values.put("media_type", mediaType);
        values.put("position", position);
        values.put("completed", completed ? 1 : 0);
        getWritableDatabase().insertWithOnConflict("watch_positions", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
