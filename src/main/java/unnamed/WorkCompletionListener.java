/*
 * Forwards each call of d to the executor as a CompletionTask. The task is built from the shared
 * scheduler list, processor and database, plus the given id and the constant 1. The
 * needsReschedule flag is not passed on.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkCompletionListener implements ou {

    /**
     * These four fields are set once and shared by every task this listener creates.
     */
    public final Executor executor;
    public final List schedulers;
    public final WorkProcessor processor;
    public final WorkDatabase database;

    public WorkCompletionListener(Executor executor,
                                  List schedulers,
                                  WorkProcessor processor,
                                  WorkDatabase database) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.processor = processor;
        this.database = database;
    }

    @Override
    public final void d(xi0 id,
                        boolean needsReschedule) {
        // Execution is handed to the executor, so d returns without waiting for the task to run.
        executor.execute(
                new CompletionTask(
                        schedulers,
                        id,
                        processor,
                        database,
                        1
                )
        );
    }
}
