/*
 * Hosts AddUserFragment in the fragment container and restricts the screen to tablets. initialize
 * swaps the fragment in. On a non-tablet, each resume shows an unsupported message, and each
 * configuration change recreates the activity, which runs the lifecycle again up to that same
 * resume check.
 */
package com.player.chernobyl.activities;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.AddUserFragment;
import unnamed.AppUtils;
import unnamed.DisplayUtils;
import unnamed.BaseActivity2;
import unnamed.M3uLogLayout;
import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
public final class M3uLogActivity extends BaseActivity2 {

    public M3uLogActivity() {
        super(M3uLogLayout.INSTANCE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!DisplayUtils.isTablet(this)) {
            showUnsupportedMessage();
        }
    }

    @Override
    public final void observeViewModel() {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void initialize() {
        AddUserFragment fragment = new AddUserFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace removes any fragment already in the container, so running initialize again does
        // not stack a second copy.
        transaction.replace(R.id.fragmentContainer, fragment);
        transaction.commit();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        if (!DisplayUtils.isTablet(this)) {
            // On tablets, configuration changes are left to the base class without recreating the
            // activity.
            recreate();
        }
    }
}
