package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.player.chernobyl.models.EpgListing;
import com.player.chernobyl.models.StreamDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The local-data repository: streams, categories and favourites, recent watches, parental locks
 * and saved listings. Callers run these on dispatcherHolder.io.
 */
public class ApiRepository {
    public final StreamDatabase streamDb;
    public final RecentWatchDataBase recentWatchDataBase;
    public final ParentalControlDatabase parentalDb;
    public final DownloadsDatabase downloadsDb;
    public final EpgDatabase epgDb;
    public final EpgHelper epgHelper;
    public final DispatcherHolder dispatcherHolder;
    public final ToastMaker toastMaker;

    public ApiRepository(StreamDatabase streamDb, RecentWatchDataBase recentWatchDataBase, ParentalControlDatabase parentalDb,
                         DownloadsDatabase downloadsDb, EpgDatabase epgDb, EpgHelper epgHelper,
                         DispatcherHolder dispatcherHolder, ToastMaker toastMaker) {
        this.streamDb = streamDb;
        this.recentWatchDataBase = recentWatchDataBase;
        this.parentalDb = parentalDb;
        this.downloadsDb = downloadsDb;
        this.epgDb = epgDb;
        this.epgHelper = epgHelper;
        this.dispatcherHolder = dispatcherHolder;
        this.toastMaker = toastMaker;
    }

    /** The stored live stream with this id, or null. */
    public StreamDataModel getChannel(String streamId) {
        try (Cursor cursor = streamDb.getReadableDatabase().rawQuery("SELECT data FROM table_streams WHERE stream_id=? AND stream_type='live'", new String[]{streamId})) {
            return cursor.moveToFirst() ? new Gson().fromJson(cursor.getString(0), StreamDataModel.class) : null;
        }
    }

    public boolean isStreamLocked(String streamType, String categoryId) {
        return parentalDb.isCategoryLocked(streamType, categoryId);
    }

    /** Stores the stream's listings; unless append is set, they replace the ones stored before. */
    public void saveEpg(boolean append, List<EpgListing> listings, StreamDataModel stream) {
        SQLiteDatabase db = epgDb.getWritableDatabase();
        String streamId = stream.getStreamId();
        db.beginTransaction();
        try {
            if (!append) {
                db.delete("table_epg", "stream_id=?", new String[]{streamId});
            }
            Gson gson = new Gson();
            for (EpgListing listing : listings) {
                ContentValues values = new ContentValues();
                values.put("stream_id", streamId);
                values.put("data", gson.toJson(listing));
                db.insert("table_epg", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The user's recently watched streams of streamType, the last watched first (category -4). */
    public ArrayList<StreamDataModel> getRecentWatches(String streamType) {
        ArrayList<StreamDataModel> list = new ArrayList<>();
        String userId = Prefs.getString("userId", "-1");
        try (Cursor cursor = recentWatchDataBase.getReadableDatabase().rawQuery(
                "SELECT * FROM table_recent_watches WHERE userid=? AND stream_type=? ORDER BY id DESC", new String[]{userId, streamType})) {
            while (cursor.moveToNext()) {
                list.add(RecentWatchDataBase.readStreamModel(cursor));
            }
        }
        return list;
    }

    /** Keeps the stream as the user's latest watch of its type: its earlier row goes, a new one is added last. */
    public void saveRecentWatch(String streamType, String streamId, StreamDataModel model) {
        String userId = Prefs.getString("userId", "-1");
        SQLiteDatabase db = recentWatchDataBase.getWritableDatabase();
        db.delete("table_recent_watches", "userid=? AND stream_type=? AND stream_id=?", new String[]{userId, streamType, String.valueOf(streamId)});
        ContentValues values = new ContentValues();
        values.put("userid", userId);
        values.put("stream_type", streamType);
        values.put("stream_id", String.valueOf(streamId));
        values.put("series_id", model.getSeriesId());
        values.put("data", new Gson().toJson(model));
        db.insert("table_recent_watches", null, values);
        DisplayUtils.prepare(); // the category lists are built again, with Recent Watch
    }
}
