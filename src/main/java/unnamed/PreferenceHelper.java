package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holder of the "myPreference" file: the logged-in server and account ("url", "username",
 * "password" and the account details). AppActivity sets both fields.
 */
public final class PreferenceHelper {
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;
    /** The tab last shown by the local media player's main screen. */
    public static int selectedTab;

    public static String getStringPref(String key, String def) {
        return sharedPreferences == null ? def : sharedPreferences.getString(key, def);
    }

    /** The server address with a closing "/", so that paths can follow it; "" when none is saved. */
    public static String baseUrl() {
        String url = getStringPref("url", "");
        return url.isEmpty() || url.endsWith("/") ? url : url + "/";
    }

    public static String username() {
        return getStringPref("username", "");
    }

    public static String password() {
        return getStringPref("password", "");
    }

    /** Marks a load or refresh as running (or over) in the preferences. */
    public static void setLoading(Context context, boolean loading) {
        if (editor != null) {
            editor.putBoolean("isLoading", loading);
            editor.apply();
        }
    }

    /** Keeps the account details of a panel login, which the account-info screen shows. */
    public static void saveAccountInfo(UserInfo info) {
        if (editor != null) {
            editor.putString("accountStatus", info.getStatus());
            editor.putString("activeConnection", info.getActiveCons());
            editor.putString("maxConnection", info.getMaxConnections());
            editor.putString("isTrail", "1".equals(info.isTrial()) ? "Yes" : "No");
            editor.putString("createdAt", info.getCreatedAt());
            editor.putString("accountExpiryDate", info.getExpDate());
            editor.apply();
        }
    }
}
