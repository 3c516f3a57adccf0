package unnamed;

/**
 * Marks one scheduled run of a work item; DiskCacheWrapper keys its pending timeouts by it.
 */
public final class ScheduleToken {
}
