package unnamed;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

import com.tech.kobrasport.R;

/**
 * Time-format group (kind 7): stores "time_format", "HH:mm" for the 24-hour button and "hh:mm a"
 * otherwise.
 */
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;

    public CheckedChangeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        SharedPreferences.Editor editor = Prefs.editor;
        if (editor != null) {
            editor.putString("time_format", checkedId == R.id.radioTwentyFourHour ? "HH:mm" : "hh:mm a");
            editor.apply();
        }
    }
}
