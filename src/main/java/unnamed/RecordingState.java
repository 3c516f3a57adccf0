package unnamed;

import android.app.NotificationManager;
import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;

import androidx.core.app.NotificationCompat;

import com.tech.kobrasport.R;

/**
 * The one recording that runs at a time: its notification (id 12345), countdown and retries.
 */
public final class RecordingState {
    public static NotificationManager notificationManager;
    public static NotificationManager otherNotificationManager;
    public static Notification notification;
    public static CountDownTimer countDownTimer;
    /** A retry is under way, so no new "Recording Started" toast is shown. */
    public static boolean active;
    public static boolean failed;
    public static int retryCount;

    private RecordingState() {
    }

    /**
     * Ends the recording: the countdown stops, recording_status goes back to false, the retry count
     * starts again from 0 and notification 12345 tells how it ended ("completed" or "failed").
     */
    public static void finish(Context context, String status) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        SharedPreferences.Editor editor = Prefs.editor;
        if (editor != null) {
            editor.putBoolean("recording_status", false);
            editor.apply();
        }
        active = false;
        retryCount = 0;
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationHelper.CHANNEL_ID)
                .setContentTitle("Recording")
                .setContentText("Recording " + status)
                .setSmallIcon(R.drawable.ic_record)
                .setAutoCancel(true);
        notificationManager.notify(12345, builder.build());
    }
}
