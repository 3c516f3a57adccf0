package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** After the device boots, starts the app's first screen when the general setting's "autoBootEnable" is on. */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()) && launch != null && Prefs.getBoolean("autoBootEnable", false)) {
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
