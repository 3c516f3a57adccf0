package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.player.chernobyl.models.CategoryModel;
import com.player.chernobyl.models.StreamDataModel;

import java.util.ArrayList;

/**
 * Categories, streams and favourites of the signed-in playlist. It shares "stream_databases.db"
 * with ParentalControlDatabase, so whichever helper opens the file first creates every table
 * (ParentalControlDatabase.createTables).
 */
public class StreamDatabase extends SQLiteOpenHelper {
    public Context context;
    public boolean enabled;

    public StreamDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        ParentalControlDatabase.createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        ParentalControlDatabase.createTables(db);
    }

    private static CategoryModel readCategory(Cursor cursor) {
        CategoryModel model = new CategoryModel();
        model.setCategoryId(cursor.getString(cursor.getColumnIndexOrThrow("category_id")));
        model.setCategoryName(cursor.getString(cursor.getColumnIndexOrThrow("category_name")));
        model.setCategoryType(cursor.getString(cursor.getColumnIndexOrThrow("category_type")));
        return model;
    }

    /**
     * Categories of one type in stored order; with skipLocked, those locked for lockType are left
     * out while the general setting's "hideParentalLockedCat" (on unless set) hides them.
     */
    public ArrayList<CategoryModel> getCategories(String type, String lockType, boolean skipLocked) {
        ArrayList<CategoryModel> list = new ArrayList<>();
        String sql = "SELECT * FROM table_categories WHERE category_type=?";
        String[] args = new String[]{type};
        if (skipLocked && Prefs.getBoolean("hideParentalLockedCat", true)) {
            sql += " AND category_id NOT IN (SELECT category_id FROM table_locked_categories WHERE category_type=?)";
            args = new String[]{type, lockType};
        }
        try (Cursor cursor = getReadableDatabase().rawQuery(sql + " ORDER BY id", args)) {
            while (cursor.moveToNext()) {
                list.add(readCategory(cursor));
            }
        }
        return list;
    }

    /**
     * Streams of streamType in a category: -1 all, -2 those whose category is not stored, -3 the
     * entries of the list named by type ("favourite"), else the category's own streams.
     */
    public int countStreams(String categoryId, String type, String streamType) {
        String sql;
        String[] args;
        switch (categoryId == null ? "" : categoryId) {
            case "-1":
                sql = "SELECT COUNT(*) FROM table_streams WHERE stream_type=?";
                args = new String[]{streamType};
                break;
            case "-2":
                sql = "SELECT COUNT(*) FROM table_streams WHERE stream_type=? AND category_id NOT IN (SELECT category_id FROM table_categories WHERE category_type=?)";
                args = new String[]{streamType, streamType};
                break;
            case "-3":
                sql = "SELECT COUNT(*) FROM table_favourites WHERE list_type=? AND stream_type=?";
                args = new String[]{type, streamType};
                break;
            default:
                sql = "SELECT COUNT(*) FROM table_streams WHERE stream_type=? AND category_id=?";
                args = new String[]{streamType, String.valueOf(categoryId)};
                break;
        }
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /**
     * Streams of streamType in a category, in stored order: -1 all, -2 those whose category is not
     * stored, -3 the favourites, else the category's own streams.
     */
    public ArrayList<StreamDataModel> getStreams(String categoryId, String streamType) {
        String sql;
        String[] args;
        switch (categoryId == null ? "" : categoryId) {
            case "-1":
                sql = "SELECT data FROM table_streams WHERE stream_type=?";
                args = new String[]{streamType};
                break;
            case "-2":
                sql = "SELECT data FROM table_streams WHERE stream_type=? AND category_id NOT IN (SELECT category_id FROM table_categories WHERE category_type=?)";
                args = new String[]{streamType, streamType};
                break;
            case "-3":
                sql = "SELECT data FROM table_streams WHERE stream_type=? AND stream_id IN (SELECT stream_id FROM table_favourites WHERE list_type='favourite' AND stream_type=?)";
                args = new String[]{streamType, streamType};
                break;
            default:
                sql = "SELECT data FROM table_streams WHERE stream_type=? AND category_id=?";
                args = new String[]{streamType, String.valueOf(categoryId)};
                break;
        }
        ArrayList<StreamDataModel> list = new ArrayList<>();
        Gson gson = new Gson();
        try (Cursor cursor = getReadableDatabase().rawQuery(sql + " ORDER BY id", args)) {
            while (cursor.moveToNext()) {
                list.add(gson.fromJson(cursor.getString(0), StreamDataModel.class));
            }
        }
        return list;
    }

    /** The stored category with this id, or null. */
    public CategoryModel fetchCategory(String categoryId) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM table_categories WHERE category_id=?", new String[]{categoryId})) {
            return cursor.moveToFirst() ? readCategory(cursor) : null;
        }
    }

    /** Whether the stream is a favourite: series by their series id, as FavouriteLambda marks them. */
    public boolean isFavourite(StreamDataModel model) {
        String id = "series".equals(model.getStreamType()) ? model.getSeriesId() : model.getStreamId();
        String[] args = new String[]{String.valueOf(id), String.valueOf(model.getStreamType())};
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id FROM table_favourites WHERE stream_id=? AND stream_type=? AND list_type='favourite'", args)) {
            return cursor.moveToFirst();
        }
    }

    /** Adds the stream to the list, or removes it when already there; true when it is now in the list. */
    public boolean setFavourite(String streamId, String streamType, String listType) {
        SQLiteDatabase db = getWritableDatabase();
        String[] args = new String[]{streamId, streamType, listType};
        int removed = db.delete("table_favourites", "stream_id=? AND stream_type=? AND list_type=?", args);
        if (removed > 0) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("stream_id", streamId);
        values.put("stream_type", streamType);
        values.put("list_type", listType);
        db.insert("table_favourites", null, values);
        return true;
    }
}
