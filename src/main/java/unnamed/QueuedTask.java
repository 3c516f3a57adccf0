package unnamed;

/**
 * A task queued by a SerialExecutor in mode 1: runs the runnable, then, under the executor's lock,
 * hands over the next one.
 */
public final class QueuedTask implements Runnable {
    public final int kind;
    public final SerialExecutor serialExecutor;
    public final Runnable runnable;
    public final boolean flag;

    public QueuedTask(int kind, SerialExecutor serialExecutor, Runnable runnable, boolean flag) {
        this.kind = kind;
        this.serialExecutor = serialExecutor;
        this.runnable = runnable;
        this.flag = flag;
    }

    @Override
    public final void run() {
        try {
            this.runnable.run();
        } finally {
            // Mode 1's scheduleNext does not lock by itself.
            synchronized (this.serialExecutor.lock) {
                this.serialExecutor.scheduleNext();
            }
        }
    }
}
