package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

/**
 * Helper class for accessing APIs in [LocaleManager].
 */
public abstract class LocaleManagerHelper {

    /**
     * Calls the getApplicationLocales() method of the LocaleManager class.
     */
    public static LocaleList getAppLocales(Object localeManager) {
        // LocaleManager exists only from API level 33. Passing any other object throws
        // ClassCastException.
        return ((LocaleManager)localeManager).getApplicationLocales();
    }

    public static LocaleList getSystemLocales2(Object localeManager) {
        return ((LocaleManager)localeManager).getSystemLocales();
    }
}
