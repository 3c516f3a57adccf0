package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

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

    /** The ad before a local video: a stand-in that shows nothing and goes straight on with onDone. */
    public static void showAd(Context context, String title, Function0 onDone) {
        onDone.invoke();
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
    /** A list whose rows keep their size. */
    public static void configure(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
    }

    /**
     * The confirmation dialog: yes runs onConfirm, no runs onCancel when given; both close it. The
     * confirm text and the defaults' mask, the last two arguments, go unused.
     */
    public static void showDialog(Context context, String title, String message, Function0 onConfirm, Function0 onCancel, String confirmText, int defaults) {
        Dialog dialog = createDialog(context, R.layout.confirmation_dialog);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) dialog.findViewById(R.id.tvDescription)).setText(message);
        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            dialog.dismiss();
            onConfirm.invoke();
        });
        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            dialog.dismiss();
            if (onCancel != null) {
                onCancel.invoke();
            }
        });
        dialog.show();
    }

    /** The confirmation dialog under the name the profile screen calls. */
    public static void showConfirmDialog(Context context, String title, String message, Function0 onConfirm, Function0 onCancel, String confirmText, int defaults) {
        showDialog(context, title, message, onConfirm, onCancel, confirmText, defaults);
    }

    /**
     * Lets the user pick how the lists of type are ordered: "1" as stored, "2" A to Z, "3" Z to A,
     * saved under "sort_order_" + type; callback is told once a choice is made.
     */
    public static void showSortDialog(Context context, String type, ResponseCallback callback) {
        String key = "sort_order_" + type;
        int checked = Integer.parseInt(Prefs.getString(key, "1")) - 1;
        new AlertDialog.Builder(context)
                .setTitle(R.string.sort_by)
                .setSingleChoiceItems(R.array.sort_options, checked, (dialog, which) -> {
                    Prefs.put(key, String.valueOf(which + 1));
                    if (Prefs.editor != null) {
                        Prefs.editor.apply();
                    }
                    dialog.dismiss();
                    callback.onSortChanged();
                })
                .show();
    }
}
