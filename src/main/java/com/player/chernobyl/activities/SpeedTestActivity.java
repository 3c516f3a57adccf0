/*
 * Speed-test screen. initialize starts a SpeedTester, wires the header's back button and the start
 * button's focus highlight and click handler, and applies edge insets to the main layout.
 * angleForSpeed converts a speed into a needle angle in degrees along a piecewise scale.
 */
package com.player.chernobyl.activities;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.tech.kobrasport.R;

import java.util.HashSet;

import unnamed.BaseActivity2;
import unnamed.ClickHandler;
import unnamed.ClickListener;
import com.tech.kobrasport.databinding.ExternalPlayerLayoutBinding;
import unnamed.FocusHighlightListener;
import com.tech.kobrasport.databinding.SpeedTestBinding;
import unnamed.SpeedTestBindingInflater;
import unnamed.SpeedTester;

public final class SpeedTestActivity extends BaseActivity2 {
    public float targetAngle;
    public float currentAngle;
    public RotateAnimation needleAnimation;
    public HashSet results;
    public SpeedTester speedTester;

    public SpeedTestActivity() {
        super(SpeedTestBindingInflater.INSTANCE);
        // The result set is created here and again in initialize.
        this.results = new HashSet();
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void observeViewModel() {
    }


    @Override
    public final void initialize() {
        // Replaced with an empty set, so each call of initialize starts without earlier results.
        this.results = new HashSet();
        this.speedTester = new SpeedTester();
        // The tester is started as soon as the screen initializes, before the start button is
        // pressed.
        this.speedTester.start();

        SpeedTestBinding binding = (SpeedTestBinding) this.getBinding();
        ExternalPlayerLayoutBinding header = binding.header;

        ((TextView) header.titleText).setText(this.getString(R.string.speed_test));

        View backButton = header.backButton;

        ClickHandler backClick = new ClickHandler(this, 25);
        backButton.setOnClickListener(backClick);

        View startTestButton = binding.startButton;

        // The start button gets a focus highlight listener and a click listener that receives both
        // the binding and this activity.
        FocusHighlightListener focusListener = new FocusHighlightListener(startTestButton, this, false);
        startTestButton.setOnFocusChangeListener(focusListener);

        ClickListener startClick = new ClickListener(18, binding, this);
        startTestButton.setOnClickListener(startClick);
        applyEdgeInsets(binding.mainLayout, null);
    }

    /**
     * Bands: up to 1 scales by 30; up to 10 gives 30 + 6×speed; up to 30 gives 90 + 3×(speed−10);
     * up to 50 gives 150 + 1.5×(speed−30); up to 100 gives 180 + 1.2×(speed−50). For example, 0.5
     * gives 15, 5 gives 60, 20 gives 120, 40 gives 165, 75 gives 210 and 100 gives 240. Any speed
     * above 100 returns 0, a negative speed gives a negative angle (−1 gives −30), and each cast
     * truncates toward zero.
     */
    public static int angleForSpeed(double speed) {
        int c;

        if (speed <= 1) {
            c = (int) (speed * 30);
        } else if (speed <= 10) {
            c = 30 + (int) (speed * 6);
        } else if (speed <= 30) {
            c = 90 + (int) ((speed - 10) * 3);
        } else if (speed <= 50) {
            c = 150 + (int) ((speed - 30) * 1.5);
        } else if (speed <= 100) {
            c = 180 + (int) ((speed - 50) * 1.2);
        } else {
            c = 0;
        }

        return c;
    }

    public static final int DEFAULT_INT;

    static {
        int speedTestActivity = 0;
        DEFAULT_INT = speedTestActivity;
    }
}
