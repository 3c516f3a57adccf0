/*
 * Hands a stream URL to an external player app and then closes. onCreate reads the "player_type"
 * extra, defaulting to "mx", and the "url" extra. For "mx" it launches the
 * com.mxtech.videoplayer.pro package when installed, otherwise the .ad package. For "vlc" it sends
 * a view intent to org.videolan.vlc. A missing app leads to a non-cancelable install dialog whose
 * buttons use ExternalPlayerDialogListener; any other type backs out, and a missing or empty URL
 * just finishes.
 */
package com.player.chernobyl.activities;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.tech.kobrasport.R;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.ExternalPlayerDialogListener;
import unnamed.PlayerSelectListener;

public final class ExternalPlayerActivity extends AppCompatActivity implements PlayerSelectListener {

    /**
     * Parsed from the url extra in onCreate and used as the data of the launch intents.
     */
    public Uri streamUri;

    @Override
    public final void onPlayerSelected(String label, String packageName) {
    }

    /**
     * Shown when the vlc package is absent or cannot be started; setCancelable(false) means back
     * and outside touches do not dismiss it, so one of the two buttons must be used.
     */
    public final void showInstallPrompt() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.media_player));
        builder.setMessage(getString(R.string.alert_vlc_player));
        builder.setPositiveButton(getString(R.string.install_it), new ExternalPlayerDialogListener(this, 0));
        builder.setNegativeButton(getString(R.string.cancel), new ExternalPlayerDialogListener(this, 1));
        builder.setCancelable(false);
        builder.create().show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String type;
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String url = null;
        if (intent != null) {
            type = intent.getStringExtra("player_type");
        } else {
            type = null;
        }
        // An absent or empty type falls back to "mx".
        if (type == null || type.length() == 0) {
            type = "mx";
        }
        Intent extrasIntent = getIntent();
        if (extrasIntent != null) {
            BaseBundle extras = extrasIntent.getExtras();
            if (extras != null) {
                url = extras.getString("url");
            }
        }
        // With no usable URL nothing is launched and the activity just finishes.
        if (url != null && url.length() != 0) {
            this.streamUri = Uri.parse(url);
            int i = 1;
            if (type.equals("mx")) {
                try {
                    PackageManager packageManager = getPackageManager();
                    try {
                        // Throws NameNotFoundException when the pro package is absent, which sets
                        // i to 0 and selects the ad package; flag 1 is GET_ACTIVITIES.
                        packageManager.getPackageInfo("com.mxtech.videoplayer.pro", 1);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        i = 0;
                    }
                    if (i != 0) {
                        Intent intent2 = new Intent();
                        intent2.setClassName("com.mxtech.videoplayer.pro", "com.mxtech.videoplayer.pro.ActivityScreen");
                        intent2.putExtra("package", getPackageName());
                        intent2.setDataAndType(this.streamUri, "application/x-mpegURL");
                        intent2.setPackage("com.mxtech.videoplayer.pro");
                        startActivity(intent2);
                        finish();
                    } else {
                        // The ad package is started without a prior check; if it is missing,
                        // startActivity throws ActivityNotFoundException, caught below.
                        Intent intent4 = new Intent();
                        intent4.setClassName("com.mxtech.videoplayer.ad", "com.mxtech.videoplayer.ad.ActivityScreen");
                        intent4.putExtra("package", getPackageName());
                        intent4.setDataAndType(this.streamUri, "application/x-mpegURL");
                        startActivity(intent4);
                        finish();
                    }
                } catch (ActivityNotFoundException e) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(getString(R.string.media_player));
                    builder.setMessage(getString(R.string.alert_mx_player));
                    builder.setPositiveButton(getString(R.string.install_it), new ExternalPlayerDialogListener(this, 2));
                    builder.setNegativeButton(getString(R.string.cancel), new ExternalPlayerDialogListener(this, 3));
                    builder.setCancelable(false);
                    builder.create().show();
                }
            } else if (type.equals("vlc")) {
                PackageManager packageManager = getPackageManager();
                try {
                    packageManager.getPackageInfo("org.videolan.vlc", 1);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    showInstallPrompt();
                    // The early return skips the shared setFlags call at the end, so fullscreen is
                    // set here too; 1024 is FLAG_FULLSCREEN.
                    getWindow().setFlags(1024, 1024);
                    return;
                }
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setPackage("org.videolan.vlc");
                    // setDataAndTypeAndNormalize lower-cases the URI scheme and the MIME type
                    // before the intent goes to the vlc package.
                    intent2.setDataAndTypeAndNormalize(this.streamUri, "video/*");
                    // Started with request code 42, but the activity finishes right after.
                    startActivityForResult(intent2, 42);
                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                    finish();
                } catch (ActivityNotFoundException e2) {
                    showInstallPrompt();
                }
            } else {
                // Any type other than "mx" or "vlc" leaves through the back dispatcher.
                getOnBackPressedDispatcher().onBackPressed();
            }
        } else {
            finish();
        }
        // Runs even after finish() in the branches above and sets the window to fullscreen.
        getWindow().setFlags(1024, 1024);
    }

    public static final int DEFAULT_FLAG = 0;
}
