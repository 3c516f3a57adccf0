package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.Deferred;

/**
 * Holds a group of pending tasks together with the count of those not yet completed.
 */
public final class FutureCombiner {

    /** Shared updater for the not completed count. */
    public static final AtomicIntegerFieldUpdater<FutureCombiner> notCompletedCountUpdater =
            AtomicIntegerFieldUpdater.newUpdater(FutureCombiner.class, "notCompletedCount");

    /** The pending tasks. */
    public final Deferred[] tasks;

    /** The not completed count. */
    private volatile int notCompletedCount;

    /**
     * Constructs a new {@link FutureCombiner}.
     *
     * @param tasks The pending tasks.
     */
    public FutureCombiner(final Deferred[] tasks) {
        this.tasks = tasks;
        // The count starts at the number of tasks, so an empty array starts at zero. The field
        // must stay a volatile int with this exact name for the updater to find it.
        this.notCompletedCount = this.tasks.length;
    }
}
