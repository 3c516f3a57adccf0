package unnamed;

import android.content.SharedPreferences;

/**
 * Holder of the "MyPref" file: the local media player's settings (view type, sort, last played
 * file). AppActivity sets both fields.
 */
public final class AppPreferences {
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;
}
