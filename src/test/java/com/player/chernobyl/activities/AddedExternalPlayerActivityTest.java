/*
 * Drives the added-players screen under Robolectric. One player is written to the database and the
 * screen is started. Once its list appears, the first row's popup menu removes the player, and the
 * removal is checked through a new database helper.
 */
package com.player.chernobyl.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import com.tech.kobrasport.R;

import unnamed.ExternalPlayerDatabase;

/** An added player is listed (the progress spinner gone), and its menu's remove takes it out of the database. */
@RunWith(RobolectricTestRunner.class)
public class AddedExternalPlayerActivityTest {
    @Test
    public void removesAnAddedPlayer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new ExternalPlayerDatabase(app).addPlayer("VLC Player", "org.videolan.vlc");

        AddedExternalPlayerActivity activity = Robolectric.buildActivity(AddedExternalPlayerActivity.class).setup().get();
        // Waits for the adapter, draining the main looper between 50 ms sleeps, for at most 40
        // rounds, about 2 seconds.
        for (int i = 0; i < 40 && activity.adapter == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.GONE, activity.binding.progressBar.progressLayout.getVisibility());
        // The list is measured and laid out by hand so that it creates the first row view that
        // getChildAt(0) returns.
        activity.binding.recyclerView.measure(0, 0);
        activity.binding.recyclerView.layout(0, 0, 1000, 2000);
        activity.binding.recyclerView.getChildAt(0).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.remove_player));

        assertFalse(new ExternalPlayerDatabase(app).hasPlayer("org.videolan.vlc"));
    }
}
