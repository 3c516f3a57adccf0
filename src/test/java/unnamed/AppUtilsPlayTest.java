/*
 * Checks the play dispatch against fixed preferences. setUp stores a server URL and credentials in
 * one preference file and a chosen movie player in another, then builds a bare activity and a
 * movie model. Each test calls a dispatch with that activity and reads what it started from
 * Robolectric's shadow of the activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.player.chernobyl.activities.PlayExternalPlayerActivity;
import com.player.chernobyl.models.StreamDataModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Playing starts behind the login gate (the dispatch is called directly): a movie goes to the
 * chosen player with its movie URL; through the gated Cast path nothing plays without a login.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsPlayTest {
    private Activity screen;
    private StreamDataModel movie;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        screen = Robolectric.buildActivity(Activity.class).setup().get();
        // These three values are the parts the expected movie URL is built from.
        app.getSharedPreferences("myPreference", Context.MODE_PRIVATE).edit().putString("url", "http://127.0.0.1:8080")
                .putString("username", "u").putString("password", "p").commit();
        app.getSharedPreferences("preferenceHelper", Context.MODE_PRIVATE).edit().putString("movie_player_name", "VLC")
                .putString("movie_player_package_name", "org.videolan.vlc").commit();
        // The model's type, id and extension supply the URL's last segments.
        movie = new StreamDataModel();
        movie.setStreamType("movie");
        movie.setStreamId("12");
        movie.setContainerExtension("mkv");
    }

    @Test
    public void movieGoesToTheChosenPlayerWithItsUrl() {
        AppUtils.playStream(screen, movie, "3", "movie");
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayExternalPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8080/movie/u/p/12.mkv", started.getStringExtra("url"));
        assertEquals("org.videolan.vlc", started.getStringExtra("package_name"));
    }

    @Test
    public void withoutLoginNothingPlays() {
        AppUtils.playStreamWithCast(screen, movie, "3", "movie");
        // Null means the gated path started no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
