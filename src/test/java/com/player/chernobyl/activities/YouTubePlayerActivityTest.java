/*
 * Runs the trailer activity under Robolectric in two cases. With a "youtube_trailer" extra, a
 * PlayerStateListener built on the activity is told the player is ready and must pass that id to
 * loadVideo exactly once. With no extra, the activity must already be finishing after setup.
 */
package com.player.chernobyl.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PlayerStateListener;

/** The trailer screen loads the intent's YouTube id once the player is ready. */
@RunWith(RobolectricTestRunner.class)
public class YouTubePlayerActivityTest {
    @Test
    public void readyPlayerLoadsTheTrailer() {
        Intent intent = new Intent().putExtra("youtube_trailer", "dQw4w9WgXcQ");
        YouTubePlayerActivity activity = Robolectric.buildActivity(YouTubePlayerActivity.class, intent).setup().get();
        List<Object[]> loads = new ArrayList<>();
        // The player is a dynamic proxy that records the arguments of each loadVideo call.
        // Boolean-returning methods answer false, because a null unboxed into a boolean return
        // throws; every other method answers null.
        YouTubePlayer player = (YouTubePlayer) Proxy.newProxyInstance(YouTubePlayer.class.getClassLoader(), new Class[]{YouTubePlayer.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("loadVideo")) {
                        loads.add(args);
                    }
                    return method.getReturnType() == boolean.class ? false : null;
                });
        // onReady is called directly with the proxy, so any load it triggers lands in loads.
        new PlayerStateListener(activity, 2).onReady(player);
        assertEquals(1, loads.size());
        // Only the first loadVideo argument is checked, and it must equal the intent's extra.
        assertEquals("dQw4w9WgXcQ", loads.get(0)[0]);
    }

    @Test
    public void noTrailerIdClosesTheScreen() {
        YouTubePlayerActivity activity = Robolectric.buildActivity(YouTubePlayerActivity.class, new Intent()).setup().get();
        // setup() runs the activity through onCreate and onResume. With no trailer extra, finish
        // must already have been called by then, which isFinishing reports.
        assertTrue(activity.isFinishing());
    }
}
