package unnamed;

/**
 * A task queued by a SerialExecutor in mode 0: runs the runnable, then lets the executor hand over
 * the next one.
 */
public final class TaskWrapper implements Runnable {
    public final int kind;
    public final SerialExecutor serialExecutor;
    public final Runnable runnable;

    public TaskWrapper(int kind, SerialExecutor serialExecutor, Runnable runnable) {
        this.kind = kind;
        this.serialExecutor = serialExecutor;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        try {
            this.runnable.run();
        } finally {
            this.serialExecutor.scheduleNext();
        }
    }
}
