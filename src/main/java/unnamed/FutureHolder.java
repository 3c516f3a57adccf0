package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;

/**
 * A job's result future, settled when the job completes (CallbackFunction kind 8). WorkManager's
 * JobListenableFuture keeps its future private, so it stands here.
 */
public final class FutureHolder {
    public final SettableFuture future = SettableFuture.create();
}
