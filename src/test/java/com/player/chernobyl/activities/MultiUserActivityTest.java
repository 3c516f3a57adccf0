/*
 * Robolectric tests of the profiles screen. They put rows in the multi-user database, build the
 * screen, pick a row, and follow each started screen in turn against a panel stub. The static
 * helpers next and listed poll the main looper until a screen is started or the list has a row;
 * the import tests use next as well. A picked panel profile writes its address and account details
 * to preferences and leads to the import, then the guide download, then the dashboard. The M3U
 * case adds its profile through the form first. An expired account stops at a toast.
 */
package com.player.chernobyl.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.player.chernobyl.models.CategoryModel;
import com.player.chernobyl.players.exo.StreamLiveExoIJKPlayerActivity;
import com.tech.kobrasport.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.PanelStub;
import unnamed.AddUserBinding;
import unnamed.AddUserFragment;
import unnamed.DisplayUtils;
import unnamed.EpgDatabase;
import unnamed.MultiUserDatabase;
import unnamed.StreamDatabase;
import unnamed.StreamFragment;
import unnamed.StreamFragmentBinding;

/**
 * Profiles, picked from the profiles screen: a panel profile logs in, imports the panel and its
 * guide and opens the dashboard once; an M3U profile, added with its playlist URL, imports the
 * playlist and its guide and plays a channel by its playlist URL; an expired one is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiUserActivityTest {
    /**
     * Shared by the helpers; Robolectric gives each test a fresh application, so preferences and
     * databases start empty.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * JUnit runs this after each test, whether the test passed or failed.
     */
    @After
    public void dropCategoryLists() {
        // The built category lists are static and would outlive the test
        DisplayUtils.prepare();
    }

    /** The screen's next started screen, once the looper has run it. */
    static Intent next(Activity activity) throws InterruptedException {
        Intent next = null;
        // Up to 200 tries at 50 ms, about 10 seconds. Each try runs the main looper, so posted
        // work can start the next screen.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
        }
        // Null if nothing started in time; callers then fail on getComponent.
        return next;
    }

    /** The listed profile's row, once the list shows it; its username is shown. */
    static RecyclerView listed(MultiUserActivity profiles, String username) throws InterruptedException {
        RecyclerView list = profiles.getBinding().recyclerView;
        // Waits up to about 5 seconds for the adapter to lay out at least one row.
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Only the first row is checked, so the profile being looked for must be listed first.
        assertEquals("Username: " + username, ((TextView) list.getChildAt(0).findViewById(R.id.tvUserUsername)).getText().toString());
        return list;
    }

    /**
     * Saves a profile, waits for its row, and clicks the row's select icon. It returns the screen
     * so the caller can wait for what it starts.
     */
    private MultiUserActivity pick(String username, String password, String url) throws Exception {
        MultiUserActivity profiles = saved(username, password, url);
        listed(profiles, username).getChildAt(0).findViewById(R.id.ivUserSelect).performClick();
        return profiles;
    }

    /** The profiles screen, listing the saved panel profile. */
    private MultiUserActivity saved(String username, String password, String url) throws Exception {
        ContentValues user = new ContentValues();
        user.put("name", "Home");
        user.put("username", username);
        user.put("password", password);
        user.put("url", url);
        // This type marks a panel profile; picking such a row leads to the panel import, not the
        // M3U one.
        user.put("type", "xtream code api");
        // Inserted before the screen is built, so the screen's first load lists it.
        new MultiUserDatabase(app).getWritableDatabase().insert("multi_users", null, user);
        return Robolectric.buildActivity(MultiUserActivity.class).setup().get();
    }

    /** The guide download that follows an import: the guide stored, then the dashboard, once. */
    private void guideThenDashboard(Intent guideDownload) throws Exception {
        assertEquals(ImportEPGActivity.class.getName(), guideDownload.getComponent().getClassName());
        // Built from the intent the import started, so it gets whatever extras the import passed
        // on.
        ImportEPGActivity guide = Robolectric.buildActivity(ImportEPGActivity.class, guideDownload).setup().get();
        assertEquals(NewDashboardActivity.class.getName(), next(guide).getComponent().getClassName());
        // Once the dashboard is taken, nothing else may be waiting; a second intent would mean the
        // dashboard opened twice.
        assertNull(shadowOf(guide).getNextStartedActivity());
        // The guide download has left the stub's 4 rows in the guide table.
        assertEquals(4, DatabaseUtils.queryNumEntries(new EpgDatabase(app).getReadableDatabase(), "table_epg"));
    }

    /** The first row of the category as the browse screen lists it, clicked. */
    private Intent clickFirst(CategoryModel category) throws Exception {
        // The category goes in as the "model" extra, just as the browse screen receives it.
        StreamFragmentActivity browse = Robolectric.buildActivity(StreamFragmentActivity.class,
                new Intent(app, StreamFragmentActivity.class).putExtra("model", category)).setup().get();
        StreamFragment fragment = (StreamFragment) browse.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        RecyclerView rows = ((StreamFragmentBinding) fragment.binding).streamsRecycler;
        // Rows appear after the fragment loads its streams; this waits up to about 5 seconds.
        for (int i = 0; i < 100 && rows.getChildCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        rows.getChildAt(0).performClick();
        // For a movie row this is a details screen, and for a live row a player, as the tests
        // below check.
        return shadowOf(browse).getNextStartedActivity();
    }

    @Test
    public void panelProfileImportsWithItsGuideAndAMovieOpensItsDetails() throws Exception {
        PanelStub panel = new PanelStub();
        MultiUserActivity profiles = pick("demo", "demo123", panel.url());
        // The login runs before the import is started, so waiting for the import also waits for
        // the preferences checked below.
        Intent next = next(profiles);
        assertEquals(ImportActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(panel.url(), app.getSharedPreferences("myPreference", 0).getString("url", ""));
        // The account details of the login, which the account-info screen shows
        assertEquals("Active", app.getSharedPreferences("myPreference", 0).getString("accountStatus", ""));
        // The picked row's id: 1, as the first insert into an empty table.
        assertEquals("1", app.getSharedPreferences("preferenceHelper", 0).getString("userId", ""));
        // Runs the import from the intent the pick started, then passes its next intent to the
        // guide check.
        guideThenDashboard(next(Robolectric.buildActivity(ImportActivity.class, next).setup().get()));
        // The browse below runs with the panel stopped, so its movie row comes from what the
        // import stored.
        panel.stop();
        CategoryModel drama = new CategoryModel();
        // Category "10" is the movie category the import filled, the same one ImportActivityTest
        // reads.
        drama.setCategoryId("10");
        drama.setCategoryType("movie");
        assertEquals(ShowMovieDetailActivity.class.getName(), clickFirst(drama).getComponent().getClassName());
    }

    @Test
    public void tapOnAProfilesNamePicksItAsItsSelectButtonDoes() throws Exception {
        PanelStub panel = new PanelStub();
        MultiUserActivity profiles = saved("demo", "demo123", panel.url());
        View name = listed(profiles, "demo").getChildAt(0).findViewById(R.id.tvUserName);
        // Filled by getLocationInWindow with the name view's top-left corner in window
        // coordinates.
        int[] at = new int[2];
        name.getLocationInWindow(at);
        View window = profiles.getWindow().getDecorView();
        // A down event followed by an up event, sent through the window's decor view, reaches the
        // view under that point the way a real tap does.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Aims at the centre: a name at 40,100 that is 200 by 50 is tapped at 140,125.
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + name.getWidth() / 2f, at[1] + name.getHeight() / 2f, 0));
        }
        Intent next = next(profiles);
        panel.stop();
        // The same result the select icon gives: the panel import, with the panel address saved.
        assertEquals(ImportActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(panel.url(), app.getSharedPreferences("myPreference", 0).getString("url", ""));
    }

    @Test
    public void addedM3uProfileImportsThePlaylistWithItsGuideAndPlaysAChannel() throws Exception {
        PanelStub panel = new PanelStub();
        // The whole playlist address with its query, which the pick must store as "url".
        String playlist = panel.url() + "get.php?username=demo&password=demo123&type=m3u_plus";
        // What the activation and its login kept: the provider's servers and the activated account
        app.getSharedPreferences("preferenceHelper", 0).edit().putString("dns", panel.url()).putBoolean("userLogin", true).commit();
        app.getSharedPreferences("myPreference", 0).edit().putString("username", "demo").putString("password", "demo123").commit();
        // No profile rows exist yet; the profile is added through the form.
        MultiUserActivity profiles = Robolectric.buildActivity(MultiUserActivity.class).setup().get();
        profiles.getBinding().addButton.performClick();
        // Kept so the form's result can be delivered back to the profiles screen below.
        Intent add = shadowOf(profiles).getNextStartedActivity();
        M3uLogActivity form = Robolectric.buildActivity(M3uLogActivity.class, add).setup().get();
        AddUserBinding fields = (AddUserBinding) ((AddUserFragment) form.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).binding;
        fields.nameInput.setText("Playlist");
        // The panel's host:port matches the "dns" preference, so the form accepts it.
        fields.hostInput.setText(panel.url().substring(7, panel.url().length() - 1));
        fields.urlInput.setText(playlist);
        fields.buttons.addButton.performClick();
        // The form finishes once the add is done; this waits up to about 5 seconds.
        for (int i = 0; i < 100 && !form.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Delivers the form's result to the profiles screen, which runs its result handling as on
        // a real return from the form.
        shadowOf(profiles).receiveResult(add, Activity.RESULT_CANCELED, null);
        // The form stored the activated account's username, demo, so the new row lists that name.
        listed(profiles, "demo").getChildAt(0).findViewById(R.id.ivUserSelect).performClick();

        Intent next = next(profiles);
        assertEquals(ImportM3uActivity.class.getName(), next.getComponent().getClassName());
        // The stored url is the whole playlist address, not a panel base address.
        assertEquals(playlist, app.getSharedPreferences("myPreference", 0).getString("url", ""));
        guideThenDashboard(next(Robolectric.buildActivity(ImportM3uActivity.class, next).setup().get()));
        // The first live category the M3U import stored, read back from the stream database.
        CategoryModel news = new StreamDatabase(app, "stream_databases.db", null, 3).getCategories("live", "live", false).get(0);
        StreamLiveExoIJKPlayerActivity player = Robolectric.buildActivity(StreamLiveExoIJKPlayerActivity.class, clickFirst(news)).setup().get();
        // 60 passes at 10 ms, about 0.6 seconds, let the player set its source. This wait has no
        // exit condition.
        for (int i = 0; i < 60; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        panel.stop();
        // Checked after the panel is stopped, so this compares the address the player was given,
        // not any playback.
        assertEquals(panel.url() + "live/demo/demo123/101.ts", com.player.chernobyl.players.exo.LivePlayerTest.played(player));
    }

    @Test
    public void expiredProfileIsRefusedAndTheCurrentAccountStays() throws Exception {
        PanelStub panel = new PanelStub();
        // An earlier "Active" status, so the check below can show that a refused login leaves it
        // as it was.
        app.getSharedPreferences("myPreference", 0).edit().putString("accountStatus", "Active").commit();
        // The stub answers this account as expired.
        MultiUserActivity profiles = pick("lapsed", "lapsed123", panel.url());
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        panel.stop();
        assertEquals("Your account has expired", ShadowToast.getTextOfLatestToast());
        assertEquals("Active", app.getSharedPreferences("myPreference", 0).getString("accountStatus", ""));
        // A refused profile starts no import.
        assertNull(shadowOf(profiles).getNextStartedActivity());
    }
}
