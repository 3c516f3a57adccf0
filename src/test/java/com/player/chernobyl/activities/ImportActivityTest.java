/*
 * Robolectric test that stores the panel stub's address and credentials in "myPreference", builds
 * the import screen, and waits through MultiUserActivityTest.next for the screen it starts. It
 * then opens the stream database itself and checks the imported live categories and the first
 * movie of category "10".
 */
package com.player.chernobyl.activities;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.PanelStub;
import unnamed.StreamDatabase;

/** The Xtream import behind the login: VOD, series, then live from the panel into the stream database, then the guide download. */
@RunWith(RobolectricTestRunner.class)
public class ImportActivityTest {
    @Test
    public void importStoresThePanelThenDownloadsTheGuide() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PanelStub panel = new PanelStub();
        app.getSharedPreferences("myPreference", 0).edit().putString("url", panel.url())
                .putString("username", "demo").putString("password", "demo123").commit();
        ImportActivity activity = Robolectric.buildActivity(ImportActivity.class).setup().get();
        // Waits up to about 10 seconds; a null here would fail on getComponent below.
        Intent next = MultiUserActivityTest.next(activity);
        // Stopped once the next screen has started; the checks below read only the local database.
        panel.stop();
        assertEquals(ImportEPGActivity.class.getName(), next.getComponent().getClassName());
        // Opens the same database file at version 3, so it reads the rows the import wrote.
        StreamDatabase streams = new StreamDatabase(app, "stream_databases.db", null, 3);
        assertEquals(2, streams.getCategories("live", "live", false).size());
        assertEquals("Quiet Harbour", streams.getStreams("10", "movie").get(0).getName());
    }
}
