/*
 * Bundles four unrelated jobs into one class, and the constructor decides which job an instance
 * can do, because each method casts the shared fields to the types its matching constructor
 * stored. The no-argument constructor serves randomCropRect. The ClickHandler2 constructor serves
 * scheduleDelayed and cancelScheduled through a Handler. The File constructor serves get and put2
 * as a disk cache keyed by digest strings. The Context constructor serves startRecording and
 * onNext for a recording session that can retry.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.player.chernobyl.activities.AppActivity;
import com.tech.kobrasport.R;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Shared holder whose fields take different roles depending on the constructor used.
 */
public final class DiskCacheWrapper implements FileCache, RecordingStarter, ResultObserver {
    /**
     * Holds a Random for crops, a ClickHandler2 whose value is the Handler used for scheduling,
     * the Context for recording, or the TaggedHolder that turns cache keys into digest strings.
     */
    public final Object primary;
    /**
     * Set to 10000 by the no-argument constructor. In the other roles it is the scheduling delay
     * in milliseconds, the recording duration handed to RecordingTimer and RetryRunnable, or the
     * value passed to LruDiskStore.open with the cache directory.
     */
    public final long limit;
    /**
     * Holds the interpolator, the WorkLauncher, the ValueRef whose value onNext checks for output,
     * or the cache directory.
     */
    public final Object secondary;
    /**
     * Holds the monitor that guards the token map when scheduling, the state ValueRef when
     * recording, or the TaggedHolder of per-key write locks that put2 uses.
     */
    public Object extra;
    /**
     * Holds the token-to-runnable map when scheduling or the label string when recording. In cache
     * mode it stays null until getDiskCache stores the opened LruDiskStore here.
     */
    public Object lock;

    public DiskCacheWrapper() {
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        // Seeded from the clock, so separate instances usually produce different crop sequences.
        this.primary = new Random(System.currentTimeMillis());
        this.limit = 10000L;
        this.secondary = interpolator;
    }

    public DiskCacheWrapper(ClickHandler2 clickHandler2, WorkLauncher launcher) {
        AppUtils.checkNotNullParameter(clickHandler2, "runnableScheduler");
        // 90 minutes is 5,400,000 ms, and this is the delay for every runnable that
        // scheduleDelayed posts.
        long millis = TimeUnit.MINUTES.toMillis(90L);
        this.primary = clickHandler2;
        this.secondary = launcher;
        this.limit = millis;
        this.extra = new Object();
        this.lock = new LinkedHashMap<>();
    }

    /**
     * Cancels the pending run for a token. The runnable is removed from the map while holding the
     * extra monitor, then taken off the Handler. A token that is unknown or already cancelled
     * finds nothing, so nothing happens.
     */
    public void cancelScheduled(ScheduleToken token) {
        AppUtils.checkNotNullParameter(token, "token");
        Runnable runnable;
        synchronized (extra) {
            runnable = (Runnable) ((LinkedHashMap) lock).remove(token);
        }
        if (runnable != null) {
            ((Handler) ((ClickHandler2) primary).value).removeCallbacks(runnable);
        }
    }

    /**
     * Returns the first file of the entry stored under the key's digest. It returns null when
     * there is no entry or when opening or reading the store throws. That IOException is logged
     * only when the warning level is loggable for the tag.
     */
    @Override
    public File get(CacheKey key) {
        String safeKey = ((TaggedHolder) primary).getOrComputeDigest(key);
        if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
            Log.v("DiskLruCacheWrapper", "Get: Obtained: " + safeKey + " for for Key: " + key);
        }
        File file = null;
        try {
            ClickHandler2 value = getDiskCache().get(safeKey);
            if (value != null) {
                file = ((File[]) value.value)[0];
            }
        } catch (IOException e) {
            if (Log.isLoggable("DiskLruCacheWrapper", 5)) {
                Log.w("DiskLruCacheWrapper", "Unable to get from disk cache", e);
            }
        }
        return file;
    }

    /**
     * Picks a random crop inside rectF with rectF2's aspect ratio. It starts from the largest such
     * rectangle that fits, shrinks it by a random factor, and places it at a random integer
     * offset. Example: a 1000x500 frame and a 400x400 target fit as 500x500. A draw of 0.4567
     * rounds to 0.46, which gives a factor of 0.865 and a 432.5x432.5 crop. The offsets then fall
     * in [0,567) and [0,67).
     */
    public RectF randomCropRect(RectF rectF, RectF rectF2) {
        RectF rectF3;
        float width = rectF.width() / rectF.height();
        float width2 = rectF2.width() / rectF2.height();
        // A relatively wider source keeps its full height and takes the width from the target
        // ratio. Otherwise the full width is kept and the height follows the ratio.
        if (width > width2) {
            rectF3 = new RectF(0.0f, 0.0f, (rectF.height() / rectF2.height()) * rectF2.width(), rectF.height());
        } else {
            rectF3 = new RectF(0.0f, 0.0f, rectF.width(), (rectF.width() / rectF2.width()) * rectF2.height());
        }
        Random random = (Random) primary;
        float nextFloat = random.nextFloat();
        float scale = (float) Math.pow(10.0, 2);
        // scale factor between 0.75 and 1.0, rounded to two decimals
        float pow = Math.round(nextFloat * scale) / scale * 0.25f + 0.75f;
        float width3 = rectF3.width() * pow;
        float height = rectF3.height() * pow;
        // Slack is truncated to int. When a side has no slack its offset stays 0, because nextInt
        // needs a positive bound.
        int width4 = (int) (rectF.width() - width3);
        int height2 = (int) (rectF.height() - height);
        int nextInt = width4 > 0 ? random.nextInt(width4) : 0;
        int nextInt2 = height2 > 0 ? random.nextInt(height2) : 0;
        return new RectF((float) nextInt, (float) nextInt2, nextInt + width3, nextInt2 + height);
    }

    /**
     * Opens the store on the first call and reuses it after that. The method is synchronized, so
     * concurrent first calls open it only once. If opening throws, the field stays null and the
     * next call tries again.
     */
    public synchronized LruDiskStore getDiskCache() throws IOException {
        if (((LruDiskStore) lock) == null) {
            lock = LruDiskStore.open((File) secondary, limit);
        }
        return (LruDiskStore) lock;
    }

    /**
     * Posts a TaskRunnable for the token after limit milliseconds. It also records the runnable in
     * the map under the extra monitor, so cancelScheduled can find and remove it.
     */
    public void scheduleDelayed(ScheduleToken token) {
        TaskRunnable runnable = new TaskRunnable(28, this, token);
        synchronized (extra) {
            ((LinkedHashMap) lock).put(token, runnable);
        }
        ((Handler) ((ClickHandler2) primary).value).postDelayed(runnable, limit);
    }

    /**
     * Starts a recording session. It sets the stored recording flag, clears notifications from
     * both managers, and shows a toast unless a session is already active. It then posts a
     * progress notification and restarts the countdown timer.
     */
    @Override
    public void startRecording(RecordingRequest request) {
        SharedPreferences.Editor editor = Prefs.editor;
        if (editor != null) {
            editor.putBoolean("recording_status", true);
            editor.apply();
        }
        NotificationManager notificationManager = RecordingState.notificationManager;
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
        NotificationManager notificationManager2 = RecordingState.otherNotificationManager;
        if (notificationManager2 != null) {
            notificationManager2.cancelAll();
        }
        if (!RecordingState.active) {
            int configState = AppConfig.state;
            AppActivity appActivity = AppActivity.instance;
            ActivityUtils.showToast(3000, 1, "Recording Started");
        }
        Context context = (Context) primary;
        // The manager is fetched fresh here. The cancelAll calls above used whichever manager was
        // stored before.
        RecordingState.notificationManager = (NotificationManager) context.getSystemService("notification");
        NotificationBuilder builder = new NotificationBuilder(context, "ksjadf87");
        // On API 26 and later a channel must exist before notify, so it is created first. Older
        // versions fill in the builder fields directly.
        if (Build.VERSION.SDK_INT >= 26) {
            ChannelSetup.prepare();
            NotificationChannel notificationChannel = NotificationHelper.createChannel();
            RecordingState.notification = NotificationHelper.configure(NotificationHelper.newBuilder(context).setContentTitle("Recording").setContentText("Recording...")
                    .setSmallIcon(R.mipmap.ic_launcher)).setProgress(100, 0, true).build();
            NotificationManager notificationManager3 = RecordingState.notificationManager;
            if (notificationManager3 != null) {
                notificationManager3.createNotificationChannel(notificationChannel);
            }
            NotificationManager notificationManager4 = RecordingState.notificationManager;
            if (notificationManager4 != null) {
                // Both branches use id 12345, so a later notify with that id replaces this
                // notification instead of adding another.
                notificationManager4.notify(12345, RecordingState.notification);
            }
        } else {
            builder.contentTitle = NotificationBuilder.toText("Recording");
            builder.progressMax = 100;
            builder.progressIndeterminate = true;
            builder.contentText = NotificationBuilder.toText("Recording...");
            builder.notification.icon = R.drawable.ic_record;
            NotificationManager notificationManager5 = RecordingState.notificationManager;
            if (notificationManager5 != null) {
                notificationManager5.notify(12345, builder.build());
            }
        }
        // Any earlier timer is cancelled first, so only one countdown runs. The new timer lasts
        // limit milliseconds and receives the builder on both branches.
        CountDownTimer countDownTimer = RecordingState.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        RecordingState.countDownTimer = new RecordingTimer(limit, context, builder, 1).start();
    }

    /**
     * Writes an entry for the key unless one already exists. Writers of the same digest take turns
     * through a per-key WriteLock from a pool, while writers of other keys run in parallel. The
     * outer finally calls releaseLock on every exit, including the early return and any exception.
     */
    @Override
    public void put2(CacheKey key, EncodeTask task) {
        String safeKey = ((TaggedHolder) primary).getOrComputeDigest(key);
        TaggedHolder lockHolder = (TaggedHolder) extra;
        WriteLock writeLock;
        // The lock is looked up or created, and its hold count raised, inside the table monitor.
        // This way a concurrent caller for the same digest gets the same lock object.
        synchronized (lockHolder) {
            writeLock = (WriteLock) ((HashMap) lockHolder.target).get(safeKey);
            if (writeLock == null) {
                writeLock = ((LockPool) lockHolder.extra).obtain();
                ((HashMap) lockHolder.target).put(safeKey, writeLock);
            }
            writeLock.holdCount++;
        }
        // Blocking happens outside the table monitor, so waiting on one key never stops other keys
        // from looking up their locks.
        writeLock.lock.lock();
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
                Log.v("DiskLruCacheWrapper", "Put: Obtained: " + safeKey + " for for Key: " + key);
            }
            try {
                LruDiskStore diskCache = getDiskCache();
                // An existing entry means another writer already stored it, so this write is
                // skipped.
                if (diskCache.get(safeKey) != null) {
                    return;
                }
                CacheEditor editor = diskCache.edit(safeKey);
                // A null editor is treated as a second simultaneous put. The IllegalStateException
                // is not caught by the IOException handler, so it propagates after the lock is
                // released.
                if (editor == null) {
                    throw new IllegalStateException("Had two simultaneous puts for: ".concat(safeKey));
                }
                try {
                    File file = editor.getFile();
                    // The entry is committed only when the encoder reports success. On false or an
                    // exception, the finally block aborts the edit.
                    if (((Encoder) task.encoder).encode(task.data, file, (Options) task.options)) {
                        LruDiskStore.completeEdit((LruDiskStore) editor.cache, editor, true);
                        editor.committed = true;
                    }
                } finally {
                    if (!editor.committed) {
                        try {
                            editor.abort();
                        } catch (IOException e2) {
                            // a failed abort is ignored
                        }
                    }
                }
            } catch (IOException e) {
                // Failures to open, read or write the store are logged here and not rethrown.
                if (Log.isLoggable("DiskLruCacheWrapper", 5)) {
                    Log.w("DiskLruCacheWrapper", "Unable to put to disk cache", e);
                }
            }
        } finally {
            ((TaggedHolder) extra).releaseLock(safeKey);
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        AppUtils.checkNotNullParameter(e, "e");
        e.printStackTrace();
    }

    /**
     * Reacts to the Boolean outcome of a recording attempt, using the secondary ref's value to
     * tell whether output exists. With output, success finishes as completed, and failure while
     * active either retries or gives up. Without output, only an active session retries, using
     * RetryRunnable mode 1 instead of 0. Any exception inside the try ends the session as failed.
     */
    @Override
    public void onNext(Object obj) {
        // Unboxing sits outside the try. A null or non-Boolean argument therefore throws out of
        // onNext instead of finishing the session as failed.
        boolean success = ((Boolean) obj).booleanValue();
        Context context = (Context) this.primary;
        try {
            Object output = ((ValueRef) this.secondary).value;
            String label = (String) this.lock;
            ValueRef stateRef = (ValueRef) this.extra;
            if (output != null) {
                if (success) {
                    RecordingState.finish(context, "completed");
                } else if (RecordingState.active) {
                    // retry up to five times, ten seconds apart
                    if (RecordingState.retryCount < 5) {
                        RecordingState.active = true;
                        new Handler(Looper.getMainLooper()).postDelayed(new RetryRunnable(context, stateRef, this.limit, label, 0), 10000L);
                    } else {
                        int configState = AppConfig.state;
                        AppActivity appActivity = AppActivity.instance;
                        ToastMaker.makeToast(ActivityUtils.getApp(), 3000, 3, "failed").show();
                        RecordingState.active = false;
                        RecordingState.failed = true;
                        RecordingState.finish(context, "failed");
                    }
                }
            } else if (RecordingState.active) {
                // Once five retries are reached, the session is marked inactive and failed without
                // the toast that the output branch shows.
                if (RecordingState.retryCount >= 5) {
                    RecordingState.active = false;
                    RecordingState.failed = true;
                    RecordingState.finish(context, "failed");
                } else {
                    RecordingState.active = true;
                    new Handler(Looper.getMainLooper()).postDelayed(new RetryRunnable(context, stateRef, this.limit, label, 1), 10000L);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            RecordingState.failed = true;
            RecordingState.finish(context, "failed");
        }
    }

    /**
     * Recording-mode constructor. limit becomes the duration passed on to the timer and to each
     * RetryRunnable.
     */
    public DiskCacheWrapper(Context context, long duration, ValueRef outputRef, ValueRef stateRef, String label) {
        this.primary = context;
        this.limit = duration;
        this.secondary = outputRef;
        this.extra = stateRef;
        this.lock = label;
    }

    /**
     * Cache-mode constructor. The store itself is opened lazily by getDiskCache, and lock stays
     * null until then.
     */
    public DiskCacheWrapper(File file) {
        this.extra = new TaggedHolder(9);
        this.secondary = file;
        this.limit = 262144000L;
        this.primary = new TaggedHolder(21);
    }
}
