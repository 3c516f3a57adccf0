package unnamed;

import android.content.Context;

/**
 * One more try of a failed recording (10 s after the failure): the retry is counted and the
 * recording starts again with its notification and countdown. mode 0 follows a failure with
 * output, 1 one without.
 */
public final class RetryRunnable implements Runnable {
    public final Context context;
    public final ValueRef stateRef;
    public final long duration;
    public final String label;
    public final int mode;

    public RetryRunnable(Context context, ValueRef stateRef, long duration, String label, int mode) {
        this.context = context;
        this.stateRef = stateRef;
        this.duration = duration;
        this.label = label;
        this.mode = mode;
    }

    @Override
    public void run() {
        RecordingState.retryCount++;
        new DiskCacheWrapper(context, duration, new ValueRef(), stateRef, label).startRecording(new RecordingRequest());
    }
}
