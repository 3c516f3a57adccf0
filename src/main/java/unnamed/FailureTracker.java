package unnamed;

/**
 * Notes that writing a journal failed (CallbackFunction kind 5). OkHttp's DiskLruCache keeps this
 * flag private (hasJournalErrors), so it stands here.
 */
public final class FailureTracker {
    public boolean failed;
}
