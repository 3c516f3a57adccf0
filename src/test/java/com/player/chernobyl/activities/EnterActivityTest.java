package com.player.chernobyl.activities;

import static org.junit.Assert.assertEquals;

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

/** Device activation on the launcher screen: the provider's refusal of the code reaches the screen. */
@RunWith(RobolectricTestRunner.class)
public class EnterActivityTest {
    @Test
    public void refusedActivationIsShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderStub provider = new ProviderStub(new PanelStub().url());
        app.getSharedPreferences("preferenceHelper", 0).edit().putString("api_url", provider.url()).commit();
        // The program starts as the README's start does: the launcher activity that the manifest names
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String launcher = app.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        assertEquals(EnterActivity.class.getName(), launcher);
        EnterActivity activity = Robolectric.buildActivity(EnterActivity.class, launch.setClassName(app, launcher)).setup().get();
        ((EditText) activity.findViewById(R.id.input)).setText("12345");
        activity.findViewById(R.id.buttonPositive).performClick();
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("This activation code is not valid", ShadowToast.getTextOfLatestToast());
        provider.stop();
    }
}
