/*
 * Queues submitted Runnables and hands them one at a time to an underlying executor. Every task is
 * wrapped, in TaskWrapper for mode 0 and QueuedTask for mode 1, and added to tasks under lock.
 * Dispatch happens only while active is null, and scheduleNext is the only place that dispatches.
 * After a task is handed over, later tasks wait until scheduleNext is called again.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    /**
     * The task last handed to the executor, or null once the queue was empty at the last poll. A
     * non-null value stops execute from dispatching.
     */
    public Runnable active;
    public final ArrayDeque tasks;
    public final Executor executor;
    public final Object lock;
    /**
     * 0 for the plain Executor constructor and 1 for the ExecutorService one. It selects the
     * wrapper class and whether scheduleNext takes the lock.
     */
    public final int mode;

    public SerialExecutor(Executor executor) {
        this.mode = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.executor = executor;
    }

    public SerialExecutor(ExecutorService executorService) {
        this.mode = 1;
        this.executor = executorService;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    private final void enqueue(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new TaskWrapper(0, this, runnable));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    /**
     * Counts only queued tasks. The active one has already been polled off, so true means at least
     * one task is still waiting.
     */
    public boolean hasPending() {
        boolean z;
        synchronized (this.lock) {
            z = !this.tasks.isEmpty();
        }
        return z;
    }

    /**
     * Polls the next wrapped task into active and runs it, or sets active to null when nothing is
     * queued. Java locks are reentrant, so mode 0 can take the lock again when called from
     * enqueue.
     */
    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    Runnable runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        ((Executor) this.executor).execute(runnable);
                    }
                }
                return;
            default:
                // Mode 1 takes no lock here; when reached from execute, the caller already holds
                // it.
                Runnable runnable2 = (Runnable) this.tasks.poll();
                this.active = runnable2;
                if (runnable2 != null) {
                    ((ExecutorService) this.executor).execute(runnable2);
                }
                return;
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                enqueue(runnable);
                return;
            default:
                synchronized (this.lock) {
                    this.tasks.add(new QueuedTask(16, this, runnable, false));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }
}
