package com.player.chernobyl.players.exo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;

import com.player.chernobyl.models.StreamDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import android.app.Dialog;
import android.content.ContentValues;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.tech.kobrasport.R;
import unnamed.StreamDatabase;

import unnamed.AppUtils;

/**
 * The live player opened as the channel list opens it, on the panel stand-in's channels of
 * the category: the channel plays under its number, D-pad down and up move to the next and previous
 * channel, a typed number goes back to channel 1 (each URL handed to the engine), and back saves
 * the position of the channel and closes the player.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePlayerTest {
    static void idle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The panel stand-in of the last login. */
    static stubs.PanelStub panel;

    /** The preferences a login on the panel stand-in writes. */
    static Context loggedIn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        panel = new stubs.PanelStub();
        app.getSharedPreferences("myPreference", 0).edit().putString("url", panel.url())
                .putString("username", "demo").putString("password", "demo123").commit();
        app.getSharedPreferences("preferenceHelper", 0).edit().putBoolean("userLogin", true).commit();
        return app;
    }

    static StreamLiveExoIJKPlayerActivity openChannel(String id, String num, String name, String categoryId) throws Exception {
        StreamDataModel channel = new StreamDataModel();
        channel.setNum(Integer.parseInt(num));
        channel.setName(name);
        channel.setStreamType("live");
        channel.setStreamId(id);
        channel.setCategoryId(categoryId);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.playStream(home, channel, categoryId, "live");
        StreamLiveExoIJKPlayerActivity player = Robolectric.buildActivity(StreamLiveExoIJKPlayerActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        return player;
    }

    @Test
    public void channelPlaysAndChanges() throws Exception {
        Context app = loggedIn();
        StreamLiveExoIJKPlayerActivity player = openChannel("101", "1", "News One", "1");
        String base = app.getSharedPreferences("myPreference", 0).getString("url", "") + "demo/demo123/";
        assertEquals("1-News One", player.getViewModel().controller.videoTitle.getText().toString());
        assertEquals(base + "101", player.streamUrl);
        assertEquals(base + "101", played(player));

        player.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        idle();
        assertEquals("3-News Two", player.getViewModel().controller.videoTitle.getText().toString());
        assertEquals(base + "103", player.streamUrl);
        assertEquals(base + "103", played(player));
        player.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        idle();
        assertEquals(base + "101", played(player));
        player.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        idle();

        player.onKeyUp(KeyEvent.KEYCODE_1, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_1));
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        idle();
        assertEquals(base + "101", player.streamUrl);
        assertEquals(base + "101", played(player));

        player.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(0L, app.getSharedPreferences("preferenceHelper", 0).getLong("position_live_101", -1L));
        assertEquals(true, player.isFinishing());
    }

    /** The URL that the Exo engine was handed. */
    public static String played(BasePlayerActivity player) {
        return player.getViewModel().controller.player.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    /** The "Default Player": the IJK engine is handed the channel's URL, and the next channel's. */
    @Test
    public void defaultPlayerPlaysTheChannelOnIjk() throws Exception {
        Context app = loggedIn();
        app.getSharedPreferences("preferenceHelper", 0).edit().putString("live_player_name", "Default Player").commit();
        StreamLiveExoIJKPlayerActivity player = openChannel("101", "1", "News One", "1");
        String base = app.getSharedPreferences("myPreference", 0).getString("url", "") + "demo/demo123/";
        assertEquals(base + "101", player.getIjkBinding().ijkPlayer.mediaPlayer.getDataSource());
        player.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        idle();
        assertEquals(base + "103", player.getIjkBinding().ijkPlayer.mediaPlayer.getDataSource());
    }

    /**
     * On the Exo player a vertical drag up raises the volume on the right half and the brightness on the left,
     * and each later drag changes the level from where the one before left it.
     */
    @Test
    public void exoDragsChangeVolumeAndBrightness() throws Exception {
        loggedIn();
        StreamLiveExoIJKPlayerActivity player = openChannel("101", "1", "News One", "1");
        dragsInARow(player, player.getExoBinding().playerView);
        androidx.media3.ui.PlayerView picture = player.getExoBinding().playerView;
        picture.showController();
        lockAndUnlock(player, player.findViewById(R.id.unLockButton), picture, picture::isControllerFullyVisible);
    }

    /**
     * The Default Player's touches: a tap hides the controls and the next shows them; the drags each change the
     * level from where the one before left it; the guide button shows on a live channel and opens the category list.
     */
    @Test
    public void defaultPlayerDragsStartFromTheLevelLeft() throws Exception {
        Context app = loggedIn();
        saveCategories(app);
        app.getSharedPreferences("preferenceHelper", 0).edit().putString("live_player_name", "Default Player").commit();
        StreamLiveExoIJKPlayerActivity player = openChannel("101", "1", "News One", "1");
        View picture = player.getIjkBinding().ijkPlayer;
        View controls = player.getIjkBinding().controls.menuLayout;
        assertEquals(View.VISIBLE, controls.getVisibility());
        tap(player, picture);
        assertEquals(View.GONE, controls.getVisibility());
        dragsInARow(player, picture);
        tap(player, picture);
        assertEquals(View.VISIBLE, controls.getVisibility());
        lockAndUnlock(player, player.getIjkBinding().controls.unLockButton, picture, () -> controls.getVisibility() == View.VISIBLE);
        player.getIjkBinding().controls.buttonEpg.performClick();
        idle();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView));
    }

    /**
     * By finger: Lock hides the controls and shows the "Locked" sign; taps on the picture bring nothing back; a
     * click on the sign unlocks, and the controls show and hide on taps again.
     */
    static void lockAndUnlock(Activity player, View lock, View picture, java.util.function.BooleanSupplier controlsShow) throws Exception {
        View sign = player.findViewById(R.id.lockView);
        tap(player, lock);
        assertFalse(controlsShow.getAsBoolean());
        assertEquals(View.VISIBLE, sign.getVisibility());
        tap(player, picture);
        assertFalse(controlsShow.getAsBoolean());
        tap(player, sign);
        assertEquals(View.GONE, sign.getVisibility());
        assertTrue(controlsShow.getAsBoolean());
        tap(player, picture);
        assertFalse(controlsShow.getAsBoolean());
        tap(player, picture);
        assertTrue(controlsShow.getAsBoolean());
    }

    /** A finger's tap on the view, a fifth of the way down, sent through the window. */
    static void tap(Activity window, View view) throws Exception {
        drag(window, view, view.getWidth() * 0.5f, view.getHeight() * 0.2f, view.getHeight() * 0.2f);
        idle();
    }

    /** Volume 4 of 15, half the height up: 11; then 30% down: 7. Brightness half up: 1.0; then 30% down: 0.7. */
    static void dragsInARow(BasePlayerActivity player, View view) throws Exception {
        android.media.AudioManager audio = (android.media.AudioManager) player.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 4, 0);
        drag(player, view, view.getWidth() * 0.75f, view.getHeight() * 0.8f, view.getHeight() * 0.3f);
        idle();
        assertEquals(11, audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC));
        drag(player, view, view.getWidth() * 0.75f, view.getHeight() * 0.5f, view.getHeight() * 0.8f);
        idle();
        assertEquals(7, audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC));
        drag(player, view, view.getWidth() * 0.25f, view.getHeight() * 0.8f, view.getHeight() * 0.3f);
        idle();
        assertEquals(1.0f, player.getWindow().getAttributes().screenBrightness, 0.01f);
        drag(player, view, view.getWidth() * 0.25f, view.getHeight() * 0.5f, view.getHeight() * 0.8f);
        idle();
        assertEquals(0.7f, player.getWindow().getAttributes().screenBrightness, 0.02f);
    }

    /** A finger's drag over the view (a tap where fromY is toY), sent through the window as Android sends it. */
    static void drag(android.app.Activity window, View view, float x, float fromY, float toY) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long time = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, at[0] + x, at[1] + fromY, 0));
        for (int step = 1; step <= 4; step++) {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + step * 20, android.view.MotionEvent.ACTION_MOVE,
                    at[0] + x, at[1] + fromY + (toY - fromY) * step / 4, 0));
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 100, android.view.MotionEvent.ACTION_UP, at[0] + x, at[1] + toY, 0));
    }

    /**
     * The panel stand-in's guide of News One (stream 101, XMLTV channel news.one) gets a programme on air now
     * and the one after it; the panel's EPG actions send their titles Base64-encoded, its xmltv.php plain.
     */
    static void nowAndNext(String now, String next) throws Exception {
        java.lang.reflect.Field data = stubs.StubServer.class.getDeclaredField("data");
        data.setAccessible(true);
        java.text.SimpleDateFormat xmltv = new java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.US);
        java.text.SimpleDateFormat plain = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
        long hour = 3600000L;
        long start = System.currentTimeMillis() - hour / 2;
        for (String title : new String[]{now, next}) {
            com.google.gson.JsonObject programme = new com.google.gson.JsonObject();
            programme.addProperty("xmltv_start", xmltv.format(new java.util.Date(start)));
            programme.addProperty("xmltv_stop", xmltv.format(new java.util.Date(start + hour)));
            programme.addProperty("start", plain.format(new java.util.Date(start)));
            programme.addProperty("end", plain.format(new java.util.Date(start + hour)));
            programme.addProperty("channel_id", "news.one");
            programme.addProperty("stream_id", "101");
            programme.addProperty("title", title);
            programme.addProperty("description", "");
            ((com.google.gson.JsonObject) data.get(panel)).getAsJsonArray("programmes").add(programme);
            start += hour;
        }
    }

    /**
     * After the XMLTV import (ImportEPGActivity, the panel's xmltv.php) the live player shows the channel's
     * programme on air and the next one as the guide names them, though "Film" and "Kids" read as Base64 too.
     */
    @Test
    public void importedGuideShowsTheProgrammeOnAir() throws Exception {
        loggedIn();
        nowAndNext("Film", "Kids");
        Activity importer = Robolectric.buildActivity(com.player.chernobyl.activities.ImportEPGActivity.class).setup().get();
        for (int i = 0; i < 200 && shadowOf(importer).getNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        StreamDataModel channel = new StreamDataModel();
        channel.setNum(1);
        channel.setName("News One");
        channel.setStreamType("live");
        channel.setStreamId("101");
        channel.setEpgChannelId("news.one");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.playStream(home, channel, "1", "live");
        StreamLiveExoIJKPlayerActivity player = Robolectric.buildActivity(StreamLiveExoIJKPlayerActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        assertEquals("Film", player.getViewModel().controller.currentProgramName.getText().toString());
        assertEquals("Kids", player.getViewModel().controller.nextChannelName.getText().toString());
    }

    /** The guide button's category list (saved categories): a picked category plays its first channel. */
    @Test
    public void categoryListChangesCategory() throws Exception {
        saveCategories(loggedIn());
        StreamLiveExoIJKPlayerActivity player = openChannel("101", "1", "News One", "1");
        View guide = player.findViewById(R.id.buttonEpg);
        guide.performClick();
        idle();
        guide.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("2-Sport One", player.getViewModel().controller.videoTitle.getText().toString());
    }

    /** The panel's guide (the EPG setting's panel source): now and next decoded, read again when the controls appear. */
    @Test
    public void guideShowsNowAndNextWhenTheControlsAppear() throws Exception {
        Context app = loggedIn();
        app.getSharedPreferences("preferenceHelper", 0).edit().putBoolean("external_epg", false).commit();
        StreamLiveExoIJKPlayerActivity player = openChannel("101", "1", "News One", "1");
        player.getExoBinding().playerView.hideController();
        idle();
        nowAndNext("Evening News", "Late News");
        player.getExoBinding().playerView.showController();
        idle();
        assertEquals("Evening News", player.getViewModel().controller.currentProgramName.getText().toString());
        assertEquals("Late News", player.getViewModel().controller.nextChannelName.getText().toString());
    }

    /** The live categories a catalogue refresh saves from the panel stand-in. */
    static void saveCategories(Context app) {
        StreamDatabase db = new StreamDatabase(app, "stream_databases.db", null, 3);
        for (String[] row : new String[][]{{"1", "News"}, {"2", "Sport"}}) {
            ContentValues values = new ContentValues();
            values.put("category_id", row[0]);
            values.put("category_name", row[1]);
            values.put("category_type", "live");
            db.getWritableDatabase().insert("table_categories", null, values);
        }
        db.close();
    }

    /** Select with the controls hidden opens the channel overlay; a channel picked there plays. */
    @Test
    public void overlayPicksAChannel() throws Exception {
        saveCategories(loggedIn());
        StreamLiveExoIJKPlayerActivity player = openChannel("101", "1", "News One", "1");
        player.getExoBinding().playerView.hideController();
        idle();
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        idle();
        RecyclerView channels = player.overlayFragment.getDialog().findViewById(R.id.streamRecycler);
        channels.measure(0, 0);
        channels.layout(0, 0, 1000, 1000);
        channels.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("3-News Two", player.getViewModel().controller.videoTitle.getText().toString());
    }

    /** A channel opened from the favourites steps through the favourites saved on the device. */
    @Test
    public void favouritesChannelStepsThroughFavourites() throws Exception {
        Context app = loggedIn();
        StreamDatabase db = new StreamDatabase(app, "stream_databases.db", null, 3);
        for (String[] row : new String[][]{{"101", "1", "News One"}, {"102", "2", "Sport One"}, {"103", "3", "News Two"}}) {
            StreamDataModel channel = new StreamDataModel();
            channel.setStreamId(row[0]);
            channel.setNum(Integer.parseInt(row[1]));
            channel.setName(row[2]);
            channel.setStreamType("live");
            ContentValues values = new ContentValues();
            values.put("stream_id", row[0]);
            values.put("stream_type", "live");
            values.put("data", new com.google.gson.Gson().toJson(channel));
            db.getWritableDatabase().insert("table_streams", null, values);
        }
        db.setFavourite("102", "live", "favourite");
        db.setFavourite("103", "live", "favourite");
        db.close();
        StreamLiveExoIJKPlayerActivity player = openChannel("102", "2", "Sport One", "-3");
        player.onKeyDown(KeyEvent.KEYCODE_CHANNEL_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP));
        idle();
        assertEquals("3-News Two", player.getViewModel().controller.videoTitle.getText().toString());
    }
}
