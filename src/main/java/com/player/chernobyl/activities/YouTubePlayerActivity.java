/*
 * Plays the trailer whose id arrives in the "youtube_trailer" extra, and closes at once when the
 * id is missing or empty. The player view observes the activity lifecycle, and onDestroy releases
 * it.
 */
package com.player.chernobyl.activities;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import unnamed.BaseActivity2;
import unnamed.PlayerStateListener;
import unnamed.YouTubePlayerBinding;
import unnamed.YouTubePlayerLayout;

public final class YouTubePlayerActivity extends BaseActivity2 {
    public String trailerId = "";

    public YouTubePlayerActivity() {
        super(YouTubePlayerLayout.LAYOUT);
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void observeViewModel() {
    }

    @Override
    public final void initialize() {
        String stringExtra = getIntent().getStringExtra("youtube_trailer");
        if (stringExtra == null) {
            stringExtra = "";
        }
        trailerId = stringExtra;
        // A null extra was already turned into "" above, so this one test covers both a missing id
        // and an empty one.
        if (trailerId.length() == 0) {
            finish();
        } else {
            YouTubePlayerView playerView = ((YouTubePlayerBinding) getBinding()).playerView;
            getLifecycle().addObserver(playerView);
            PlayerStateListener listener = new PlayerStateListener(this, 2);
            playerView.addYouTubePlayerListener(listener);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((YouTubePlayerBinding) getBinding()).playerView.release();
    }
}
