/*
 * Changing the radio selection stores the chosen language code, switches the process default
 * locale and the activity's resources to it, then recreates the screen so texts reload.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.player.chernobyl.activities.AppLanguageActivity;

import java.util.Locale;

/**
 * Language radio group: the checked button's id is the index of its code. The code is saved as
 * "language" and applied as the app's locale.
 */
public final class LanguageCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final AppLanguageActivity activity;
    public final String[] languageCodes;

    public LanguageCheckedListener(AppLanguageActivity activity, String[] languageCodes) {
        this.activity = activity;
        this.languageCodes = languageCodes;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The button id is used directly as an index, so the buttons must carry ids 0 to length-1;
        // any other id throws ArrayIndexOutOfBoundsException.
        String code = this.languageCodes[checkedId];
        SharedPreferences.Editor editor = Prefs.editor;
        // Without an editor the choice is not saved, yet the locale still changes for this run.
        if (editor != null) {
            editor.putString("language", code);
            editor.apply();
        }
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = this.activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        this.activity.recreate();
    }
}
