package unnamed;

/**
 * Starts recording a stream to a file (DiskCacheWrapper in its recording role).
 */
public interface RecordingStarter {
    void startRecording(RecordingRequest request);
}
