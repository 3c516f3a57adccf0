/*
 * Hosts a StreamFragment in this activity as a Hilt entry point. initialize() passes the launching
 * intent's extras to the fragment, tagged with "is_from_activity", and places the fragment in the
 * fragment container. The Hilt component manager is created lazily under a lock. It serves
 * generatedComponent(), the view-model factory and, in onCreate, the SavedStateHandleHolder, which
 * onDestroy clears. On phones, a configuration change recreates the activity.
 */
package com.player.chernobyl.activities;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.BaseActivity2;
import unnamed.ContextAvailableAdapter;
import unnamed.DisplayUtils;
import unnamed.PermissionHelper;
import unnamed.StreamFragment;
import unnamed.StreamLayoutIds;
import androidx.lifecycle.ViewModelProvider;

@AndroidEntryPoint
public final class StreamFragmentActivity extends BaseActivity2<com.tech.kobrasport.databinding.ActivityEnterBinding> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager published inside the synchronized block is seen by threads that
     * read it on the unlocked fast path.
     */
    public volatile ActivityComponentManager activityComponentManager;
    /**
     * Monitor guarding the one-time creation of activityComponentManager.
     */
    public final Object lock;
    /**
     * Stays null when the application is not a Hilt component manager, because onCreate only sets
     * it in that case.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    public boolean injected = false;

    public StreamFragmentActivity() {
        super(StreamLayoutIds.LAYOUT);
        this.lock = new Object();
        // Registered in the constructor so the adapter is already in place when a context becomes
        // available during onCreate.
        addOnContextAvailableListener(new ContextAvailableAdapter(28, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked lazy creation of the component manager
        if (this.activityComponentManager == null) {
            synchronized (this.lock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory, so Hilt view models come from
        // the activity's component and other view models fall back to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void observeViewModel() {
    }

    @Override
    public final void initialize() {
        Bundle inputExtras = getIntent().getExtras();
        Fragment mURLFragment = new StreamFragment();
        // With no extras, the fragment gets null arguments and no "is_from_activity" flag.
        if (inputExtras != null) {
            inputExtras.putBoolean("is_from_activity", true);
        }
        mURLFragment.setArguments(inputExtras);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
        // replace() drops any fragment already in the container, and commit() schedules the change
        // instead of running it at once.
        backStackRecord.replace(R.id.fragmentContainer, mURLFragment);
        backStackRecord.commit();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        if (!DisplayUtils.isTablet(this)) {
            // Tablets keep the running instance, while phones rebuild the activity so its layout
            // is inflated again for the new configuration.
            recreate();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a Hilt application provides the component manager behind the holder. Otherwise the
        // holder field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder handleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = handleHolder;
            // An invalid holder is given the activity's default view-model creation extras.
            if (handleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Null when onCreate skipped the holder setup, so clearing is skipped too.
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After the superclass handles the result, the same code and arrays go to
        // PermissionHelper, together with this activity and null as the last argument.
        PermissionHelper.onPermissionsResult(requestCode, permissions, grantResults, this, null);
    }
}
