package com.player.chernobyl.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.tech.kobrasport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AddUserBinding;
import unnamed.AddUserFragment;

/** Adding a server: a host outside the provider's server list ("dns", from the start-up) is refused. */
@RunWith(RobolectricTestRunner.class)
public class M3uLogActivityTest {
    @Test
    public void onlyTheProvidersHostsAreAdded() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("preferenceHelper", 0).edit().putString("dns", "http://127.0.0.1:8080").commit();
        M3uLogActivity activity = Robolectric.buildActivity(M3uLogActivity.class).setup().get();
        AddUserFragment fragment = (AddUserFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        AddUserBinding binding = (AddUserBinding) fragment.binding;
        binding.nameInput.setText("Home");
        binding.hostInput.setText("127.0.0.2:8080");
        binding.buttons.addButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("URL is not valid", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        binding.hostInput.setText("127.0.0.1:8080");
        binding.buttons.addButton.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getLatestToast());
    }
}
