/*
 * Robolectric test that picks an entry in the movie spinner by calling its listener, then checks
 * the saved name and package in Prefs. It then plays a movie through AppUtils.playStream and
 * checks that the movie goes to the external play screen with that package.
 */
package com.player.chernobyl.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import com.player.chernobyl.models.StreamDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppUtils;
import unnamed.Prefs;

/**
 * The seeded list is Native, Default, MX Player, VLC Player; picking VLC for movies saves it, and a
 * movie then plays in VLC by its package.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerSelectionActivityTest {
    @Test
    public void savesTheMoviePlayer() {
        PlayerSelectionActivity activity = Robolectric.buildActivity(PlayerSelectionActivity.class).setup().get();
        Spinner movies = activity.getBinding().movieSpinner;
        // Calls the listener directly with position and id 3, the fourth entry, instead of driving
        // the spinner through its UI.
        movies.getOnItemSelectedListener().onItemSelected(movies, null, 3, 3);

        assertEquals("VLC Player", Prefs.getString("movie_player_name", ""));
        assertEquals("org.videolan.vlc", Prefs.getString("movie_player_package_name", ""));

        StreamDataModel movie = new StreamDataModel();
        movie.setStreamType("movie");
        movie.setStreamId("5");
        // Runs after the selection is saved, so the player it picks reflects the choice above.
        AppUtils.playStream(activity, movie, "1", "movie");
        Intent play = shadowOf(activity).getNextStartedActivity();
        // Going to the external play screen, not a built-in player, shows that the saved choice
        // was read.
        assertEquals(PlayExternalPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("org.videolan.vlc", play.getStringExtra("package_name"));
    }
}
