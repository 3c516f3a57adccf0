package com.player.chernobyl.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The word beside a button that placeholder art shows only as a shape: the layout names the
 * button with android:labelFor, and the word shows and hides as that button does.
 */
public class ButtonLabel extends AppCompatTextView implements ViewTreeObserver.OnGlobalLayoutListener {
    public ButtonLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        super.onDetachedFromWindow();
    }

    /** The nearest button with the labelled id, so that each list row's word follows its own. */
    @Override
    public void onGlobalLayout() {
        for (ViewParent parent = getParent(); parent instanceof View; parent = parent.getParent()) {
            View button = ((View) parent).findViewById(getLabelFor());
            if (button != null) {
                if (button.getVisibility() != getVisibility()) {
                    setVisibility(button.getVisibility());
                }
                return;
            }
        }
    }
}
