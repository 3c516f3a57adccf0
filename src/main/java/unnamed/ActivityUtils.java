package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.player.chernobyl.activities.AppActivity;
import com.tech.kobrasport.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/** The application object, and the app's dialogs. */
public final class ActivityUtils {
    public static Application getApp() {
        return AppActivity.instance;
    }

    /** Shows the app's toast with the application's context. */
    public static void showToast(int durationMs, int type, CharSequence text) {
        ToastMaker.makeToast(getApp(), durationMs, type, text).show();
    }

    /** A title-less dialog showing the layout on a transparent window; the caller shows it. */
    public static Dialog createDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    /** The season picker: one row per season, the selected one highlighted; a pick shows it. */
    public static void showSeasonPicker(Activity activity, ArrayList seasonNumberList, int selectedSeason, SeasonSelectListener listener) {
        Dialog dialog = createDialog(activity, R.layout.dialog_season_picker);
        RecyclerView seasonList = dialog.findViewById(R.id.seasonList);
        seasonList.setLayoutManager(new LinearLayoutManager(activity));
        seasonList.setAdapter(new MediaListAdapter(seasonNumberList, selectedSeason, activity, listener, dialog));
        dialog.show();
    }

    /** The episode order picker: saves the order chosen as "episodeSort", then runs onSelected. */
    public static void openSelector(Activity activity, String type, Function0 onSelected) {
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(R.array.episode_sort_options, Integer.parseInt(Prefs.getString("episodeSort", "0")), (dialog, which) -> {
                    if (Prefs.editor != null) {
                        Prefs.editor.putString("episodeSort", String.valueOf(which)).apply();
                    }
                    dialog.dismiss();
                    onSelected.invoke();
                })
                .show();
    }
}
