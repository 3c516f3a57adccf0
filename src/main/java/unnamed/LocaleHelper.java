/*
 * Sets the app language from the saved "language" code. The locale becomes the process-wide
 * default and is written into the context's resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Applies the language saved under "language" (default "en") to the given context's resources. */
public final class LocaleHelper {
    public static void updateLocale(Context context) {
        Locale locale = new Locale(Prefs.getString("language", "en"));
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // Copying the configuration keeps its other fields, such as density and orientation, as
        // they were.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
