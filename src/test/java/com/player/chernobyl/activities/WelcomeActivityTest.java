package com.player.chernobyl.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.WelcomeBinding;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WelcomeActivityTest {
    /** The welcome screen's first choice opens the activation-code login. */
    @Test
    public void firstChoiceOpensTheLogin() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ((WelcomeBinding) activity.getBinding()).btnFirst.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.player.chernobyl.activities.EnterActivity", started.getComponent().getClassName());
    }
}
