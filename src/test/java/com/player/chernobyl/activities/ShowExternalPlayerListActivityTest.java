/*
 * Robolectric test that installs a package, with its application info, through the package-manager
 * shadow. It opens the added-players screen and follows its add row to the installed-apps list. It
 * waits for the list's adapter, lays the list out so rows exist, clicks the row whose package text
 * matches, and confirms the dialog. It then checks that the package is in the external-player
 * database and that the list screen is finishing.
 */
package com.player.chernobyl.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.tech.kobrasport.R;
import com.tech.kobrasport.databinding.ExternalPlayerActivityBinding;

import unnamed.ExternalPlayerDatabase;

/** An installed stand-in app, picked from the added players' add row and confirmed, is stored as a player. */
@RunWith(RobolectricTestRunner.class)
public class ShowExternalPlayerListActivityTest {
    @Test
    public void addsThePickedApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.player";
        // A new PackageInfo leaves applicationInfo null, so it is filled in with the same package
        // name.
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.example.player";
        shadowOf(app.getPackageManager()).installPackage(info);

        // The added players screen's add row opens the installed apps
        AddedExternalPlayerActivity added = Robolectric.buildActivity(AddedExternalPlayerActivity.class).setup().get();
        // The added-players screen's binding is read directly to reach its add row.
        added.binding.llAddPlayer.performClick();
        ShowExternalPlayerListActivity activity = Robolectric.buildActivity(ShowExternalPlayerListActivity.class,
                shadowOf(added).getNextStartedActivity()).setup().get();
        ExternalPlayerActivityBinding binding = (ExternalPlayerActivityBinding) activity.getBinding();
        // The adapter is set once the installed apps are loaded: up to 40 tries at 50 ms, about 2
        // seconds.
        for (int i = 0; i < 40 && binding.recyclerView.getAdapter() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Measuring and then laying out in a 1000 by 2000 box makes the list create the row views
        // that the loop below reads.
        binding.recyclerView.measure(0, 0);
        binding.recyclerView.layout(0, 0, 1000, 2000);
        ShadowLooper.idleMainLooper();
        // Clicks every laid-out row showing the package; rows outside the box are not children and
        // are not checked.
        for (int i = 0; i < binding.recyclerView.getChildCount(); i++) {
            android.widget.TextView pkg = binding.recyclerView.getChildAt(i).findViewById(R.id.tvPlayerPackage);
            if ("com.example.player".contentEquals(pkg.getText())) {
                binding.recyclerView.getChildAt(i).performClick();
            }
        }
        // The row click opened a confirmation dialog; its yes button stores the player.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // Runs any work the confirmation posted before the database is read.
        ShadowLooper.idleMainLooper();

        assertTrue(new ExternalPlayerDatabase(app).hasPlayer("com.example.player"));
        // The list screen closes itself after storing the player.
        assertTrue(activity.isFinishing());
    }
}
