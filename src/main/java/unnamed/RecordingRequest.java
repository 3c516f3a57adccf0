package unnamed;

/**
 * A request to start recording; startRecording reads nothing from it.
 */
public final class RecordingRequest {
}
