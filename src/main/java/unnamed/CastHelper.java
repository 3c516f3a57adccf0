package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.player.chernobyl.models.StreamDataModel;

/** Plays a stream on the connected Cast device instead of on this one. */
public final class CastHelper {
    /**
     * Loads the stream's URL on the session's receiver, with its name and icon, from the start and
     * playing at once. Live and radio go as live streams, everything else as buffered.
     */
    public static void castStream(Context context, CastSession castSession, StreamDataModel model) {
        String url = AppUtils.buildStreamUrl(model);
        if (url.length() == 0) {
            return;
        }
        MediaMetadata mediaMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        mediaMetadata.putString(MediaMetadata.KEY_TITLE, model.getName() != null ? model.getName() : "");
        String icon = model.getStreamIcon();
        if (icon != null && icon.length() != 0) {
            mediaMetadata.addImage(new WebImage(Uri.parse(icon)));
        }
        boolean live = "live".equals(model.getStreamType()) || "radio".equals(model.getStreamType());
        MediaInfo mediaInfo = new MediaInfo.Builder(url)
                .setStreamType(live ? MediaInfo.STREAM_TYPE_LIVE : MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("videos/mp4")
                .setMetadata(mediaMetadata)
                .build();
        RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
        if (remoteMediaClient == null) {
            return;
        }
        remoteMediaClient.load(new MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo)
                .setAutoplay(Boolean.TRUE)
                .setCurrentTime(0L)
                .build());
    }
}
