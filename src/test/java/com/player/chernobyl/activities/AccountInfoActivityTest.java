/*
 * Runs the account info screen under Robolectric against a local panel stub. A profile is inserted
 * into the user database, and its row id and username go into two preference files before the
 * screen starts. The toast that Refresh produces is returned for each test to compare.
 */
package com.player.chernobyl.activities;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.PanelStub;
import unnamed.AccountInfoBinding;
import unnamed.MultiUserDatabase;

/** Account info behind the login: the stored account is shown and re-checked on the panel by Refresh. */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoActivityTest {
    private String refresh(String username, String password) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PanelStub panel = new PanelStub();
        ContentValues user = new ContentValues();
        user.put("name", "Home");
        user.put("username", username);
        user.put("password", password);
        user.put("url", panel.url());
        user.put("type", "xtream code api");
        long id = new MultiUserDatabase(app).getWritableDatabase().insert("multi_users", null, user);
        // commit writes synchronously, so both values are stored before the activity is built.
        app.getSharedPreferences("preferenceHelper", 0).edit().putString("userId", String.valueOf(id)).commit();
        app.getSharedPreferences("myPreference", 0).edit().putString("username", username).commit();
        AccountInfoActivity activity = Robolectric.buildActivity(AccountInfoActivity.class).setup().get();
        AccountInfoBinding binding = (AccountInfoBinding) activity.getBinding();
        assertEquals(username, binding.tvUsername.getText().toString());
        binding.buttonBar.endView.performClick();
        // Waits for the toast by sleeping and draining the main looper, for up to 100 rounds of 50
        // ms, about 5 seconds. If no toast appears, the returned text is null and the test's
        // assertion fails.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        panel.stop();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void refreshReChecksTheAccount() throws Exception {
        assertEquals("Refreshed", refresh("demo", "demo123"));
    }

    @Test
    public void refreshOfAnExpiredAccountSaysSo() throws Exception {
        assertEquals("Your account has expired", refresh("lapsed", "lapsed123"));
    }
}
