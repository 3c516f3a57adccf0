/*
 * Persists one boolean setting each time a checkable widget changes. Which SharedPreferences key
 * is written depends on the settingId fixed at construction. Ids 0 to 28 each map to one key, and
 * any other id falls to the default branch and writes "isRedirectionCastEnable". The new state
 * goes through the shared Prefs.editor and apply(), so the write is asynchronous, and nothing is
 * stored when the editor is null. A few ids also clear a static category cache or call
 * DisplayUtils.prepare(), independently of whether the write happened.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.player.chernobyl.activities.ClearActivity;
import com.player.chernobyl.activities.CustomizationSettingActivity;
import com.player.chernobyl.activities.EPGSettingActivity;
import com.player.chernobyl.activities.GeneralSettingActivity;
import com.player.chernobyl.activities.PlayerSettingActivity;

public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the branch in onCheckedChanged. Because it is fixed per instance, one listener class
     * can serve many toggles.
     */
    public final int settingId;

    public SettingToggleListener(int i) {
        this.settingId = i;
    }

    /**
     * z is the widget's new checked state and is stored as given. compoundButton itself is never
     * read.
     */
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.settingId) {
            case 0: {
                // reading the activity's static field makes sure its class is initialized
                int initialValue = ClearActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                // With a null editor the change is not persisted, and no error is raised.
                if (editor != null) {
                    editor.putBoolean("isAutoClearCache", z);
                    // apply() queues the write and returns without reporting failure, unlike
                    // commit().
                    editor.apply();
                }
                return;
            }
            case 1: {
                // Ids 1 to 22 all read CustomizationSettingActivity.INITIAL_VALUE before writing,
                // in the same way case 0 reads ClearActivity's field.
                int initialValue = CustomizationSettingActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("hideUnCategoryMovieEnable", z);
                    editor.apply();
                }
                return;
            }
            case 2: {
                int initialValue = CustomizationSettingActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("hideRecentWatchMovie", z);
                    editor.apply();
                }
                // Cases 2 and 4 are the only movie options that also reset
                // MovieCategoryCache.categories. The other movie keys leave it untouched.
                MovieCategoryCache.categories = null;
                return;
            }
            case 3: {
                int initialValue = CustomizationSettingActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    // Key spellings are mixed, for example "movieType", "live_type" and
                    // "seriesType". Readers must use these exact strings, and renaming a key here
                    // leaves the value stored under the old name unread.
                    editor.putBoolean("movieType", z);
                    editor.apply();
                }
                return;
            }
            case 4: {
                int initialValue = CustomizationSettingActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("hideAllMovieCat", z);
                    editor.apply();
                }
                // The cache is dropped even when the editor was null, so it is cleared whether or
                // not the new value was saved.
                MovieCategoryCache.categories = null;
                return;
            }
            case 5: {
                int initialValue = CustomizationSettingActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("isHideMovieName", z);
                    editor.apply();
                }
                return;
            }
            case 6: {
                int initialValue = CustomizationSettingActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    // The auto-play keys for movies, live channels and series are written as
                    // separate ids (6, 12 and 21).
                    editor.putBoolean("auto_play_next_movies", z);
                    editor.apply();
                }
                return;
            }
            case 7: {
                int initialValue = CustomizationSettingActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    // The hide-favourites keys are spread over ids 7 (live), 10 (series) and 22
                    // (movie), not grouped with the other options for their content type.
                    editor.putBoolean("hideFavLive", z);
                    editor.apply();
                }
                return;
            }
            case 8: {
                int initialValue = CustomizationSettingActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("hideUnCategoryLiveEnable", z);
                    editor.apply();
                }
                return;
            }
            case 9: {
                int initialValue = CustomizationSettingActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("hideRecentWatchLive", z);
                    editor.apply();
                }
                // Cases 9 and 13 are the only live options that also reset
                // LiveCategoryCache.categories.
                LiveCategoryCache.categories = null;
                return;
            }
            case 10: {
                int initialValue = CustomizationSettingActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("hideFavSeries", z);
                    editor.apply();
                }
                return;
            }
            case 11: {
                int initialValue = CustomizationSettingActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("live_type", z);
                    editor.apply();
                }
                return;
            }
            case 12: {
                int initialValue = CustomizationSettingActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("auto_play_live_channel", z);
                    editor.apply();
                }
                return;
            }
            case 13: {
                int initialValue = CustomizationSettingActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("hideAllLiveCat", z);
                    editor.apply();
                }
                // Same cache reset as id 9, applied after storing "hideAllLiveCat".
                LiveCategoryCache.categories = null;
                return;
            }
            case 14: {
                int initialValue = CustomizationSettingActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("hideLiveTv", z);
                    editor.apply();
                }
                return;
            }
            case 15: {
                int initialValue = CustomizationSettingActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    // Ids 5, 15 and 20 hold the per-type name-hiding switches for movies, live and
                    // series.
                    editor.putBoolean("isHideLiveName", z);
                    editor.apply();
                }
                return;
            }
            case 16: {
                int initialValue = CustomizationSettingActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("hideUnCategorySeriesEnable", z);
                    editor.apply();
                }
                return;
            }
            case 17: {
                int initialValue = CustomizationSettingActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("hideRecentWatchSeries", z);
                    editor.apply();
                }
                // Cases 17 and 19 are the only series options that also reset SeriesCategoryCache.categories.
                SeriesCategoryCache.categories = null;
                return;
            }
            case 18: {
                int initialValue = CustomizationSettingActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("seriesType", z);
                    editor.apply();
                }
                return;
            }
            case 19: {
                int initialValue = CustomizationSettingActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("hideAllSeriesCat", z);
                    editor.apply();
                }
                // Same cache reset as id 17, applied after storing "hideAllSeriesCat".
                SeriesCategoryCache.categories = null;
                return;
            }
            case 20: {
                int initialValue = CustomizationSettingActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("isHideSeriesName", z);
                    editor.apply();
                }
                return;
            }
            case 21: {
                int initialValue = CustomizationSettingActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("auto_play_next_series", z);
                    editor.apply();
                }
                return;
            }
            case 22: {
                int initialValue = CustomizationSettingActivity.INITIAL_VALUE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("hideFavMovie", z);
                    editor.apply();
                }
                return;
            }
            case 23: {
                // Ids 23 and 24 are the EPG options and read EPGSettingActivity.NO_OFFSET first.
                int noOffset = EPGSettingActivity.NO_OFFSET;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("hideEpg", z);
                    editor.apply();
                }
                return;
            }
            case 24: {
                int noOffset = EPGSettingActivity.NO_OFFSET;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("hideEpgProgressbar", z);
                    editor.apply();
                }
                return;
            }
            case 25: {
                // Ids 25 to 28 are the general options and read
                // GeneralSettingActivity.DEFAULT_PAGE first.
                int defaultPage = GeneralSettingActivity.DEFAULT_PAGE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("hideItemCounts", z);
                    editor.apply();
                }
                return;
            }
            case 26: {
                int defaultPage = GeneralSettingActivity.DEFAULT_PAGE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("autoBootEnable", z);
                    editor.apply();
                }
                return;
            }
            case 27: {
                int defaultPage = GeneralSettingActivity.DEFAULT_PAGE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("hideParentalLockedCat", z);
                    editor.apply();
                }
                // The category lists are built again with or without the locked ones.
                DisplayUtils.prepare();
                return;
            }
            case 28: {
                int defaultPage = GeneralSettingActivity.DEFAULT_PAGE;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("autoDataUpdateEnable", z);
                    editor.apply();
                }
                return;
            }
            default: {
                // Every id outside 0 to 28, including negatives, ends here. An unexpected id
                // therefore overwrites "isRedirectionCastEnable" instead of being ignored.
                int defaultValue = PlayerSettingActivity.defaultValue;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("isRedirectionCastEnable", z);
                    editor.apply();
                }
                return;
            }
        }
    }
}
