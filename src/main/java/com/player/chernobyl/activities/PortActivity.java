package com.player.chernobyl.activities;

import android.os.Bundle;

import com.tech.kobrasport.R;

import unnamed.BaseActivity;
import androidx.core.view.WindowCompat;

public final class PortActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled before the content view is set.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(R.layout.activity_port);
    }


}
