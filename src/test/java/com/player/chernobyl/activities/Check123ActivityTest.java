/*
 * Robolectric test that makes the device look offline, builds the main activity, and checks that
 * it starts the notice activity and finishes. It then builds the notice from that same intent and
 * reads its link text through the binding. The connectivity shadow is set before the main activity
 * is built, because setup runs the main activity's start-up at once.
 */
package com.player.chernobyl.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.player.chernobyl.ndplayer.activities.MainActivity;

import unnamed.Check123Binding;

@RunWith(RobolectricTestRunner.class)
public class Check123ActivityTest {
    /** The media player started offline hands over to the notice, which shows the store link. */
    @Test
    public void offlineStartOpensTheNotice() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow reports no connection. It has to be set before
        // the setup below, or the main activity would see a network.
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Check123Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        // Building from the captured intent hands the notice any extras the main activity put on
        // it.
        Check123Activity notice = Robolectric.buildActivity(Check123Activity.class, next).setup().get();
        assertEquals("https://play.google.com/store/apps/details?id=com.tech.kobrasport&hl=en",
                ((Check123Binding) notice.getBinding()).link.getText().toString());
    }
}
