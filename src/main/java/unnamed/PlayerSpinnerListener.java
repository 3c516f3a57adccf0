/*
 * On each spinner pick it looks up the chosen app by position in the activity's players list. It
 * then writes that app's name and package name to the preferences, under keys that begin with the
 * spinner's prefix.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import com.player.chernobyl.activities.PlayerSelectionActivity;
import com.player.chernobyl.models.ExternalPlayerModelClass;

/**
 * Saves the player picked in one of the selection screen's spinners: kind 0 live, 1 movie, 2
 * series, 3 catchup, each under its *_player_name and *_player_package_name.
 */
public final class PlayerSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final PlayerSelectionActivity activity;
    public final int kind;

    public PlayerSpinnerListener(PlayerSelectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String prefix;
        switch (this.kind) {
            case 0:
                prefix = "live";
                break;
            case 1:
                prefix = "movie";
                break;
            case 2:
                prefix = "series";
                break;
            // Any kind other than 0, 1 or 2 falls back to catchup, so kind 3 and kind 7 both save
            // under catchup.
            default:
                prefix = "catchup";
                break;
        }
        // position indexes activity.players directly, so the spinner's items must follow that
        // list's order.
        ExternalPlayerModelClass player = this.activity.players.get(position);
        SharedPreferences.Editor editor = Prefs.editor;
        // When Prefs.editor is null, the pick is not saved.
        if (editor != null) {
            // For example, kind 1 writes movie_player_name and movie_player_package_name.
            editor.putString(prefix + "_player_name", player.getAppName());
            editor.putString(prefix + "_player_package_name", player.getPackageName());
            editor.apply();
        }
    }

    /**
     * Clearing the selection leaves the saved player unchanged.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
