package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

/** The Exo player's data sources and the controls' click guard. */
public final class PlayerUtil {
    private static final long SAFE_CLICK_INTERVAL_MS = 600L;

    /** HTTP(S) with cross-protocol redirects (panels redirect http to https), plus local files. */
    public static DataSource.Factory getDataSourceFactory(Context context) {
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true).setUserAgent(userAgent());
        return new DefaultDataSource.Factory(context, http);
    }

    /** The General setting's user agent while the Player setting's "useUserAgent" is on, else null (the player's own). */
    public static String userAgent() {
        return Prefs.getBoolean("useUserAgent", false) ? Prefs.getString("userAgent", "Nova Player") : null;
    }

    /** Passes a click on only when the previous one on this view was at least 600 ms before. */
    public static void setSafeClickListener(View view, View.OnClickListener listener) {
        final long[] lastClick = {0L};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - lastClick[0] >= SAFE_CLICK_INTERVAL_MS) {
                lastClick[0] = now;
                listener.onClick(v);
            }
        });
    }
}
