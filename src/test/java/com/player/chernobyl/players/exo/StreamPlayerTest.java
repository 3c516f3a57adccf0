/*
 * Runs StreamExoIJKPlayerActivity under Robolectric after LivePlayerTest.loggedIn. The saved "url"
 * plus the demo credentials form every expected address, for example url + "movie/demo/demo123/" +
 * "201.mp4". Most tests launch the player as the app does: AppUtils.playSeriesEpisode or
 * AppUtils.playStream runs on a bare Activity, then the activity is built from the intent
 * Robolectric recorded as next started. The catch-up test builds its intent by hand.
 * LivePlayerTest.idle then drains the main looper before asserting. Saved positions are longs
 * under "position_<type>_<id>" in "preferenceHelper", and a "<kind>_player_name" of "Default
 * Player" selects the IJK engine.
 */
package com.player.chernobyl.players.exo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import com.player.chernobyl.models.EpisodeSeasonModel;
import com.player.chernobyl.models.StreamDataModel;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppUtils;

/**
 * The movie and episode player on the Exo engine, opened as the season screen opens it: the
 * episode's URL on the panel stand-in is handed to ExoPlayer; the next key saves the position of
 * the episode left and moves to the next episode, which resumes where it was saved.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamPlayerTest {
    @Test
    public void episodePlaysSavesAndResumesTheNext() throws Exception {
        Context app = LivePlayerTest.loggedIn();
        // Only episode 3012 gets a saved position (5000 ms), so moving to it must resume there.
        app.getSharedPreferences("preferenceHelper", 0).edit().putLong("position_series_3012", 5000L).commit();
        ArrayList<EpisodeSeasonModel> episodes = new ArrayList<>();
        for (int id : new int[]{3011, 3012}) {
            EpisodeSeasonModel episode = new EpisodeSeasonModel();
            episode.setId(id);
            episode.setTitle("Flat Share " + id);
            episode.setContainerExtension("mkv");
            episodes.add(episode);
        }
        StreamDataModel series = new StreamDataModel();
        series.setStreamType("series");
        series.setSeriesId("301");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The first episode opens with the two-episode list, which gives the player a next episode
        // to move to.
        AppUtils.playSeriesEpisode(home, episodes.get(0), episodes, series);
        StreamExoIJKPlayerActivity player = Robolectric.buildActivity(StreamExoIJKPlayerActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        LivePlayerTest.idle();
        // Episodes are addressed as url + "series/demo/demo123/" + id + "." + extension, so 3011
        // with "mkv" gives ".../3011.mkv".
        String base = app.getSharedPreferences("myPreference", 0).getString("url", "") + "series/demo/demo123/";
        ExoPlayer exo = player.getViewModel().controller.player;
        assertEquals(base + "3011.mkv", exo.getCurrentMediaItem().localConfiguration.uri.toString());

        // MEDIA_NEXT is sent only as a key-down, so the player has to act in onKeyDown.
        player.onKeyDown(KeyEvent.KEYCODE_MEDIA_NEXT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT));
        LivePlayerTest.idle();
        // -1 is the default here, so reading 0 proves a position for 3011 was written on leaving
        // it.
        assertEquals(0L, app.getSharedPreferences("preferenceHelper", 0).getLong("position_series_3011", -1L));
        // The series' detail screen resumes from this recent-watch row.
        assertEquals(3011, player.getViewModel().apiRepository.getRecentWatches("series").get(0).getEpisodeId());
        // The controller's player is read again rather than reusing exo, so the checks see
        // whichever instance holds the next episode.
        exo = player.getViewModel().controller.player;
        assertEquals(base + "3012.mkv", exo.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals("Flat Share 3012", player.getViewModel().controller.videoTitle.getText().toString());
        // 5000 is the position stored for 3012 before opening, now restored.
        assertEquals(5000L, exo.getCurrentPosition());
    }

    /**
     * A movie opened from the favourites category as its details' Play opens it: its URL reaches
     * ExoPlayer at its saved position; with "auto play next movies" next and previous step through
     * the favourites that CallbackFunction kind 16 took.
     */
    @Test
    public void moviePlaysResumesAndNextPlaysTheNextMovie() throws Exception {
        Context app = LivePlayerTest.loggedIn();
        // Movie 201 gets a saved 7000 ms. auto_play_next_movies enables next and previous among
        // the listed movies.
        app.getSharedPreferences("preferenceHelper", 0).edit().putLong("position_movie_201", 7000L)
                .putBoolean("auto_play_next_movies", true).commit();
        // openMovie passes category "-3", so the neighbours come from the favourites that
        // favouriteMovies stores.
        StreamExoIJKPlayerActivity player = openMovie(favouriteMovies(app));
        String base = app.getSharedPreferences("myPreference", 0).getString("url", "") + "movie/demo/demo123/";
        // Movie URLs use the model's extension: ".../movie/demo/demo123/201.mp4".
        assertEquals(base + "201.mp4", LivePlayerTest.played(player));
        assertEquals(7000L, player.getViewModel().controller.player.getCurrentPosition());

        player.onKeyDown(KeyEvent.KEYCODE_MEDIA_NEXT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT));
        LivePlayerTest.idle();
        assertEquals(base + "202.mkv", LivePlayerTest.played(player));
        assertEquals("Night Train", player.getViewModel().controller.videoTitle.getText().toString());
        // Previous from 202 must return to 201, the other favourite.
        player.onKeyDown(KeyEvent.KEYCODE_MEDIA_PREVIOUS, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS));
        LivePlayerTest.idle();
        assertEquals(base + "201.mp4", LivePlayerTest.played(player));
    }

    /**
     * The Default Player follows "auto play next movies": off, the movie has no next and previous and
     * its end stops there; on, they show and the end plays the next favourite. Its movies have no guide button
     * and no second row of Rewind and Lock.
     */
    @Test
    public void defaultPlayerFollowsAutoPlayNextMovies() throws Exception {
        Context app = LivePlayerTest.loggedIn();
        String base = app.getSharedPreferences("myPreference", 0).getString("url", "") + "movie/demo/demo123/";
        StreamDataModel first = favouriteMovies(app);
        // The same first favourite opens in a fresh activity twice, first with auto play off and
        // then on, each time with the Default Player chosen for movies.
        for (boolean auto : new boolean[]{false, true}) {
            app.getSharedPreferences("preferenceHelper", 0).edit().putString("movie_player_name", "Default Player")
                    .putBoolean("auto_play_next_movies", auto).commit();
            StreamExoIJKPlayerActivity player = openMovie(first);
            // On this engine, movies hide the guide, rewind and lock buttons whatever auto play is
            // set to.
            assertEquals(android.view.View.GONE, player.getIjkBinding().controls.buttonEpg.getVisibility());
            assertEquals(android.view.View.GONE, player.getIjkBinding().controls.ijkRewindButton.getVisibility());
            assertEquals(android.view.View.GONE, player.getIjkBinding().controls.ijkLockButton.getVisibility());
            // Next and previous are visible exactly when auto play is on.
            assertEquals(auto, player.getIjkBinding().controls.nextButton.getVisibility() == android.view.View.VISIBLE);
            assertEquals(auto, player.getIjkBinding().controls.prevButton.getVisibility() == android.view.View.VISIBLE);
            // The stand-in engine plays to the end of the movie.
            tv.danmaku.ijk.media.player.IMediaPlayer ijk = player.getIjkBinding().ijkPlayer.mediaPlayer;
            // The end of the movie is simulated by reading the engine's private
            // onCompletionListener field by reflection and calling it. This depends on the
            // mediaPlayer class keeping that field name.
            java.lang.reflect.Field completion = ijk.getClass().getDeclaredField("onCompletionListener");
            completion.setAccessible(true);
            ((tv.danmaku.ijk.media.player.IMediaPlayer.OnCompletionListener) completion.get(ijk)).onCompletion(ijk);
            LivePlayerTest.idle();
            // With auto play on, completion hands the engine 202.mkv. With it off, the engine
            // still holds 201.mp4.
            assertEquals(base + (auto ? "202.mkv" : "201.mp4"), player.getIjkBinding().ijkPlayer.mediaPlayer.getDataSource());
        }
    }

    /** Saves two favourite movies; the first is returned. */
    private static StreamDataModel favouriteMovies(Context app) {
        unnamed.StreamDatabase db = new unnamed.StreamDatabase(app, "stream_databases.db", null, 3);
        StreamDataModel first = null;
        // Each movie is stored as a table_streams row with its Gson JSON under "data", then marked
        // favourite.
        for (String[] row : new String[][]{{"201", "Quiet Harbour", "mp4"}, {"202", "Night Train", "mkv"}}) {
            StreamDataModel movie = new StreamDataModel();
            movie.setStreamId(row[0]);
            movie.setName(row[1]);
            movie.setContainerExtension(row[2]);
            movie.setStreamType("movie");
            android.content.ContentValues values = new android.content.ContentValues();
            values.put("stream_id", row[0]);
            values.put("stream_type", "movie");
            values.put("data", new com.google.gson.Gson().toJson(movie));
            db.getWritableDatabase().insert("table_streams", null, values);
            db.setFavourite(row[0], "movie", "favourite");
            // first keeps the first movie built; later iterations leave it unchanged.
            first = first == null ? movie : first;
        }
        db.close();
        return first;
    }

    /** Opens the episode, alone in its list, through AppUtils.playSeriesEpisode. */
    private static StreamExoIJKPlayerActivity openEpisode(EpisodeSeasonModel episode) {
        ArrayList<EpisodeSeasonModel> episodes = new ArrayList<>();
        episodes.add(episode);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The series model is left empty; callers of this helper check only the episode's URL,
        // playback or dialogs.
        AppUtils.playSeriesEpisode(home, episode, episodes, new StreamDataModel());
        return Robolectric.buildActivity(StreamExoIJKPlayerActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** Opens a favourite movie as its details' Play does. */
    private static StreamExoIJKPlayerActivity openMovie(StreamDataModel movie) throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // "-3" is the category passed when a movie is opened from the favourites, matching what
        // favouriteMovies saved.
        AppUtils.playStream(home, movie, "-3", "movie");
        StreamExoIJKPlayerActivity player = Robolectric.buildActivity(StreamExoIJKPlayerActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        LivePlayerTest.idle();
        return player;
    }

    /** The "Default Player": the IJK engine is handed the episode's URL and starts. */
    @Test
    public void defaultPlayerPlaysTheEpisodeOnIjk() throws Exception {
        Context app = LivePlayerTest.loggedIn();
        // Choosing "Default Player" for series routes the episode to the IJK engine instead of
        // Exo.
        app.getSharedPreferences("preferenceHelper", 0).edit().putString("series_player_name", "Default Player").commit();
        EpisodeSeasonModel episode = new EpisodeSeasonModel();
        episode.setId(3011);
        episode.setContainerExtension("mkv");
        StreamExoIJKPlayerActivity player = openEpisode(episode);
        LivePlayerTest.idle();
        tv.danmaku.ijk.media.player.IMediaPlayer ijk = player.getIjkBinding().ijkPlayer.mediaPlayer;
        assertEquals(app.getSharedPreferences("myPreference", 0).getString("url", "") + "series/demo/demo123/3011.mkv",
                ijk.getDataSource());
        // isPlaying shows the engine was started, not merely given its data source.
        assertEquals(true, ijk.isPlaying());
    }

    /** A catch-up programme (the intent the catch-up list builds) plays its archive URL under its title. */
    @Test
    public void catchUpPlaysTheArchiveUrl() throws Exception {
        Context app = LivePlayerTest.loggedIn();
        // The full archive URL travels in the "url" extra, and the player must play it unchanged.
        String url = app.getSharedPreferences("myPreference", 0).getString("url", "") + "timeshift/demo/demo123/60/2026-12-15:08-00/101.ts";
        // The static playerType is set before launch while the intent asks for "Exo Player"; the
        // assertion reads the Exo controller's media item.
        BasePlayerActivity.playerType = "Native Player";
        Intent intent = new Intent(app, StreamExoIJKPlayerActivity.class).setAction("timeshift")
                .putExtra("url", url).putExtra("player_type", "Exo Player").putExtra("title", "Morning News").putExtra("type", "timeshift");
        StreamExoIJKPlayerActivity player = Robolectric.buildActivity(StreamExoIJKPlayerActivity.class, intent).setup().get();
        LivePlayerTest.idle();
        assertEquals(url, player.getViewModel().controller.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals("Morning News", player.getViewModel().controller.videoTitle.getText().toString());
    }

    /** The "more features" overlay's jump: typed minutes move the Exo player there. */
    @Test
    public void jumpToTypedMinutes() throws Exception {
        LivePlayerTest.loggedIn();
        EpisodeSeasonModel episode = new EpisodeSeasonModel();
        episode.setId(3011);
        StreamExoIJKPlayerActivity player = openEpisode(episode);
        // A click within a second of the clock's start counts as a double click (PlayerUtil.setSafeClickListener).
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        LivePlayerTest.idle();
        // The button opens a dialog whose RecyclerView lists the extra features.
        player.getViewModel().controller.moreFeaturesButton.performClick();
        LivePlayerTest.idle();
        androidx.recyclerview.widget.RecyclerView features = org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(com.tech.kobrasport.R.id.recyclerView);
        // The dialog is never drawn, so the list is measured and laid out by hand. Without that,
        // findViewHolderForAdapterPosition would return null.
        features.measure(0, 0);
        features.layout(0, 0, 1000, 2000);
        for (int i = 0; i < features.getAdapter().getItemCount(); i++) {
            android.view.View row = features.findViewHolderForAdapterPosition(i).itemView;
            // Rows are matched by their first non-empty text against the jump_to_time string, so
            // the row's position does not matter.
            if (textOf(row).equals(player.getString(com.tech.kobrasport.R.string.jump_to_time))) {
                row.performClick();
            }
        }
        LivePlayerTest.idle();
        androidx.appcompat.app.AlertDialog jump = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.EditText minutes = findEdit(jump.getWindow().getDecorView());
        // The field takes minutes: 5 minutes × 60 000 ms gives the expected 300 000 ms.
        minutes.setText("5");
        jump.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        LivePlayerTest.idle();
        assertEquals(300000L, player.getViewModel().controller.player.getCurrentPosition());
    }

    /**
     * Searches depth-first and returns a TextView's own text even when it is empty. Inside a
     * ViewGroup, empty child texts are skipped; a view with no text yields "".
     */
    private static String textOf(android.view.View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = textOf(((android.view.ViewGroup) view).getChildAt(i));
                if (!text.isEmpty()) {
                    return text;
                }
            }
        }
        return "";
    }

    /**
     * Depth-first search for the first EditText under view, returning null when there is none.
     */
    private static android.widget.EditText findEdit(android.view.View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = findEdit(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
