/*
 * Robolectric test that resolves the launcher activity from the manifest and checks that it is the
 * welcome screen. Its first button leads to the activation screen, where a code is sent to a
 * provider stub built on a panel stub. The refusal comes back later as a toast, so the test polls
 * the looper for it. It then stops the provider and follows the welcome screen's second button to
 * the profiles screen, which only has to set up without throwing.
 */
package com.player.chernobyl.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.tech.kobrasport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.PanelStub;
import stubs.ProviderStub;

/**
 * The launcher, the welcome screen: its first choice leads to the device activation, where the
 * provider's refusal of the code reaches the screen, and its second to the saved profiles.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterActivityTest {
    @Test
    public void welcomeLeadsToTheRefusedActivationAndTheProfiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderStub provider = new ProviderStub(new PanelStub().url());
        // The provider address is written and committed to "api_url" before any screen is built,
        // so every later read sees it.
        app.getSharedPreferences("preferenceHelper", 0).edit().putString("api_url", provider.url()).commit();
        // The program starts as the README's start does: the launcher activity that the manifest names
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolving ACTION_MAIN with CATEGORY_LAUNCHER inside the app's own package finds
        // whichever activity the manifest marks as the entry point.
        String launcher = app.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        assertEquals(WelcomeActivity.class.getName(), launcher);
        // Building from the launch intent, with the resolved class set on it, starts the welcome
        // screen the way the system would.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch.setClassName(app, launcher)).setup().get();
        welcome.findViewById(R.id.btnFirst).performClick();
        Intent enter = shadowOf(welcome).getNextStartedActivity();
        assertEquals(EnterActivity.class.getName(), enter.getComponent().getClassName());
        EnterActivity activity = Robolectric.buildActivity(EnterActivity.class, enter).setup().get();
        ((EditText) activity.findViewById(R.id.input)).setText("12345");
        activity.findViewById(R.id.buttonPositive).performClick();
        // Polls up to 100 times at 50 ms, running the main looper each time so a posted toast can
        // appear.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("This activation code is not valid", ShadowToast.getTextOfLatestToast());
        // Stopped after the activation, the only step that talks to the provider.
        provider.stop();
        welcome.findViewById(R.id.btnSecond).performClick();
        Intent profiles = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MultiUserActivity.class.getName(), profiles.getComponent().getClassName());
        // No assertion follows: the check is that the profiles screen sets up from the welcome
        // screen's intent without throwing.
        Robolectric.buildActivity(MultiUserActivity.class, profiles).setup();
    }
}
