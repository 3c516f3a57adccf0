/*
 * Drives indicator animations by giving each animated element its own listener. On every frame,
 * the listener copies the animator's current value into that element's slot in a holder and asks
 * the holder's view to redraw. The type code picks both the holder class and how the value is
 * stored: an Integer alpha on a shape, a Float in a values array, or a segment update. Callers
 * must pair each code with a matching holder and animator value type, or the first frame fails
 * with a ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate. Codes 0 to 6 have their own cases, and any other
     * value falls to the sweep branch.
     */
    public final int type;
    public final IndicatorBase target;
    /**
     * Slot in the holder's array that this listener writes to, so it must be below that array's
     * length.
     */
    public final int index;

    public AnimatorUpdater(IndicatorBase indicator, int index, int type) {
        this.type = type;
        this.target = indicator;
        this.index = index;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Codes 0, 2 and 3 expect the animator to produce Integer values, used as alpha. All other
        // codes expect Float values, so an animator of the wrong value type fails the cast.
        switch (this.type) {
            case 0:
                // mIndicators is cast to DotShape[] here, so the holder must have been filled with
                // dots for code 0.
                IndicatorHolder holder = (IndicatorHolder) this.target;
                ((DotShape[]) holder.mIndicators)[this.index].setAlpha(((Integer) valueAnimator.getAnimatedValue()).intValue());
                // A holder not yet attached to a view has a null view; the new value is still kept
                // and shows on the next draw.
                View view = holder.view;
                if (view != null) {
                    view.invalidate();
                    return;
                }
                return;
            case 1:
                // Only the stored float changes here; nothing is drawn until the invalidate below.
                WaveHolder waveHolder = (WaveHolder) this.target;
                waveHolder.values[this.index] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view2 = waveHolder.view;
                if (view2 != null) {
                    view2.invalidate();
                    return;
                }
                return;
            case 2:
                IndicatorHolder holder3 = (IndicatorHolder) this.target;
                ((BarShape[]) holder3.mIndicators)[this.index].setAlpha(((Integer) valueAnimator.getAnimatedValue()).intValue());
                View view3 = holder3.view;
                if (view3 != null) {
                    view3.invalidate();
                    return;
                }
                return;
            case 3:
                IndicatorHolder holder4 = (IndicatorHolder) this.target;
                ((RingShape[]) holder4.mIndicators)[this.index].setAlpha(((Integer) valueAnimator.getAnimatedValue()).intValue());
                View view4 = holder4.view;
                if (view4 != null) {
                    view4.invalidate();
                    return;
                }
                return;
            case 4:
                ProgressHolder progressHolder = (ProgressHolder) this.target;
                progressHolder.progress[this.index] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view5 = progressHolder.view;
                if (view5 != null) {
                    view5.invalidate();
                    return;
                }
                return;
            // Codes 1, 5 and 6 run the same steps on a WaveHolder and differ only in the code the
            // caller chose.
            case 5:
                WaveHolder waveHolder6 = (WaveHolder) this.target;
                waveHolder6.values[this.index] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view6 = waveHolder6.view;
                if (view6 != null) {
                    view6.invalidate();
                    return;
                }
                return;
            case 6:
                WaveHolder waveHolder7 = (WaveHolder) this.target;
                waveHolder7.values[this.index] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view7 = waveHolder7.view;
                if (view7 != null) {
                    view7.invalidate();
                    return;
                }
                return;
            // Any code other than 0 to 6 lands here. Instead of storing the float directly, it
            // passes the holder's config.x and the animated float to the segment's update.
            default:
                SweepHolder sweepHolder = (SweepHolder) this.target;
                sweepHolder.segments[this.index].update(sweepHolder.config.x, ((Float) valueAnimator.getAnimatedValue()).floatValue());
                View view8 = sweepHolder.view;
                if (view8 != null) {
                    view8.invalidate();
                    return;
                }
                return;
        }
    }
}
