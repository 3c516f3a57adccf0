package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.tech.kobrasport.R;

import kotlin.jvm.functions.Function1;

/**
 * Holder of the "MyPref" file: the local media player's settings (view type, sort, last played
 * file). AppActivity sets both fields.
 */
public final class AppPreferences {
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;

    /** The local player's sort choice (see R.array.media_sort_options), checked at current; the pick goes to onPick. */
    public static void showSortDialog(Context context, int current, Function1 onPick) {
        new AlertDialog.Builder(context).setSingleChoiceItems(R.array.media_sort_options, current, (dialog, which) -> {
            onPick.invoke(which);
            dialog.dismiss();
        }).show();
    }
}
