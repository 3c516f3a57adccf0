package com.player.chernobyl.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.kobrasport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.PanelStub;
import unnamed.MultiUserDatabase;

/** Profiles: the saved profile is listed, and selecting it logs in on its panel and opens the import. */
@RunWith(RobolectricTestRunner.class)
public class MultiUserActivityTest {
    @Test
    public void selectedProfileLogsInAndImports() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PanelStub panel = new PanelStub();
        ContentValues user = new ContentValues();
        user.put("name", "Home");
        user.put("username", "demo");
        user.put("password", "demo123");
        user.put("url", panel.url());
        user.put("type", "xtream code m3u");
        new MultiUserDatabase(app).getWritableDatabase().insert("multi_users", null, user);
        MultiUserActivity activity = Robolectric.buildActivity(MultiUserActivity.class).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        list.getChildAt(0).findViewById(R.id.ivUserSelect).performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
        }
        panel.stop();
        assertEquals(ImportActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(panel.url(), app.getSharedPreferences("myPreference", 0).getString("url", ""));
        // The account details of the login, which the account-info screen shows
        assertEquals("Active", app.getSharedPreferences("myPreference", 0).getString("accountStatus", ""));
        assertEquals("1", app.getSharedPreferences("preferenceHelper", 0).getString("userId", ""));
    }
}
