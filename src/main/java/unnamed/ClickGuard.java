package unnamed;

import android.os.SystemClock;

/** Lets one click through per second, so that a double tap does not run an action twice. */
public final class ClickGuard {
    private static long lastClickTime;

    public static boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < 1000) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
