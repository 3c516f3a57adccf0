/*
 * Bundles the databases, EPG helper, dialog manager and toast maker that list rows and their menus
 * share, each set once in the constructor. castEpisode builds the episode's series URL, wraps it
 * with its title in a media description and asks the session's remote client to play it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.player.chernobyl.models.EpisodeSeasonModel;

/** The stores and helpers that list rows and their pop-up menus share. */
public class PopUpHelper {
    public final ExternalPlayerDatabase externalPlayerDatabase;
    public final StreamDatabase streamDatabase;
    public final RecentWatchDataBase recentWatchDataBase;
    public final EpgHelper epgHelper;
    public final DialogManager dialogManager;
    public final ToastMaker toastMaker;

    public PopUpHelper(ExternalPlayerDatabase externalPlayerDatabase, StreamDatabase streamDatabase,
                       RecentWatchDataBase recentWatchDataBase, EpgHelper epgHelper, DialogManager dialogManager,
                       ToastMaker toastMaker) {
        this.externalPlayerDatabase = externalPlayerDatabase;
        this.streamDatabase = streamDatabase;
        this.recentWatchDataBase = recentWatchDataBase;
        this.epgHelper = epgHelper;
        this.dialogManager = dialogManager;
        this.toastMaker = toastMaker;
    }

    /** Sends the episode to the connected Cast device (the episode pop-up's Cast item). */
    public static void castEpisode(Context context, CastSession castSession, EpisodeSeasonModel episode, String streamId) {
        // With no Cast session there is nothing to send to, so the call just returns.
        if (castSession == null) {
            return;
        }
        String url = AppUtils.buildSeriesUrl(episode);
        // An empty URL means the episode has no playable address, so nothing is cast.
        if (url.length() == 0) {
            return;
        }
        MediaMetadata mediaMetadata = new MediaMetadata(1);
        String title = episode.getTitle();
        // A null title is stored as "", so the metadata always carries a title.
        mediaMetadata.putString("com.google.android.gms.cast.metadata.TITLE", title == null ? "" : title);
        // The content type is always video/mp4, whatever the URL ends with.
        MediaInfo mediaInfo = new MediaInfo.Builder(url).setStreamType(1).setContentType("video/mp4").setMetadata(mediaMetadata).build();
        RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
        if (remoteMediaClient != null) {
            // Playback starts at once from position 0; with no remote client the call ends
            // quietly.
            remoteMediaClient.load(new MediaLoadRequestData.Builder().setMediaInfo(mediaInfo).setAutoplay(Boolean.TRUE).setCurrentTime(0L).build());
        }
    }
}
