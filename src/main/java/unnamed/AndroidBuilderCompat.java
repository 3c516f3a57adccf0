/*
 * Each method forwards exactly one call to an Android platform builder or surface API, so callers
 * can reach these classes through plain static methods. The three factory methods return empty
 * builders. The setters change the builder they are given in place and return nothing, except
 * enableAutoEnterPip, which returns the builder so calls can be chained. The class holds no state,
 * so the methods can be called in any order.
 */
package unnamed;

import android.app.PictureInPictureParams;
import android.app.job.JobInfo;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public abstract class AndroidBuilderCompat {
    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    /**
     * The duration is taken in milliseconds and passed through unchanged.
     */
    public static void setMetricsMediaDurationMillis(
            PlaybackMetrics.Builder builder, long j) {
        builder.setMediaDurationMillis(j);
    }

    public static void setMetricsPlaybackType(
            PlaybackMetrics.Builder builder, int i) {
        builder.setPlaybackType(i);
    }

    public static void setMetricsStreamType(PlaybackMetrics.Builder builder, int i) {
        builder.setStreamType(i);
    }

    public static void setTrackAudioSampleRate(TrackChangeEvent.Builder builder, int i) {
        builder.setAudioSampleRate(i);
    }

    public static void setTrackLanguage(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguage(str);
    }

    public static void setTrackLanguageRegion(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguageRegion(str);
    }

    /**
     * Auto-enter is always switched on here. No method in this class switches it off.
     */
    public static PictureInPictureParams.Builder enableAutoEnterPip(
            PictureInPictureParams.Builder builder) {
        return builder.setAutoEnterEnabled(true);
    }

    /**
     * This always marks the job as expedited. The builder's other settings are left as they are.
     */
    public static void setJobExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    /**
     * The transaction is not applied right away: it is applied together with the next frame drawn
     * for the attached surface.
     */
    public static void applyTransactionOnDraw(AttachedSurfaceControl attachedSurfaceControl, SurfaceControl.Transaction transaction) {
        attachedSurfaceControl.applyTransactionOnDraw(transaction);
    }
}
