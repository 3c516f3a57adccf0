/*
 * Exercises the local SQLite helpers on real Robolectric databases. StreamDatabase and
 * ParentalControlDatabase open the same file, "stream_databases.db" at version 3, so a category
 * locked through one is seen by the other's queries, and RecentWatchDataBase is handed the
 * parental helper. Rows are written directly with execSQL through addCategory, addStream and
 * addRecentWatch, each data column holding a StreamDataModel as Gson JSON. They are then read back
 * through the app's own queries, ApiRepository and BackUpRepository. The expected counts assume
 * every table is empty when each test starts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.player.chernobyl.models.CategoryModel;
import com.player.chernobyl.models.StreamDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalDatabasesTest {
    /**
     * These are instance fields, and JUnit builds a new test instance for each test method, so
     * every test gets its own helpers.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final StreamDatabase streams = new StreamDatabase(context, "stream_databases.db", null, 3);
    private final ParentalControlDatabase parental = new ParentalControlDatabase(context, "stream_databases.db", null, 3);
    private final RecentWatchDataBase recent = new RecentWatchDataBase(context, parental);

    /**
     * Only stream id and type are set; every other field keeps the model's default. The JSON is
     * what the data column stores.
     */
    private static String json(String streamId, String type) {
        StreamDataModel model = new StreamDataModel();
        model.setStreamId(streamId);
        model.setStreamType(type);
        return new Gson().toJson(model);
    }

    private void addCategory(String id, String type) {
        // The values are bound through placeholders and the name is derived from the id, so
        // category "1" is named "Cat 1".
        streams.getWritableDatabase().execSQL("INSERT INTO table_categories (category_id, category_name, category_type) VALUES (?, ?, ?)", new Object[]{id, "Cat " + id, type});
    }

    private void addStream(String id, String categoryId, String type) {
        streams.getWritableDatabase().execSQL("INSERT INTO table_streams (stream_id, category_id, stream_type, data) VALUES (?, ?, ?, ?)",
                new Object[]{id, categoryId, type, json(id, type)});
    }

    @Test
    public void categoriesAreCountedAndLockedOnesHidden() {
        addCategory("1", "live");
        addCategory("2", "live");
        addCategory("9", "movie");
        addStream("10", "1", "live");
        addStream("11", "1", "live");
        addStream("12", "2", "live");
        // Stream 13 points at category 77, which has no row in table_categories.
        addStream("13", "77", "live");
        // Worked counts: "-1" takes all four live streams, including 13; "-2" takes 1, only stream
        // 13, whose category is not listed; "1" takes streams 10 and 11.
        assertEquals(4, streams.countStreams("-1", "live", "live"));
        assertEquals(1, streams.countStreams("-2", "live", "live"));
        assertEquals(2, streams.countStreams("1", "live", "live"));

        // Locked in the parental store of the same file: hidden from the list, and its channels locked.
        parental.getWritableDatabase().execSQL("INSERT INTO table_locked_categories (category_id, category_type) VALUES ('2', 'live')");
        // With true, locked categories are left out, so category 2 is dropped and 1 remains. With
        // false, both live categories come back, and movie category 9 is never included because of
        // the type filter.
        ArrayList<CategoryModel> shown = streams.getCategories("live", "live", true);
        assertEquals(1, shown.size());
        assertEquals("1", shown.get(0).getCategoryId());
        assertEquals(2, streams.getCategories("live", "live", false).size());
        // Only the three local stores are passed; the other five constructor arguments are null.
        ApiRepository repository = new ApiRepository(streams, recent, parental, null, null, null, null, null);
        // Locking goes by category id: category 2 was locked above, 1 was not.
        assertTrue(repository.isStreamLocked("live", "2"));
        assertFalse(repository.isStreamLocked("live", "1"));
        assertEquals("12", repository.getChannel("12").getStreamId());
    }

    @Test
    public void favouriteIsToggledAndCounted() {
        // setFavourite toggles. It returns true when it adds a favourite and false when it removes
        // one, so two adds give a "-3" count of 2 and removing 10 leaves 1.
        assertTrue(streams.setFavourite("10", "movie", "favourite"));
        assertTrue(streams.setFavourite("11", "movie", "favourite"));
        assertEquals(2, streams.countStreams("-3", "favourite", "movie"));
        assertFalse(streams.setFavourite("10", "movie", "favourite"));
        assertEquals(1, streams.countStreams("-3", "favourite", "movie"));
        // Favourites are counted per stream type, so movie favourites do not count for series.
        assertEquals(0, streams.countStreams("-3", "favourite", "series"));
    }

    private void addRecentWatch(String userId, String streamId) {
        // stream_type is fixed to 'live' and no id is given. The later query orders by id, so a
        // row inserted later is taken as the newer one.
        recent.getWritableDatabase().execSQL("INSERT INTO table_recent_watches (userid, stream_type, stream_id, data) VALUES (?, 'live', ?, ?)",
                new Object[]{userId, streamId, json(streamId, "live")});
    }

    @Test
    public void latestRecentWatchIsReadBackForItsUser() {
        addRecentWatch("1", "100");
        addRecentWatch("2", "200");
        addRecentWatch("1", "101");
        // The dashboard's auto-play query.
        recent.database = recent.getWritableDatabase();
        // User 1 has rows 100 and 101; descending by id with LIMIT 1 gives 101, and user 2's row
        // 200 is filtered out.
        try (Cursor cursor = recent.database.rawQuery("SELECT * FROM table_recent_watches WHERE userid=? AND stream_type='live' ORDER BY id DESC LIMIT 1", new String[]{"1"})) {
            assertTrue(cursor.moveToFirst());
            StreamDataModel model = RecentWatchDataBase.readStreamModel(cursor);
            assertEquals("101", model.getStreamId());
        }
    }

    @Test
    public void chosenPartsAreBackedUpAndRestored() throws Exception {
        MultiUserDatabase users = new MultiUserDatabase(context);
        ExternalPlayerDatabase players = new ExternalPlayerDatabase(context);
        BackUpRepository repository = new BackUpRepository(streams, recent, parental, users, players, new DispatcherHolder(), new BackupHelper());
        addCategory("1", "live");
        addRecentWatch("1", "100");
        users.getWritableDatabase().execSQL("INSERT INTO multi_users (name, username, password, url) VALUES ('Home', 'u', 'p', 'http://127.0.0.1')");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // The six flags choose the parts to write, and this backup sets the second, third and
        // fourth. The restore below differs only in the second flag, history, so history stored in
        // the file is not applied.
        repository.backup(file, false, true, true, true, false, false);

        // The tables are cleared and a different watch is inserted after the backup, so each
        // assertion shows which part was restored from the file.
        streams.getWritableDatabase().execSQL("DELETE FROM table_categories");
        recent.getWritableDatabase().execSQL("DELETE FROM table_recent_watches");
        addRecentWatch("1", "555");
        users.getWritableDatabase().execSQL("DELETE FROM multi_users");
        // History is left out of this restore, so the newer watch stays.
        repository.restore(new ByteArrayInputStream(file.toByteArray()), false, false, true, true, false, false);

        assertEquals(1, streams.getCategories("live", "live", false).size());
        // The restored user is looked up by userid 1 and must carry the name written before the
        // backup.
        try (Cursor cursor = users.getReadableDatabase().rawQuery("SELECT name, url FROM multi_users WHERE userid=1", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Home", cursor.getString(0));
        }
        SQLiteDatabase history = recent.getReadableDatabase();
        try (Cursor cursor = history.rawQuery("SELECT stream_id FROM table_recent_watches", null)) {
            // Only the watch added after the backup remains, one row with 555; watch 100 from the
            // file was not put back.
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("555", cursor.getString(0));
        }
    }
}
