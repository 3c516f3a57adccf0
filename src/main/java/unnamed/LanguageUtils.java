package unnamed;

import java.util.Locale;

public final class LanguageUtils {
    private LanguageUtils() {
    }

    /**
     * The language's own name for itself, e.g. "fr" gives "français".
     */
    public static String getDisplayName(String code) {
        Locale locale = new Locale(code);
        return locale.getDisplayLanguage(locale);
    }
}
