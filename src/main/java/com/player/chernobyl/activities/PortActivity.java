package com.player.chernobyl.activities;

import android.os.Bundle;

import com.tech.kobrasport.R;

import unnamed.BaseActivity;
import unnamed.EdgeToEdgeHelper;

public final class PortActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled before the content view is set.
        EdgeToEdgeHelper.enableEdgeToEdge(this);
        setContentView(R.layout.activity_port);
    }


}
