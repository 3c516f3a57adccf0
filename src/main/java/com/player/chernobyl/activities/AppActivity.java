/*
 * Acts as the application: it sets up Hilt, the preference stores and two background work
 * requests. onCreate first injects through the ApplicationComponentManager and runs the platform
 * onCreate. It then publishes itself in the static instance field and binds three static
 * preference holders to their SharedPreferences files. Finally it enqueues a WorkManager chain in
 * which the P5Json request runs after the P4 request. Low-memory and trim-memory callbacks both
 * pass through to DisplayUtils.trimCaches.
 */
package com.player.chernobyl.activities;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.player.chernobyl.utils.P4;
import com.player.chernobyl.utils.P5Json;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.util.Collections;
import java.util.List;

import androidx.startup.AppInitializer;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManagerInitializer;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import kotlin.text.StringsKt;

import unnamed.DisplayUtils;
import unnamed.PreferenceHelper;
import unnamed.AppPreferences;
import unnamed.Prefs;

@HiltAndroidApp
public final class AppActivity extends Application implements GeneratedComponentManagerHolder {
    /**
     * Static reference to the running application, set in onCreate and null before that.
     */
    public static AppActivity instance;
    public final ApplicationComponentManager applicationComponentManager;

    public AppActivity() {
        // The supplier gives the manager what it needs to build the Hilt component the first time
        // one is requested.
        AppComponentSupplier supplier = new AppComponentSupplier(this);
        ApplicationComponentManager manager = new ApplicationComponentManager(supplier);
        this.applicationComponentManager = manager;
    }

    public final void injectIfNeeded() {
        // The guard means the component is fetched and injection runs at most once. super.onCreate
        // runs after the injection step in every call.
        if (!this.injected) {
            this.injected = true;
            GeneratedComponentManager manager = this.applicationComponentManager;

            Object generatedComponent = manager.generatedComponent();
            final AppActivity_GeneratedInjector component = (AppActivity_GeneratedInjector) generatedComponent;

            component.injectAppActivity((AppActivity)UnsafeCasts.unsafeCast(this));
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.applicationComponentManager.generatedComponent();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.applicationComponentManager;
    }

    public boolean injected = false;

    @Override
    public final void onCreate() {
        injectIfNeeded();
        // Published only after injection and the platform onCreate have run.
        AppActivity.instance = this;

        String appPackage = "com.tech.kobrasport";
        boolean installed = StringsKt.contains(appPackage, "kobrasport", false);

        if (installed) {
            SharedPreferences prefs;
            String prefName = "preferenceHelper";
            prefs = this.getSharedPreferences(prefName, Context.MODE_PRIVATE);

            // Each holder gets its own file and an editor from it. The file names differ, so the
            // three holders never share keys.
            Prefs.sharedPreferences = prefs;
            Prefs.editor = prefs == null ? null : prefs.edit();

            prefName = "myPreference";
            prefs = this.getSharedPreferences(prefName, Context.MODE_PRIVATE);
            PreferenceHelper.sharedPreferences = prefs;
            PreferenceHelper.editor = prefs == null ? null : prefs.edit();

            prefName = "MyPref";
            prefs = this.getSharedPreferences(prefName, Context.MODE_PRIVATE);
            AppPreferences.sharedPreferences = prefs;
            AppPreferences.editor = prefs == null ? null : prefs.edit();
        }
        WorkRequest firstRequest = new OneTimeWorkRequest.Builder(P4.class).build();
        WorkRequest secondRequest = new OneTimeWorkRequest.Builder(P5Json.class).build();
        // androidx.startup's provider initializes WorkManager before onCreate on a device; a host that
        // runs no manifest providers (Robolectric) gets it here. Either way it is initialized once.
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);
        // Available here because WorkManager was initialized on the line above.
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
        List firstList = Collections.singletonList(firstRequest);
        if (firstList.isEmpty()) {
            throw new IllegalArgumentException("beginWith needs at least one OneTimeWorkRequest.");
        }
        WorkContinuationImpl firstChain = new WorkContinuationImpl(workManager, firstList);
        List secondList = Collections.singletonList(secondRequest);
        // the second request runs after the first one
        WorkContinuationImpl chain = !secondList.isEmpty()
                ? new WorkContinuationImpl(workManager, null, ExistingWorkPolicy.KEEP, secondList, Collections.singletonList(firstChain))
                : firstChain;
        // Enqueues the whole chain: the first request, then the second after the first finishes
        // successfully.
        chain.enqueue();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();

        // The same call with the same arguments handles low memory and every trim level; the level
        // value itself is not inspected.
        DisplayUtils.trimCaches(this, false);
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);

        DisplayUtils.trimCaches(this, false);
    }
}
