package unnamed;

import java.util.ArrayDeque;

/**
 * The queue that UpdateTask's draining kinds run through: its pending tasks, a shutdown flag
 * guarded by lock, and the error a task raised.
 */
public final class TaskQueue {
    public final Object lock = new Object();
    public final ArrayDeque<ThrowingRunnable> tasks = new ArrayDeque<>();
    public boolean shutdown;
    public Exception error;

    public void onError(Exception e) {
        this.error = e;
    }
}
