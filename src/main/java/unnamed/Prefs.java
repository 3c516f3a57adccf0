package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tech.kobrasport.R;

/**
 * Holder of the "preferenceHelper" file: the app's settings. AppActivity sets both fields; until
 * then every read returns its default and every write is skipped.
 */
public final class Prefs {
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;

    public static String getString(String key, String def) {
        return sharedPreferences == null ? def : sharedPreferences.getString(key, def);
    }

    public static boolean getBoolean(String key, boolean def) {
        return sharedPreferences == null ? def : sharedPreferences.getBoolean(key, def);
    }

    public static int getInt(String key, int def) {
        return sharedPreferences == null ? def : sharedPreferences.getInt(key, def);
    }

    public static void put(String key, String value) {
        if (editor != null) {
            editor.putString(key, value);
        }
    }

    /** True when live TV is hidden: then only movies and series are imported. */
    public static boolean isPremiumUser() {
        return getBoolean("hideLiveTv", false);
    }

    public static boolean isLiveTypeEnabled() {
        return getBoolean("hideLiveTv", false);
    }

    /** The file last chosen to restore from, or def (or "") when none was. */
    public static String getRestorePath(String def) {
        return getString("restore_path", def == null ? "" : def);
    }

    /** The file last chosen to back up to, or "". */
    public static String getBackupPath() {
        return getString("backup_path", "");
    }

    public static void loadImage(Context context, String url, ImageView imageView, Drawable fallback) {
        Glide.with(context).load(url).placeholder(fallback).error(fallback).into(imageView);
    }

    /** Lays the view's text out for the locale the context's resources use. */
    public static void applyLocale(TextView view, Context context) {
        view.setTextLocale(context.getResources().getConfiguration().getLocales().get(0));
    }

    /** Shows the empty-list message. */
    public static void showEmptyText(TextView view, Context context) {
        view.setText(context.getString(R.string.no_videos));
    }
}
