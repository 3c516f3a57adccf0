/*
 * Entry screen that sets up an edge-to-edge window and shows a MacAddressFragment in its
 * container. Hilt injection runs at most once through inject, and configuration changes recreate
 * the activity except on TV devices.
 */
package com.player.chernobyl.activities;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.BaseActivity;
import unnamed.ContextAvailableAdapter;
import unnamed.DisplayUtils;
import androidx.core.view.WindowCompat;
import unnamed.MacAddressFragment;

@AndroidEntryPoint
public final class EnterActivity extends BaseActivity {

    public boolean injected = false;

    public EnterActivity() {
        addOnContextAvailableListener(new ContextAvailableAdapter(10, this));
    }

    @Override
    public final void inject() {
        // The flag makes repeated calls do nothing, so members are injected only once.
        if (!this.injected) {
            this.injected = true;
            ((EnterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEnterActivity((EnterActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // TV devices keep the running activity through configuration changes; other devices
        // rebuild it.
        if (!DisplayUtils.isTvDevice(this)) {
            recreate();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // Clears the FLAG_TRANSLUCENT_STATUS bit (67108864); addFlags below adds the same bit
            // back after the navigation bar color is set.
            attributes.flags = attributes.flags & -67108865;
            if (getWindow() != null) {
                getWindow().setAttributes(attributes);
            }
            getWindow().setNavigationBarColor(DisplayUtils.getNavigationBarColor(this));
            getWindow().addFlags(67108864);
            getWindow().getDecorView().setSystemUiVisibility(0);
            // The first call resets all flags, then 1280 sets SYSTEM_UI_FLAG_LAYOUT_STABLE plus
            // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN so content can draw under the status bar.
            getWindow().getDecorView().setSystemUiVisibility(1280);
        } catch (Exception e) {
            e.printStackTrace();
        }
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(R.layout.activity_enter);
        MacAddressFragment fragment = new MacAddressFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace puts a new fragment into the container on every onCreate, including after
        // recreate.
        transaction.replace(R.id.fragmentContainer, fragment);
        transaction.commit();
    }
}
