/*
 * Polls a SpeedTestActivity's SpeedTester from this task's thread and mirrors its rate on screen.
 * The loop in run reads the tester's volatile rate fields every 100 ms, and show passes each value
 * to the UI thread, where the text is set and the needle turns from its last target angle to the
 * new one. Once finished turns true, one last call shows finalRate, which stays 0 when the test
 * threw.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.player.chernobyl.activities.SpeedTestActivity;
import com.tech.kobrasport.databinding.SpeedTestBinding;

import java.text.DecimalFormat;

/**
 * Speed-test display (kind 25): until the tester finishes, every 100 ms shows its running rate and
 * turns the needle to it; then shows the final rate.
 */
public final class SpeedUpdateTask implements Runnable {
    public final int kind;
    public final SpeedTestActivity activity;
    public final DecimalFormat format;

    public SpeedUpdateTask(int kind, SpeedTestActivity activity, DecimalFormat format) {
        this.kind = kind;
        this.activity = activity;
        this.format = format;
    }

    @Override
    public final void run() {
        // The tester is read once, so replacing activity.speedTester later does not reach this
        // loop.
        SpeedTester tester = this.activity.speedTester;
        while (!tester.finished) {
            show(tester.instantRate);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt ends the task without showing the final rate.
                return;
            }
        }
        show(tester.finalRate);
    }

    private void show(double speed) {
        this.activity.runOnUiThread(() -> {
            SpeedTestBinding binding = (SpeedTestBinding) this.activity.getBinding();
            binding.speedText.setText(this.format.format(speed) + " Mbps");
            // The old target becomes the start angle, so each 100 ms animation carries on from
            // where the last one was aimed; setFillAfter keeps the needle at the end angle between
            // animations.
            this.activity.currentAngle = this.activity.targetAngle;
            this.activity.targetAngle = SpeedTestActivity.angleForSpeed(speed);
            RotateAnimation animation = new RotateAnimation(this.activity.currentAngle, this.activity.targetAngle,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setInterpolator(new LinearInterpolator());
            animation.setDuration(100);
            animation.setFillAfter(true);
            this.activity.needleAnimation = animation;
            binding.needleView.startAnimation(animation);
        });
    }
}
