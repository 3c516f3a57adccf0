/*
 * Contract for a tracker that consumes playback events and exposes position, duration and paused
 * state.
 */
package unnamed;

public interface PlaybackPositionTracker {
    boolean handleEvent(final PlaybackEvent event);
    long getPosition();
    long getDuration();
    void setPosition(long position);
    boolean isPaused();
}
