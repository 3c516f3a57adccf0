package unnamed;

/**
 * Stops the work run of a token (DiskCacheWrapper's 90-minute limit).
 */
public interface WorkLauncher {
    void stopWork(ScheduleToken token);
}
