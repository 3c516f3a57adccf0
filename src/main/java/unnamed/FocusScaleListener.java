package unnamed;

import android.view.View;

/** Scales a view to the given factor while it holds focus, then back; then calls next, if any. */
public final class FocusScaleListener implements View.OnFocusChangeListener {
    private final View view;
    private final float scale;
    private final View.OnFocusChangeListener next;

    public FocusScaleListener(View view, float scale, View.OnFocusChangeListener next) {
        this.view = view;
        this.scale = scale;
        this.next = next;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        float target = hasFocus ? scale : 1.0f;
        view.animate().scaleX(target).scaleY(target).setDuration(150).start();
        if (next != null) {
            next.onFocusChange(v, hasFocus);
        }
    }
}
