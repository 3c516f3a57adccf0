/*
 * Carries a failed audio track write's error code, the media Format being written and whether the
 * failure can be recovered from, with the code repeated in the message.
 */
package unnamed;

public final class AudioTrackWriteException extends Exception {
    public final boolean recoverable;
    public final int errorCode;
    public final androidx.media3.common.Format format;

    public AudioTrackWriteException(int errorCode, androidx.media3.common.Format format, boolean recoverable) {
        super("AudioTrack write failed: " + errorCode);
        this.recoverable = recoverable;
        this.errorCode = errorCode;
        this.format = format;
    }
}
