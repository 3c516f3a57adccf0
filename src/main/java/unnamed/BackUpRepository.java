/*
 * tables() turns the four part flags into an ordered map from table name to the database helper
 * that owns it. backup reads each table through BackupHelper into one JSON object and writes it as
 * UTF-8. restore reads the whole stream back and has BackupHelper replace each chosen table found
 * in it. Both run on the caller's thread and pass IO and JSON exceptions up.
 */
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes the chosen parts to a backup file as one JSON object keyed by table, and restores the
 * chosen parts from one. Settings are the external players and the parental lock, history the
 * recent watches, playlists the stored categories, streams and favourites, profiles the saved
 * users. Accounts and downloads have no store among this repository's databases.
 */
public class BackUpRepository {
    public final StreamDatabase streamDatabase;
    public final RecentWatchDataBase recentWatchDataBase;
    public final ParentalControlDatabase parentalControlDatabase;
    public final MultiUserDatabase multiUserDatabase;
    public final ExternalPlayerDatabase externalPlayerDatabase;
    public final DispatcherHolder dispatcherHolder;
    public final BackupHelper backupHelper;

    public BackUpRepository(StreamDatabase streamDatabase, RecentWatchDataBase recentWatchDataBase,
                            ParentalControlDatabase parentalControlDatabase, MultiUserDatabase multiUserDatabase,
                            ExternalPlayerDatabase externalPlayerDatabase, DispatcherHolder dispatcherHolder,
                            BackupHelper backupHelper) {
        this.streamDatabase = streamDatabase;
        this.recentWatchDataBase = recentWatchDataBase;
        this.parentalControlDatabase = parentalControlDatabase;
        this.multiUserDatabase = multiUserDatabase;
        this.externalPlayerDatabase = externalPlayerDatabase;
        this.dispatcherHolder = dispatcherHolder;
        this.backupHelper = backupHelper;
    }

    /**
     * A LinkedHashMap keeps insertion order, so tables are always read and restored in the order
     * below. The parental password and the locked categories share one helper. With every flag
     * false the map is empty, so backup writes {} and restore changes nothing.
     */
    private Map<String, SQLiteOpenHelper> tables(boolean settings, boolean history, boolean playlists, boolean profiles) {
        Map<String, SQLiteOpenHelper> tables = new LinkedHashMap<>();
        if (settings) {
            tables.put("external_players", externalPlayerDatabase);
            tables.put("table_parental_password", parentalControlDatabase);
            tables.put("table_locked_categories", parentalControlDatabase);
        }
        if (history) {
            tables.put("table_recent_watches", recentWatchDataBase);
        }
        if (playlists) {
            tables.put("table_categories", streamDatabase);
            tables.put("table_streams", streamDatabase);
            tables.put("table_favourites", streamDatabase);
        }
        if (profiles) {
            tables.put("multi_users", multiUserDatabase);
        }
        return tables;
    }

    /**
     * Each table becomes a key whose value is the JSONArray of its rows; history alone, for
     * example, gives {"table_recent_watches":[...]}. The stream is flushed but not closed, because
     * the caller owns it.
     */
    public void backup(OutputStream out, boolean settings, boolean history, boolean playlists, boolean profiles,
                       boolean accounts, boolean downloads) throws IOException, JSONException {
        JSONObject backup = new JSONObject();
        for (Map.Entry<String, SQLiteOpenHelper> entry : tables(settings, history, playlists, profiles).entrySet()) {
            // getReadableDatabase may create or upgrade that database the first time it is opened.
            backup.put(entry.getKey(), backupHelper.readTable(entry.getValue().getReadableDatabase(), entry.getKey()));
        }
        out.write(backup.toString().getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /** Replaces each chosen table that the file holds; tables the file lacks stay as they are. */
    public void restore(InputStream in, boolean settings, boolean history, boolean playlists, boolean profiles,
                        boolean accounts, boolean downloads) throws IOException, JSONException {
        // The whole file is read into memory before parsing, since JSONObject needs the full text.
        // An empty or malformed file throws JSONException here, before any table is touched.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        JSONObject backup = new JSONObject(bytes.toString("UTF-8"));
        for (Map.Entry<String, SQLiteOpenHelper> entry : tables(settings, history, playlists, profiles).entrySet()) {
            // A table the file lacks is skipped rather than emptied, so a backup made with fewer
            // parts restores only those. Each table is replaced in its own transaction, so a
            // failure partway leaves the tables already restored in place.
            if (backup.has(entry.getKey())) {
                backupHelper.writeTable(entry.getValue().getWritableDatabase(), entry.getKey(), backup.getJSONArray(entry.getKey()));
            }
        }
    }
}
