package unnamed;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.player.chernobyl.activities.AppActivity;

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
}
