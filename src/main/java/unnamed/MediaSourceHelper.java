package unnamed;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The IJK player kept for the player screen: clear(player) releases the one held before (unless it
 * is the same) and keeps the given one; clear(null) releases it.
 */
public final class MediaSourceHelper {
    public static IMediaPlayer mediaPlayer;

    public static void clear(IMediaPlayer player) {
        if (mediaPlayer != null && mediaPlayer != player) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
        mediaPlayer = player;
    }
}
