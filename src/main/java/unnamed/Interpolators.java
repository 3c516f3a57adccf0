/*
 * Builds one shared ModeInterpolator with mode 1 when the class first loads, exposed as
 * fastInterpolator.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class Interpolators {
    public static final ModeInterpolator fastInterpolator;

    static {
        new LinearInterpolator();
        fastInterpolator = new ModeInterpolator(1);
        new DecelerateInterpolator();
    }
}
