/*
 * Robolectric test that points "myPreference" at the panel stub with credentials, builds the
 * guide-download screen, and waits for its next screen. It checks that the dashboard comes next
 * and that the status text reads the downloading message. It also checks that the guide table
 * holds the rows the stub serves.
 */
package com.player.chernobyl.activities;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.database.DatabaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.tech.kobrasport.R;

import stubs.PanelStub;
import unnamed.EpgDatabase;
import unnamed.ImportBinding;

/** The guide download that ends the import: the panel's xmltv.php stored in EpgDatabase, its status shown, then the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ImportEPGActivityTest {
    @Test
    public void guideIsStoredThenTheDashboardOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PanelStub panel = new PanelStub();
        app.getSharedPreferences("myPreference", 0).edit().putString("url", panel.url())
                .putString("username", "demo").putString("password", "demo123").commit();
        ImportEPGActivity activity = Robolectric.buildActivity(ImportEPGActivity.class).setup().get();
        Intent next = MultiUserActivityTest.next(activity);
        panel.stop();
        assertEquals(NewDashboardActivity.class.getName(), next.getComponent().getClassName());
        // Read after the next screen has started, so this is the text the screen was left showing
        // after the download.
        assertEquals(app.getString(R.string.downloading_tv_guide), ((ImportBinding) activity.getBinding()).messageText.getText().toString());
        // Counts the rows straight from the guide database; 4 rows are expected from the stub's
        // guide.
        assertEquals(4, DatabaseUtils.queryNumEntries(new EpgDatabase(app).getReadableDatabase(), "table_epg"));
    }
}
