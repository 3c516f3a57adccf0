/*
 * Saves which of three layouts a dashboard section uses whenever its radio choice changes. The
 * kind fixed at construction picks the preference key and the two ids to compare against.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

import com.tech.kobrasport.R;

/**
 * Dashboard view-type groups of the customisation screen: kind 0 movies
 * ("movieDashboardContentView"), 1 live ("liveDashboardView"), 2 series
 * ("seriesDashboardContentView"). Options 2 and 3 store 2 and 3, the default button 1.
 */
public final class DashboardViewListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;

    public DashboardViewListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        String key;
        int value;
        switch (this.kind) {
            case 0:
                key = "movieDashboardContentView";
                // For example, kind 0 with movieViewOption3 checked stores 3. Any id that matches
                // neither option, the default button included, stores 1.
                value = checkedId == R.id.movieViewOption2 ? 2 : checkedId == R.id.movieViewOption3 ? 3 : 1;
                break;
            case 1:
                key = "liveDashboardView";
                value = checkedId == R.id.liveViewOption2 ? 2 : checkedId == R.id.liveViewOption3 ? 3 : 1;
                break;
            default:
                key = "seriesDashboardContentView";
                value = checkedId == R.id.seriesViewOption2 ? 2 : checkedId == R.id.seriesViewOption3 ? 3 : 1;
                break;
        }
        // With no shared editor nothing is saved; apply updates the preferences in memory at once
        // and writes to disk in the background.
        SharedPreferences.Editor editor = Prefs.editor;
        if (editor != null) {
            editor.putInt(key, value);
            editor.apply();
        }
    }
}
