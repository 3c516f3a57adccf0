/*
 * Robolectric test that seeds two rows in the multi-user database and opens the edit screen with
 * the first row's model as the "model" extra. It renames that profile and presses the positive
 * button. The save is not done when the click returns, so the test polls the first row until the
 * new name reads back. It then checks that the second row kept its name.
 */
package com.player.chernobyl.activities;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;

import com.player.chernobyl.models.MultiUserDBModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityEditProfileBinding;
import unnamed.MultiUserDatabase;

/** Editing a profile, opened as the profiles menu opens it: Save writes the fields back to its row. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {
    @Test
    public void saveUpdatesTheProfile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MultiUserDatabase users = new MultiUserDatabase(app);
        users.getWritableDatabase().execSQL("INSERT INTO multi_users (name, username, password, url, type) VALUES ('Home', 'demo', 'demo123', 'http://127.0.0.1:1/', 'xtream code api')");
        // A second row lets the last assertion show that the save changes only the edited row's
        // id.
        users.getWritableDatabase().execSQL("INSERT INTO multi_users (name, username, password, url, type) VALUES ('Other', 'x', 'y', 'http://127.0.0.1:1/', 'xtream code api')");
        // Row ids start at 1 on an empty table, so "1" is the first insert above.
        MultiUserDBModel profile = users.loadUserAction("1");
        Intent intent = new Intent(app, EditProfileActivity.class).putExtra("model", profile);
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
        ActivityEditProfileBinding binding = (ActivityEditProfileBinding) activity.getBinding();
        binding.nameEditText.setText("Living room");
        // Runs posted work for up to two seconds, so setup has finished before the field is typed
        // into and the button is clicked.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        binding.buttons.buttonPositive.performClick();
        String name = null;
        // Up to 100 tries at 50 ms apart, about 5 seconds, stopping as soon as the stored name
        // matches.
        for (int i = 0; i < 100 && !"Living room".equals(name); i++) {
            Thread.sleep(50);
            name = users.loadUserAction("1").getName();
        }
        assertEquals("Living room", name);
        assertEquals("Other", users.loadUserAction("2").getName());
    }
}
