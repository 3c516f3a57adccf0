package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * The recording notification on API 26 and later, where it needs its channel.
 */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "ksjadf87";

    private NotificationHelper() {
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, "Recording", NotificationManager.IMPORTANCE_LOW);
    }

    public static Notification.Builder newBuilder(Context context) {
        return new Notification.Builder(context, CHANNEL_ID);
    }

    /** The recording runs on, so its notification stays until the recording ends. */
    public static Notification.Builder configure(Notification.Builder builder) {
        return builder.setOngoing(true);
    }
}
