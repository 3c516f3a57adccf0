/*
 * Robolectric tests that start the external-player screen with "player_type" and "url" extras and
 * inspect the intent it starts. With the "mx" player's package installed through the
 * package-manager shadow, the stream goes straight to that app's screen, typed as an HLS playlist.
 * With the "vlc" player's package absent, the screen shows an install dialog. That dialog's
 * positive button opens a store page and finishes the screen.
 */
package com.player.chernobyl.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** ExternalPlayerActivity, with the extras AppUtils.openExternalPlayer gives it. */
@RunWith(RobolectricTestRunner.class)
public class ExternalPlayerActivityTest {
    /** With MX Player pro installed (a stand-in), the stream goes to its ActivityScreen as HLS. */
    @Test
    public void playsInMxPlayer() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo mx = new PackageInfo();
        mx.packageName = "com.mxtech.videoplayer.pro";
        // Registers the package with the shadow package manager, so the activity finds it
        // installed.
        shadowOf(app.getPackageManager()).installPackage(mx);

        Intent start = new Intent(app, ExternalPlayerActivity.class)
                .putExtra("player_type", "mx")
                .putExtra("url", "http://127.0.0.1/live/1.m3u8");
        ExternalPlayerActivity activity = Robolectric.buildActivity(ExternalPlayerActivity.class, start).setup().get();

        // The intent is read right after setup; no dialog or click stands between starting the
        // screen and handing off the stream.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.mxtech.videoplayer.pro.ActivityScreen", sent.getComponent().getClassName());
        // application/x-mpegURL is the usual MIME type of an HLS playlist, which matches the .m3u8
        // url given.
        assertEquals("application/x-mpegURL", sent.getType());
        assertEquals("http://127.0.0.1/live/1.m3u8", sent.getDataString());
    }

    /** Without VLC the install prompt shows; its install button opens VLC's store page. */
    @Test
    public void offersToInstallVlc() {
        // Nothing is installed in this test, so the requested player counts as missing.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ExternalPlayerActivity.class)
                .putExtra("player_type", "vlc")
                .putExtra("url", "http://127.0.0.1/live/1.ts");
        ExternalPlayerActivity activity = Robolectric.buildActivity(ExternalPlayerActivity.class, start).setup().get();

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything the click posted before the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        // Only the path's end is checked, so any store host serving that details path passes.
        assertTrue(sent.getDataString().endsWith("details?id=org.videolan.vlc"));
        assertTrue(activity.isFinishing());
    }
}
