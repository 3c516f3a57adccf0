/*
 * Reacts to the embedded YouTube player becoming ready. For kind 2 it starts the hosting
 * activity's trailer from the beginning; for other kinds it keeps only the adapter's default
 * handling.
 */
package unnamed;

import android.view.KeyEvent;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.player.chernobyl.activities.YouTubePlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateListener extends AbstractYouTubePlayerListener {
    /**
     * kind picks the behaviour: 2 loads the trailer when ready. Other callbacks fall back to the
     * adapter.
     */
    public final int kind;

    public final KeyEvent.Callback target;

    /**
     * target is cast to YouTubePlayerActivity only when kind is 2, so any other kind may pass any
     * KeyEvent.Callback.
     */
    public PlayerStateListener(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                String videoId = ((YouTubePlayerActivity) this.target).trailerId;
                Intrinsics.checkNotNullParameter(videoId, "videoId");
                // Playback starts at offset 0. A null trailerId fails the check just before this
                // and throws before anything loads.
                youTubePlayer.loadVideo(videoId, 0.0f);
                break;
            default:
                super.onReady(youTubePlayer);
                break;
        }
    }
}
