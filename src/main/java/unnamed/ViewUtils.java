package unnamed;

import android.view.View;

/** Shows and hides views. Each takes the condition under which its state applies. */
public final class ViewUtils {
    /** VISIBLE when visible is true, else GONE. */
    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** GONE when gone is true, else VISIBLE. */
    public static void setGone(View view, boolean gone) {
        setVisible(view, !gone);
    }

    /** INVISIBLE (keeping its space) when hidden is true, else VISIBLE. */
    public static void setHidden(View view, boolean hidden) {
        if (view != null) {
            view.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
