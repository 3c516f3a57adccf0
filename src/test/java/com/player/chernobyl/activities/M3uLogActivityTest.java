/*
 * Robolectric test of the add-server form, held in a fragment of the M3U login screen. It saves
 * the panel stub's address as "dns" and an account with a wrong password. It then submits two
 * hosts. The first sits on another loopback address and is refused at once with a toast. The
 * second is the panel's own host; it reaches the panel and comes back with the panel's refusal
 * message.
 */
package com.player.chernobyl.activities;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tech.kobrasport.R;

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

/**
 * Adding a server: a host outside the provider's server list ("dns", from the start-up) is
 * refused, and so is one whose panel refuses the activated account, with the panel's message.
 */
@RunWith(RobolectricTestRunner.class)
public class M3uLogActivityTest {
    @Test
    public void onlyTheProvidersHostsAreAddedAndARefusalShowsItsMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PanelStub panel = new PanelStub();
        String host = panel.url().substring(7, panel.url().length() - 1);
        app.getSharedPreferences("preferenceHelper", 0).edit().putString("dns", panel.url()).commit();
        app.getSharedPreferences("myPreference", 0).edit().putString("username", "demo").putString("password", "wrong").commit();
        M3uLogActivity activity = Robolectric.buildActivity(M3uLogActivity.class).setup().get();
        AddUserFragment fragment = (AddUserFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        AddUserBinding binding = (AddUserBinding) fragment.binding;
        binding.nameInput.setText("Home");
        binding.hostInput.setText("127.0.0.2" + host.substring(9));
        binding.buttons.addButton.performClick();
        // One looper pass is enough here: this refusal does not wait on the panel.
        ShadowLooper.idleMainLooper();
        assertEquals("URL is not valid", ShadowToast.getTextOfLatestToast());
        // Cleared so that the poll below waits for a new toast instead of seeing the first one.
        ShadowToast.reset();
        binding.hostInput.setText(host);
        binding.buttons.addButton.performClick();
        // The panel's answer arrives later, so this polls up to 100 times at 50 ms, running the
        // looper each time.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        panel.stop();
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast());
    }
}
