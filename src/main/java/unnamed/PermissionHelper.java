package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** The local player's permission to read the device's videos and audio. */
public final class PermissionHelper {
    public static final int REQUEST_CODE = 101;

    private PermissionHelper() {
    }

    private static String[] mediaPermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /** True when the media can be read; otherwise asks for the permission and answers false. */
    public static boolean isGranted(Activity activity) {
        for (String permission : mediaPermissions()) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, mediaPermissions(), REQUEST_CODE);
                return false;
            }
        }
        return true;
    }

    /**
     * Granted: the screen starts again, now with its content. Refused: the app's settings page
     * opens through the launcher, where the permission can still be given.
     */
    public static void handleResult(int requestCode, String[] permissions, int[] grantResults, Activity activity, ActivityResultLauncher launcher) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                launcher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
                return;
            }
        }
        if (grantResults.length > 0) {
            activity.recreate();
        }
    }

    /** The recordings screen's check: true when the media can be read, else the permission is asked. */
    public static boolean hasPermissions(Activity activity) {
        return isGranted(activity);
    }

    /**
     * The answer to the media request: true when every permission was given. A refusal opens the
     * app's settings page through the launcher.
     */
    public static boolean isGranted(int requestCode, String[] permissions, int[] grantResults, Activity activity, ActivityResultLauncher launcher) {
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                launcher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
                return false;
            }
        }
        return grantResults.length > 0;
    }

    /**
     * The stream screen's answer: granted restarts the screen; refused opens the app's settings
     * page.
     */
    public static void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Activity activity, ActivityResultLauncher launcher) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
                return;
            }
        }
        if (grantResults.length > 0) {
            activity.recreate();
        }
    }

    /** Asks for storage access with request code 200 unless it is granted; the activity handles the answer. */
    public static void checkStoragePermission(Activity activity) {
        String[] permissions = mediaPermissions();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, 200);
                return;
            }
        }
    }
}
