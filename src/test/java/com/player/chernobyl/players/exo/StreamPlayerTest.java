package com.player.chernobyl.players.exo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.media3.common.MediaItem;

import com.player.chernobyl.models.EpisodeSeasonModel;
import com.player.chernobyl.models.StreamDataModel;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class StreamPlayerTest {
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); }
    }

    @Test
    public void episodePlaysResumesAndMovesOn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        stubs.PanelStub panel = new stubs.PanelStub();
        app.getSharedPreferences("myPreference", 0).edit().putString("url", panel.url())
                .putString("username", "demo").putString("password", "demo123").commit();
        app.getSharedPreferences("preferenceHelper", 0).edit().putBoolean("userLogin", true).commit();
        ArrayList<EpisodeSeasonModel> episodes = new ArrayList<>();
        for (int id : new int[]{3011, 3012}) {
            EpisodeSeasonModel e = new EpisodeSeasonModel();
            e.setId(id);
            e.setTitle("Flat Share " + id);
            e.setContainerExtension("mkv");
            episodes.add(e);
        }
        StreamDataModel series = new StreamDataModel();
        series.setStreamType("series");
        series.setSeriesId("301");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.playSeriesEpisode(home, episodes.get(0), episodes, series);
        Intent started = shadowOf(home).getNextStartedActivity();
        StreamExoIJKPlayerActivity player = Robolectric.buildActivity(StreamExoIJKPlayerActivity.class, started).setup().get();
        idle();
        MediaItem item = player.getViewModel().controller.player.getCurrentMediaItem();
        System.out.println("ITEM " + item.localConfiguration.uri);
        player.onKeyDown(KeyEvent.KEYCODE_MEDIA_NEXT, new KeyEvent(0, KeyEvent.KEYCODE_MEDIA_NEXT));
        idle();
        item = player.getViewModel().controller.player.getCurrentMediaItem();
        System.out.println("ITEM " + item.localConfiguration.uri);
        System.out.println("PREFS " + app.getSharedPreferences("preferenceHelper", 0).getAll());
    }
}
