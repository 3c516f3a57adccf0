package com.tech.kobrasport;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.greedy.GreedyScheduler;

import com.player.chernobyl.utils.P4;
import com.player.chernobyl.utils.P5Json;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.TreeMap;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: Robolectric, the host, creates the Application named in the
 * manifest, then this starts the launcher activity as Android does, prints the texts that the
 * screen shows and saves it as target/start-screen.png. Not one of the tests.
 * -Dlauncher=(class or label) starts another launcher, saved as target/start-(class).png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // The stand-ins in stubs/ serve the provider's service (its server list names the panel) and TMDB here
        stubs.PanelStub panel = new stubs.PanelStub();
        app.getSharedPreferences("preferenceHelper", 0).edit().putString("api_url", new stubs.ProviderStub(panel.url()).url())
                .putString("tmdb_url", new stubs.TmdbStub().url()).commit();
        app.getSharedPreferences("preferenceHelper", 0).edit().putString("speed_test_url", new stubs.SpeedTestStub().url()).commit();
        runStartUpWorkers(app);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        String chosen = System.getProperty("launcher");
        for (ResolveInfo other : app.getPackageManager().queryIntentActivities(launch, 0)) {
            if (chosen != null && (other.activityInfo.name.endsWith(chosen)
                    || chosen.contentEquals(other.loadLabel(app.getPackageManager())))) {
                info = other;
            }
        }
        launch.setClassName(app, info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(chosen == null ? "target/start-screen.png"
                : "target/start-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Lets the Application's start-up chain (P4, then P5Json) run against the stand-ins and prints
     * what the workers kept. Robolectric names no process, so WorkManager's in-process scheduler
     * took this one for a secondary process: name it as a device does and schedule the chain again.
     */
    private static void runStartUpWorkers(android.content.Context app) throws Exception {
        ShadowApplication.setProcessName(app.getApplicationInfo().processName);
        WorkManagerImpl work = WorkManagerImpl.getInstance(app);
        for (Scheduler scheduler : work.getSchedulers()) {
            if (scheduler instanceof GreedyScheduler) {
                Field inDefaultProcess = GreedyScheduler.class.getDeclaredField("mInDefaultProcess");
                inDefaultProcess.setAccessible(true);
                inDefaultProcess.set(scheduler, null);
            }
        }
        Executors.newSingleThreadExecutor().submit(work::rescheduleEligibleWork).get();
        for (int i = 0; i < 200 && work.getWorkInfosByTag(P5Json.class.getName()).get().stream()
                .anyMatch(info -> !info.getState().isFinished()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        System.out.println("Start-up workers: P4 " + work.getWorkInfosByTag(P4.class.getName()).get().get(0).getState()
                + ", P5Json " + work.getWorkInfosByTag(P5Json.class.getName()).get().get(0).getState());
        System.out.println("  kept: " + new TreeMap<>(app.getSharedPreferences("preferenceHelper", 0).getAll()));
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            } else if (hint != null && hint.length() > 0) {
                System.out.println("  [" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
