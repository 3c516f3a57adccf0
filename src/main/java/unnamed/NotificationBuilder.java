package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * The recording notification before API 26: DiskCacheWrapper sets the fields, RecordingTimer the
 * progress, and build() hands them to the compat builder.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    /** Only its icon is read. */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence toText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle);
        setContentText(contentText);
        setProgress(progressMax, progress, progressIndeterminate);
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        return super.build();
    }
}
