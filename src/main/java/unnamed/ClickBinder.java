package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Runs a callback with the clicked view. */
public final class ClickBinder {
    public static void bindClick(View view, Function1 callback) {
        view.setOnClickListener(callback::invoke);
    }
}
