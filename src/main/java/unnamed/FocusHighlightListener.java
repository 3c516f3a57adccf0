package unnamed;

import android.content.Context;
import android.view.View;

/** Enlarges a view while it holds focus, so that D-pad navigation shows where it is. */
public final class FocusHighlightListener implements View.OnFocusChangeListener {
    private final View view;
    private final float scale;
    private Action action;

    /** large: the focused view grows by a tenth instead of a twentieth. */
    public FocusHighlightListener(View view, Context context, boolean large) {
        this.view = view;
        this.scale = large ? 1.1f : 1.05f;
    }

    /** Grows the view by a twentieth on focus and hands the focus change to action, if any. */
    public FocusHighlightListener(View view, Action action) {
        this(view, null, false);
        this.action = action;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        float target = hasFocus ? scale : 1.0f;
        view.animate().scaleX(target).scaleY(target).setDuration(150).start();
        if (action != null) {
            action.onSelectionChanged(hasFocus);
        }
    }
}
