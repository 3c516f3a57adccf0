/*
 * Routes each click of the episode list screen by its kind. The season picker is built from the
 * episodes held in EpisodeStore. A view type change saves the new type before the screen redraws.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.player.chernobyl.activities.SeriesEpisodeActivity;
import com.player.chernobyl.models.EpisodeSeasonModel;

import java.util.ArrayList;

/** The episode list screen's buttons, by kind: 0 back, 1 the season picker, 2 the next view type. */
public final class SeriesClickListener implements View.OnClickListener {
    public final SeriesEpisodeActivity activity;
    public final int kind;

    public SeriesClickListener(SeriesEpisodeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** "seriesItemViewType" goes 1 (list), 2 (3-column grid), 3 (2-column grid), then back to 1. */
    public static void nextViewType() {
        SharedPreferences.Editor editor = Prefs.editor;
        if (editor != null) {
            // Worked example: 1 % 3 + 1 = 2, then 2 gives 3 and 3 gives 1. A null editor changes
            // nothing.
            editor.putInt("seriesItemViewType", Prefs.getInt("seriesItemViewType", 1) % 3 + 1).apply();
        }
    }

    @Override
    public final void onClick(View view) {
        SeriesEpisodeActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                ArrayList seasons = new ArrayList();
                for (EpisodeSeasonModel episode : EpisodeStore.episodes) {
                    Integer season = episode.getSeasonNumber();
                    // Seasons are kept in first-seen order without duplicates. Episodes with no
                    // season number are skipped.
                    if (season != null && !seasons.contains(season)) {
                        seasons.add(season);
                    }
                }
                ActivityUtils.showSeasonPicker(activity, seasons, activity.selectedSeason, activity);
                return;
            default:
                // The preference is saved first so that the button and the list read the new type.
                nextViewType();
                activity.setupViewTypeButton();
                activity.populateList();
        }
    }
}
