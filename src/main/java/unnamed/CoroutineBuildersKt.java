package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Shared helpers. */
public final class CoroutineBuildersKt {
    /** A "yyyy-MM-dd" day as the catch-up date bar shows it, e.g. "Tue, 15 Dec"; "" stays "". */
    public static String formatDate(String date) {
        try {
            return new SimpleDateFormat("EEE, dd MMM", Locale.getDefault()).format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
