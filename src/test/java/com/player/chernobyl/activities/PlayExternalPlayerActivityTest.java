/*
 * Robolectric test that registers an activity for the chosen player package with a view filter for
 * http video. It then starts the play screen with the package, app name and url extras. It checks
 * that the started intent names that package and carries the url as its data.
 */
package com.player.chernobyl.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** The chosen app gets the url by its package: VLC stands in, installed through the shadow. */
@RunWith(RobolectricTestRunner.class)
public class PlayExternalPlayerActivityTest {
    @Test
    public void playsTheUrlInTheChosenApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With activity checks on, starting an intent that no registered activity can handle
        // throws. The filter below must therefore match what the screen sends.
        shadowOf(app).checkActivities(true);
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName vlc = new ComponentName("org.videolan.vlc", "org.videolan.vlc.StartActivity");
        // Adds the player's start activity to the shadow package manager, so a component exists to
        // attach the filter to.
        pm.addActivityIfNotPresent(vlc);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataType("video/*");
        pm.addIntentFilterForActivity(vlc, filter);

        Intent start = new Intent(app, PlayExternalPlayerActivity.class)
                .putExtra("package_name", "org.videolan.vlc")
                .putExtra("app_name", "VLC Player")
                .putExtra("url", "http://127.0.0.1/live/1.ts");
        PlayExternalPlayerActivity activity = Robolectric.buildActivity(PlayExternalPlayerActivity.class, start).setup().get();

        // Read right after setup; the screen hands off the url without waiting on any user step.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("org.videolan.vlc", sent.getPackage());
        assertEquals("http://127.0.0.1/live/1.ts", sent.getDataString());
    }
}
