/*
 * Robolectric tests that put a whole get.php playlist URL in the "url" preference and build the
 * M3U import screen against the panel stub. With good credentials, the screen starts the guide
 * download and the live categories show up in the stream database. With a wrong password, the stub
 * refuses the playlist. The screen then shows the unable-to-load toast and finishes without
 * starting another screen.
 */
package com.player.chernobyl.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.tech.kobrasport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.PanelStub;
import unnamed.StreamDatabase;

/** The M3U import behind the login: the profile's playlist URL is downloaded, parsed and stored, then the guide download opens; a refused one is told. */
@RunWith(RobolectricTestRunner.class)
public class ImportM3uActivityTest {
    @Test
    public void playlistIsStoredThenTheGuideDownloads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PanelStub panel = new PanelStub();
        // The preference holds the full playlist address, query included, rather than a panel base
        // address plus separate credentials.
        app.getSharedPreferences("myPreference", 0).edit()
                .putString("url", panel.url() + "get.php?username=demo&password=demo123&type=m3u_plus").commit();
        ImportM3uActivity activity = Robolectric.buildActivity(ImportM3uActivity.class).setup().get();
        Intent next = MultiUserActivityTest.next(activity);
        panel.stop();
        assertEquals(ImportEPGActivity.class.getName(), next.getComponent().getClassName());
        StreamDatabase streams = new StreamDatabase(app, "stream_databases.db", null, 3);
        // Two live categories are expected from the stub's playlist, the same count the panel
        // import gives.
        assertEquals(2, streams.getCategories("live", "live", false).size());
    }

    @Test
    public void playlistRefusedForAWrongPasswordIsToldBeforeTheScreenCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PanelStub panel = new PanelStub();
        app.getSharedPreferences("myPreference", 0).edit()
                .putString("url", panel.url() + "get.php?username=demo&password=wrong&type=m3u_plus").commit();
        ImportM3uActivity activity = Robolectric.buildActivity(ImportM3uActivity.class).setup().get();
        // No next screen is expected, so the wait ends when the screen finishes: up to 200 tries
        // at 50 ms, about 10 seconds.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        panel.stop();
        assertEquals(app.getString(R.string.unable_load_file), ShadowToast.getTextOfLatestToast());
        // Finishing with no started intent shows that the refusal does not go on to the guide
        // download.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
