package unnamed;

public final class AudioTrackWriteException extends Exception {
    public final boolean recoverable;
    public final int errorCode;
    public final androidx.media3.common.Format format;

    public AudioTrackWriteException(int errorCode, androidx.media3.common.Format format, boolean recoverable) {
        // The message combines the prefix with errorCode.
        super(StringFormatter.prefixWithNumber(errorCode, "AudioTrack write failed: "));
        this.recoverable = recoverable;
        this.errorCode = errorCode;
        this.format = format;
    }
}
