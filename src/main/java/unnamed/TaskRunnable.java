package unnamed;

/**
 * Kind 28: the run held by DiskCacheWrapper (scheduler role) has reached its time limit, so its
 * work is stopped.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public TaskRunnable(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void run() {
        ((WorkLauncher) ((DiskCacheWrapper) owner).secondary).stopWork((ScheduleToken) arg);
    }
}
