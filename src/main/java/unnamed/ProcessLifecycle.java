/*
 * Counts resumed activities for the whole process and drives the lifecycle registry that
 * getLifecycle returns; the pause runnable and the activity callbacks are built with this
 * instance.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycle implements LifecycleHolder {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    public boolean firstResume = true;
    public boolean firstPause = true;
    public final AppLifecycleRegistry lifecycleRegistry = new AppLifecycleRegistry(this);
    public final DelayedPauseRunnable delayedPauseRunnable = new DelayedPauseRunnable(this, 2);
    public final ActivityCallbacks activityListener = new ActivityCallbacks(this, 1);

    public final void activityResumed() {
        // Only the step from zero to one resumed activity acts: the first one dispatches
        // ON_RESUME, and later ones cancel a pending delayed pause, which needs the handler set by
        // then.
        if (++this.resumedCount == 1) {
            if (this.firstResume) {
                this.lifecycleRegistry.handleLifecycleEvent(AppLifecycleEvent.ON_RESUME);
                this.firstResume = false;
            } else {
                Handler handler = this.handler;
                AppUtils.throwIfNull(handler);
                handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    @Override
    public final AppLifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
