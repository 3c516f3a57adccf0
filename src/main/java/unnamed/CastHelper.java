package unnamed;

import android.content.Context;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.player.chernobyl.models.StreamDataModel;

/** Sends a stream to the connected Cast device, as the catch-up pop-up does for a programme. */
public final class CastHelper {
    public static void castStream(Context context, CastSession castSession, StreamDataModel model) {
        String url = castUrl(model);
        if (url.length() == 0) {
            return;
        }
        MediaMetadata mediaMetadata = new MediaMetadata(1);
        String title = model.getName();
        mediaMetadata.putString("com.google.android.gms.cast.metadata.TITLE", title == null ? "" : title);
        MediaInfo mediaInfo = new MediaInfo.Builder(url).setStreamType(1).setContentType("video/mp4").setMetadata(mediaMetadata).build();
        RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
        if (remoteMediaClient != null) {
            remoteMediaClient.load(new MediaLoadRequestData.Builder().setMediaInfo(mediaInfo).setAutoplay(Boolean.TRUE).setCurrentTime(0L).build());
        }
    }

    /**
     * The stream's URL; a live channel of a panel login takes the stream format's cast format
     * ("cast_live_format", ".m3u8" unless set) instead of the play format, and "" (default) keeps the play URL.
     */
    public static String castUrl(StreamDataModel model) {
        String format = Prefs.getString("cast_live_format", ".m3u8");
        if (!"live".equals(model.getStreamType()) || format.isEmpty() || Prefs.getString("login_type", "xtream code api").equals("xtream code m3u")) {
            return AppUtils.buildStreamUrl(model);
        }
        return AppUtils.encodeUrlSpaces(PreferenceHelper.baseUrl() + "live/" + PreferenceHelper.username() + "/" + PreferenceHelper.password() + "/" + model.getStreamId() + format);
    }
}
