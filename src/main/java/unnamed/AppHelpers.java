package unnamed;

import android.util.Log;

/** App-wide helpers. */
public final class AppHelpers {
    /** Logs a failure of source's work under source's class name. */
    public static void reportError(Object source, String message) {
        Log.e(source.getClass().getSimpleName(), message);
    }
}
