package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's toast. Callers pass a duration in milliseconds and a kind (0 plain, 1 success,
 * 2 notice, 3 error); the singleton's show methods may be called from any thread.
 */
@Singleton
public final class ToastMaker {
    public static int defaultType = 0;

    public final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Inject
    public ToastMaker(Context context) {
        this.context = context;
    }

    public static Toast makeToast(Context context, int durationMs, int type, CharSequence text) {
        return Toast.makeText(context, text, durationMs > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    public void showText(String text) {
        show(0, text);
    }

    public void showMessage(int resId) {
        show(0, context.getString(resId));
    }

    public void showSuccess(int resId) {
        show(1, context.getString(resId));
    }

    public void showError(int resId) {
        show(3, context.getString(resId));
    }

    private void show(int type, CharSequence text) {
        mainHandler.post(() -> makeToast(context, 3000, type, text).show());
    }
}
