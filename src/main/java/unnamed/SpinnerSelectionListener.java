/*
 * Saves the chosen spinner entry's toString text under "epg_time_shift" in the shared preferences
 * on every selection, while losing the selection changes nothing.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

/**
 * EPG time-shift spinner (kind 1): stores the chosen entry ("-12" to "+12", "0" in the middle) as
 * "epg_time_shift".
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Object target;
    public final int kind;

    public SpinnerSelectionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        SharedPreferences.Editor editor = Prefs.editor;
        // Without an editor from Prefs the choice is dropped, not saved.
        if (editor != null) {
            editor.putString("epg_time_shift", parent.getItemAtPosition(position).toString());
            editor.apply();
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
