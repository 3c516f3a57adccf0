/*
 * Only inflates activity_vpn_connect; the activity itself attaches no listeners and loads no data.
 */
package com.player.chernobyl.vpn.activties;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tech.kobrasport.R;

/** The VPN screen that the dashboard's menu opens. */
public final class VPNConnectActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_connect);
    }
}
