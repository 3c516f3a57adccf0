package com.player.chernobyl.activities;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Prefs;

/** The seeded list is Native, Default, MX Player, VLC Player; picking VLC for movies saves it. */
@RunWith(RobolectricTestRunner.class)
public class PlayerSelectionActivityTest {
    @Test
    public void savesTheMoviePlayer() {
        PlayerSelectionActivity activity = Robolectric.buildActivity(PlayerSelectionActivity.class).setup().get();
        Spinner movies = activity.getBinding().movieSpinner;
        movies.getOnItemSelectedListener().onItemSelected(movies, null, 3, 3);

        assertEquals("VLC Player", Prefs.getString("movie_player_name", ""));
        assertEquals("org.videolan.vlc", Prefs.getString("movie_player_package_name", ""));
    }
}
