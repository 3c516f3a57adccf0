/*
 * Checks the app's startup wiring under Robolectric. One test reads WorkManager's tags and
 * dependency table to show that the P5Json work waits on a P4-tagged work, then asks the
 * activation fragment's ViewModelProvider for a view model. Another reruns onCreate with a
 * provider stub configured and reads Prefs once the work finishes. The last test builds every
 * manifest activity and collects the failures.
 */
package com.player.chernobyl.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.greedy.GreedyScheduler;

import com.player.chernobyl.utils.P4;
import com.player.chernobyl.utils.P5Json;
import com.tech.kobrasport.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import stubs.PanelStub;
import stubs.ProviderStub;
import unnamed.AccountInfoViewModel;
import unnamed.Prefs;

/**
 * The start: the Application chains P4 then P5Json, and its Hilt graph builds the activation
 * screen's login view model by the view model's class.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startChainsTheWorkersAndTheGraphBuildsViewModels() throws Exception {
        // The cast relies on Robolectric creating the manifest's Application class, and
        // AppActivity.instance must be that same object.
        AppActivity app = (AppActivity) RuntimeEnvironment.getApplication();
        assertSame(app, AppActivity.instance);
        WorkManagerImpl work = WorkManagerImpl.getInstance(app);
        List<WorkInfo> first = work.getWorkInfosByTag(P4.class.getName()).get();
        List<WorkInfo> second = work.getWorkInfosByTag(P5Json.class.getName()).get();
        // The dependency table is queried on another thread because Room rejects database access
        // on the main thread by default. The id is that of the first P5Json-tagged work.
        List<String> prerequisites = Executors.newSingleThreadExecutor().submit(() -> work.getWorkDatabase()
                .dependencyDao().getPrerequisites(second.get(0).getId().toString())).get();
        assertTrue(first.stream().anyMatch(info -> info.getId().toString().equals(prerequisites.get(0))));

        EnterActivity screen = Robolectric.buildActivity(EnterActivity.class).setup().get();
        Fragment login = screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // Only a non-null repository is checked, which shows that the graph supplied the view
        // model's dependencies.
        assertTrue(new ViewModelProvider(login).get(AccountInfoViewModel.class).getRepository() != null);
    }

    /** With the provider's address set, the chain keeps the provider's server list and settings in Prefs. */
    @Test
    public void theWorkersKeepTheProvidersDocuments() throws Exception {
        AppActivity app = (AppActivity) RuntimeEnvironment.getApplication();
        PanelStub panel = new PanelStub();
        ProviderStub provider = new ProviderStub(panel.url());
        app.getSharedPreferences("preferenceHelper", 0).edit().putString("api_url", provider.url()).commit();
        WorkManagerImpl work = WorkManagerImpl.getInstance(app);
        // Robolectric names no process, so WorkManager's in-process scheduler took this one for a
        // secondary process: name it as a device does, and let the scheduler look again.
        ShadowApplication.setProcessName(app.getApplicationInfo().processName);
        for (Scheduler scheduler : work.getSchedulers()) {
            if (scheduler instanceof GreedyScheduler) {
                Field inDefaultProcess = GreedyScheduler.class.getDeclaredField("mInDefaultProcess");
                inDefaultProcess.setAccessible(true);
                // Setting the cached field to null makes the scheduler compute it again, now with
                // the process name set above.
                inDefaultProcess.set(scheduler, null);
            }
        }
        app.onCreate();
        // Waits until every P5Json-tagged work reaches a finished state, for at most 100 rounds of
        // 50 ms, about 5 seconds. The assertions run even after a timeout.
        for (int i = 0; i < 100 && work.getWorkInfosByTag(P5Json.class.getName()).get().stream()
                .anyMatch(info -> !info.getState().isFinished()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        provider.stop();
        // The expected dns is the panel address that the provider stub was built with.
        assertEquals(panel.url(), Prefs.getString("dns", ""));
        assertEquals("Media Player", Prefs.getString("userAgent", ""));
    }

    /** Every screen of the manifest opens with its view models and injected members (a URL for the player hand-off). */
    @Test
    public void everyScreenOfTheManifestOpens() throws Exception {
        AppActivity app = (AppActivity) RuntimeEnvironment.getApplication();
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // Every activity gets the same url extra, so screens that need one, such as the player
            // hand-off, can start.
            Intent intent = new Intent().setClassName(app, info.name).putExtra("url", "http://127.0.0.1/a.ts");
            try {
                Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup();
            } catch (Throwable e) {
                failed.add(info.name + ": " + e);
            }
        }
        assertEquals(Collections.emptyList(), failed);
    }
}
