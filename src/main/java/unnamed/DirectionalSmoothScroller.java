/*
 * Smooth scroller that keeps scrolling in a pending direction and, when stopped, hands focus to
 * the view at the target position. scrollVectorFor and onSeekTargetStep act only while direction
 * is nonzero, and onStop sets direction to zero, so any later step does nothing.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import androidx.leanback.widget.b;

public final class DirectionalSmoothScroller extends BaseSmoothScroller {
    public final b layoutManager;
    public int direction;
    public final boolean reversed;

    public DirectionalSmoothScroller(b layoutManager, int direction, boolean reversed) {
        super(layoutManager);
        this.layoutManager = layoutManager;
        this.direction = direction;
        this.reversed = reversed;
        this.targetPosition = -2;
    }

    @Override
    public final PointF scrollVectorFor(int position) {
        int pending = this.direction;
        if (pending == 0) {
            return null;
        }
        b manager = this.layoutManager;
        // The sign is -1 for a positive direction when bit 262144 of the manager's z is set, and
        // -1 for a negative direction when it is clear; for example, direction 1 with the bit
        // clear gives +1.
        int sign = ((manager.z & 262144) != 0 ? pending > 0 : pending < 0) ? -1 : 1;
        // The unit vector lies on the x axis when the manager's r is 0, and on the y axis
        // otherwise.
        if (manager.r == 0) {
            return new PointF(sign, 0.0f);
        }
        return new PointF(0.0f, sign);
    }

    @Override
    public final void onSeekTargetStep(SmoothScrollState state) {
        if (this.direction != 0) {
            super.onSeekTargetStep(state);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Zeroing direction here makes any further scrollVectorFor call return null.
        this.direction = 0;
        View view = this.recyclerView.layout.findViewByPosition(this.targetPosition);
        if (view != null) {
            b manager = this.layoutManager;
            manager.v1(view, view.findFocus(), true, 0, 0);
        }
    }
}
