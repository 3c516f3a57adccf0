/*
 * Moves a view's visibility and a float property through a slide animation's lifecycle. The view
 * is made visible when the listener is built. Pause and resume swap the property between
 * startValue and the value it held when paused, while cancel and end leave it at endValue and end
 * applies endVisibility. The cancelled flag set on cancel tells onAnimationEnd that the property
 * is already at its end value.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Property;
import android.view.View;

import com.tech.kobrasport.R;

public final class SlideTransitionListener extends AnimatorListenerAdapter {
    /**
     * Holds the property value read at the last pause; before any pause it is 0, so a resume
     * without a pause moves the property to 0.
     */
    public float pausedValue;
    public boolean cancelled = false;
    public final Property property;
    public final View view;
    public final float endValue;
    public final float startValue;
    public final int endVisibility;

    public SlideTransitionListener(View view, Property property, float f, float f2, int i) {
        this.property = property;
        this.view = view;
        this.endValue = f;
        this.startValue = f2;
        this.endVisibility = i;
        // The view is made visible at construction so it shows for the whole slide, whatever its
        // endVisibility.
        view.setVisibility(View.VISIBLE);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        View view = this.view;
        // The translation at the moment of cancel is saved in the view's tag as a two-element
        // array before the property jumps to endValue.
        view.setTag(R.id.lb_slide_transition_value, new float[]{view.getTranslationX(), view.getTranslationY()});
        Float valueOf = Float.valueOf(this.endValue);
        this.property.set(view, valueOf);
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // After a cancel the property was already set, so only the visibility is applied.
        if (!this.cancelled) {
            this.property.set(this.view, Float.valueOf(this.endValue));
        }
        this.view.setVisibility(this.endVisibility);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationPause(Animator animator) {
        // For example, paused with the property at 40 and startValue 0, the view moves back to 0
        // and takes endVisibility; resume puts it back at 40 and makes it visible.
        Float f = (Float) this.property.get(this.view);
        this.pausedValue = f.floatValue();
        this.property.set(this.view, Float.valueOf(this.startValue));
        this.view.setVisibility(this.endVisibility);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationResume(Animator animator) {
        Float valueOf = Float.valueOf(this.pausedValue);
        this.property.set(this.view, valueOf);
        this.view.setVisibility(View.VISIBLE);
    }
}
