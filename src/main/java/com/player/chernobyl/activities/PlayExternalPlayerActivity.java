package com.player.chernobyl.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tech.kobrasport.R;

import unnamed.ToastMaker;

/**
 * Plays the url extra in the app chosen as the player, by its package_name; when that app is not
 * installed, a toast names it by app_name. The screen closes either way.
 */
public final class PlayExternalPlayerActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent extras = getIntent();
        String packageName = extras.getStringExtra("package_name");
        String appName = extras.getStringExtra("app_name");
        String url = extras.getStringExtra("url");
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage(packageName);
            intent.setDataAndType(Uri.parse(url), "video/*");
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ToastMaker.makeToast(this, 3000, 3, getString(R.string.player_not_installed, appName)).show();
        }
        finish();
    }
}
