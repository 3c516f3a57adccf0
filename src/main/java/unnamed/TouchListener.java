package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Hands the player view's touches to the controller's gesture detector; the view still gets them. */
public final class TouchListener implements View.OnTouchListener {
    public final PlayerController controller;
    public final int kind;

    public TouchListener(PlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (controller.gestureDetector != null) {
            controller.gestureDetector.onTouchEvent(event);
        }
        return false;
    }
}
