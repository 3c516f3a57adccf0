/*
 * Keeps the chosen external player apps in a one-table SQLite database, one row per app name and
 * package name. The table has no unique constraint on package_name, so hasPlayer is how a
 * duplicate can be spotted before addPlayer. getPlayers reads the rows back in the order they were
 * added, and removePlayer deletes by package. Each query closes its cursor through
 * try-with-resources.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.player.chernobyl.models.ExternalPlayerModelClass;

import java.util.ArrayList;

/** External player apps the user can pick, by app name and package. */
public class ExternalPlayerDatabase extends SQLiteOpenHelper {

    public ExternalPlayerDatabase(Context context) {
        // Database version 1; raising this number makes the helper call onUpgrade.
        super(context, "external_player_databases.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets onUpgrade call this again without failing on the table that is
        // already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS external_players (id INTEGER PRIMARY KEY AUTOINCREMENT, app_name TEXT, package_name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade only creates the table if it is missing, so existing rows and columns are
        // left as they are.
        onCreate(db);
    }

    public boolean hasPlayer(String packageName) {
        // The package is bound as a query argument rather than pasted into the SQL, so quotes in
        // it do no harm.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM external_players WHERE package_name=?", new String[]{packageName})) {
            // True when at least one row matches; an empty result gives false.
            return cursor.moveToFirst();
        }
    }

    public void addPlayer(String appName, String packageName) {
        ContentValues values = new ContentValues();
        values.put("app_name", appName);
        values.put("package_name", packageName);
        // Calling this twice with the same package stores two rows.
        getWritableDatabase().insert("external_players", null, values);
    }

    /** Every stored player, in the order added. */
    public ArrayList<ExternalPlayerModelClass> getPlayers() {
        ArrayList<ExternalPlayerModelClass> players = new ArrayList<>();
        // AUTOINCREMENT ids only grow, so ORDER BY id returns the players in the order they were
        // inserted.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT app_name, package_name FROM external_players ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                ExternalPlayerModelClass player = new ExternalPlayerModelClass();
                player.setAppName(cursor.getString(0));
                player.setPackageName(cursor.getString(1));
                players.add(player);
            }
        }
        return players;
    }

    public void removePlayer(String packageName) {
        // Deletes every row with this package, duplicates included; an unknown package deletes
        // nothing.
        getWritableDatabase().delete("external_players", "package_name=?", new String[]{packageName});
    }
}
