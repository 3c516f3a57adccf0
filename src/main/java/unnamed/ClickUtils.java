package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClickUtils {
    /** Clicks on the view are handed to action with the view. */
    public static void setOnClick(View view, Function1 action) {
        view.setOnClickListener(v -> action.invoke(v));
    }
}
