package unnamed;

import android.util.Log;
import com.tech.kobrasport.R;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.os.Build;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/** Device, screen, time and cache helpers. */
public final class DisplayUtils {
    /** How update times are saved (IptvRepository) and EPG times arrive. */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static boolean isTvDevice(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)
                || context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    /** The sort order chosen for this type in ActivityUtils.showSortDialog ("1" when none). */
    public static String getSortOrder(String type) {
        return Prefs.getString("sort_order_" + type, "1");
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** The app keeps its encoded texts as they are stored: the text is returned unchanged. */
    public static String decodeString(String encoded) {
        return encoded;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isTiramisuOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    /** An M3U login has no xmltv.php: its guide comes from the saved "epg_url". */
    public static boolean isLocalMode() {
        return "xtream code m3u".equals(Prefs.getString("login_type", "xtream code api"));
    }

    /** The login gate: "userLogin" is saved only after the activation and a panel login succeed. */
    public static boolean isPlaybackAllowed() {
        return Prefs.getBoolean("userLogin", false);
    }

    /** A favourite toggle shows its state as the view's activated state. */
    public static void setToggleState(View view, boolean on) {
        view.setActivated(on);
    }

    /** Logs a database error under the database's name. */
    public static void logError(SQLiteOpenHelper database, String message) {
        Log.e(database.getDatabaseName(), message);
    }

    public static boolean isTouchDevice() {
        return Resources.getSystem().getConfiguration().touchscreen != Configuration.TOUCHSCREEN_NOTOUCH;
    }

    /** The provider's servers, saved as one comma-separated "dns" value. */
    public static ArrayList<String> getUrlList() {
        ArrayList<String> urls = new ArrayList<>();
        for (String url : Prefs.getString("dns", "").split(",")) {
            if (!url.trim().isEmpty()) {
                urls.add(url.trim());
            }
        }
        return urls;
    }

    /** The theme's primary dark colour, used for the navigation bar. */
    public static int getNavigationBarColor(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorPrimaryDark, value, true);
        return value.data;
    }

    public static boolean isNavBarTransparent(Activity activity) {
        return activity.getWindow().getNavigationBarColor() == Color.TRANSPARENT;
    }

    public static void hideKeyboard(View view, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Deletes the files in the app's cache folder, and in its external one when includeExternal.
     * True when every file went.
     */
    public static boolean trimCaches(Context context, boolean includeExternal) {
        boolean deleted = deleteContents(context.getCacheDir());
        if (includeExternal) {
            deleted &= deleteContents(context.getExternalCacheDir());
        }
        return deleted;
    }

    private static boolean deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return true;
        }
        boolean deleted = true;
        for (File file : files) {
            if (file.isDirectory()) {
                deleted &= deleteContents(file);
            }
            deleted &= file.delete();
        }
        return deleted;
    }

    public static String currentDateTime() {
        return new SimpleDateFormat(DATE_TIME_PATTERN, Locale.US).format(new Date());
    }

    /** A saved update time as the device shows dates and times; "" when none is saved. */
    public static String formatUpdateTime(Context context, String dateTime) {
        long time = parseTimestamp(dateTime);
        if (time == 0L) {
            return "";
        }
        return DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }

    /** Milliseconds of a "yyyy-MM-dd HH:mm:ss" time, or 0 when it does not parse. */
    public static long parseTimestamp(String dateTime) {
        if (dateTime == null || dateTime.isEmpty()) {
            return 0L;
        }
        try {
            return new SimpleDateFormat(DATE_TIME_PATTERN, Locale.US).parse(dateTime).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    /** A guide time as the settings show it: moved by "epg_time_shift" hours, in the "time_format" clock (12-hour unless set). */
    public static String formatTime(long time) {
        long shift = (long) (parseFloat(Prefs.getString("epg_time_shift", "0")) * 3600000L);
        return new SimpleDateFormat(Prefs.getString("time_format", "hh:mm a"), Locale.getDefault()).format(new Date(time + shift));
    }

    /** The number in the text, or 0 when there is none (ratings come as "7.5", "" or "N/A"). */
    public static float parseFloat(String text) {
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0f;
        }
    }

    /** Logs the stream type a favourite is set for. */
    public static void logType(String type) {
        Log.d("type", String.valueOf(type));
    }

    /** Tells the user that the server address, user name or password is missing. */
    public static void showConfigDialog(Activity activity) {
        new AlertDialog.Builder(activity).setMessage(R.string.config_missing).setPositiveButton(android.R.string.ok, null).show();
    }

    /** A player that could not be built or started: the user is told to change it, and the screen closes. */
    public static void handlePlayerFailure(Activity activity, boolean retry) {
        ToastMaker.makeToast(activity, 3000, 3, "Please change the player from the player setting").show();
        activity.finish();
    }

    /** Landscape shows the screen without the status bar; any other orientation brings it back. */
    public static void updateOrientation(int orientation, Activity activity) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Whether the device has a connected network. */
    public static boolean isOnline() {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) ActivityUtils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** Drops the built category lists, so they are built again with the current locks. */
    public static void prepare() {
        LiveCategoryCache.categories = null;
        MovieCategoryCache.categories = null;
        SeriesCategoryCache.categories = null;
    }

    /** Live channels shown as a grid (item type 2) are laid out like the other types. */
    public static boolean isLiveCompactMode() {
        return Prefs.getInt("liveItemType", 3) == 2;
    }
}
