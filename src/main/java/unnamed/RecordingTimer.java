package unnamed;

import android.content.Context;
import android.os.CountDownTimer;

import com.tech.kobrasport.R;

/**
 * Counts the recording's duration down, second by second, showing the share done in notification
 * 12345; at the end the recording is finished as completed.
 */
public final class RecordingTimer extends CountDownTimer {
    public final long duration;
    public final Context context;
    public final NotificationBuilder builder;
    public final int mode;

    public RecordingTimer(long duration, Context context, NotificationBuilder builder, int mode) {
        super(duration, 1000L);
        this.duration = duration;
        this.context = context;
        this.builder = builder;
        this.mode = mode;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (RecordingState.notificationManager == null || duration <= 0) {
            return;
        }
        builder.contentTitle = NotificationBuilder.toText("Recording");
        builder.contentText = NotificationBuilder.toText("Recording... " + millisUntilFinished / 1000L + " s left");
        builder.progressMax = 100;
        builder.progress = (int) ((duration - millisUntilFinished) * 100L / duration);
        builder.progressIndeterminate = false;
        builder.notification.icon = R.drawable.ic_record;
        RecordingState.notificationManager.notify(12345, builder.build());
    }

    @Override
    public void onFinish() {
        RecordingState.finish(context, "completed");
    }
}
