/*
 * Handles pop-up menu clicks for two screens, chosen by kind. The catch-up screen (kind 0) can
 * open a timeshift URL in a listed external player, cast it, or hand it to MX or VLC. The episode
 * screen (kind 1) plays or casts an episode. The two constructors store their differing arguments
 * in the shared Object and Parcelable fields, and onMenuItemClick casts them back according to
 * kind. The external-player, MX, VLC and episode play paths all require
 * DisplayUtils.isPlaybackAllowed() and the stored full-login flag.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.player.chernobyl.activities.CatchUpActivity;
import com.player.chernobyl.activities.PlayExternalPlayerActivity;
import com.player.chernobyl.models.EpgListing;
import com.player.chernobyl.models.EpisodeSeasonModel;
import com.player.chernobyl.models.ExternalPlayerModelClass;
import com.tech.kobrasport.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

public final class MenuItemClickListener implements PopupMenuListener {
    public final BaseActivity2 context;
    public final ArrayList externalPlayerList;
    public final Parcelable program;
    public final String streamId;
    /**
     * Holds the CastSession for kind 1, or for kind 0 a Ref.ObjectRef whose element is read as a
     * CastSession at click time.
     */
    public final Object target;
    /**
     * Holds the PopUpHelper for kind 1, or for kind 0 the PopupMenu that the MX and VLC branches
     * dismiss.
     */
    public final Object listener;
    /**
     * Set only by the constructors, to 0 or 1; onMenuItemClick treats any value other than 0 as
     * the episode branch.
     */
    public final int kind;

    public MenuItemClickListener(BaseActivity2 activity, EpisodeSeasonModel episode, ArrayList playerList, PopUpHelper popUpHelper, CastSession castSession, String streamId) {
        this.kind = 1;
        this.context = activity;
        this.program = episode;
        this.externalPlayerList = playerList;
        this.listener = popUpHelper;
        this.target = castSession;
        this.streamId = streamId;
    }

    /**
     * Catch-up variant; the cast session arrives wrapped in a Ref, so a session stored in it after
     * construction is still seen when a click arrives.
     */
    public MenuItemClickListener(ArrayList playerList, CatchUpActivity catchUpActivity, EpgListing epgListing, String streamId, PopupMenu popup, Ref.ObjectRef castSessionHolder) {
        this.kind = 0;
        this.externalPlayerList = playerList;
        this.context = catchUpActivity;
        this.program = epgListing;
        this.streamId = streamId;
        this.listener = popup;
        this.target = castSessionHolder;
    }

    @Override
    public final void onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                ArrayList playerList = this.externalPlayerList;
                CatchUpActivity catchUpActivity = (CatchUpActivity) this.context;
                EpgListing epgListing = (EpgListing) this.program;
                String streamId = this.streamId;
                PopupMenu popup = (PopupMenu) this.listener;
                Ref.ObjectRef castSessionHolder = (Ref.ObjectRef) this.target;
                try {
                    // External players occupy menu item ids 0 to size-1, so an item id equal to
                    // index i selects the i-th player; for example, id 2 picks playerList.get(2).
                    if (!playerList.isEmpty()) {
                        int size = playerList.size();
                        for (int i = 0; i < size; i++) {
                            if (menuItem.getItemId() == i) {
                                ExternalPlayerModelClass externalPlayerModelClass = (ExternalPlayerModelClass) playerList.get(i);
                                Intent intent = new Intent(catchUpActivity, PlayExternalPlayerActivity.class);
                                // The timeshift URL is built from the EPG listing and stream id,
                                // and the chosen player's app and package names travel as extras
                                // to PlayExternalPlayerActivity.
                                intent.putExtra("url", AppUtils.buildTimeshiftUrl(epgListing, streamId));
                                intent.putExtra("app_name", externalPlayerModelClass.getAppName());
                                intent.putExtra("package_name", externalPlayerModelClass.getPackageName());
                                if (DisplayUtils.isPlaybackAllowed()) {
                                    SharedPreferences prefs = Prefs.sharedPreferences;
                                    // A missing preferences object counts as fully logged in, and
                                    // so does an absent key, since both fall back to true.
                                    if (prefs != null ? prefs.getBoolean("isUserFullLogin", true) : true) {
                                        catchUpActivity.startActivity(intent);
                                    }
                                }
                                // The loop stops at the first match; control then reaches the id
                                // switch below, whose default case returns for ids that match none
                                // of its named cases.
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception while building or starting the intent is printed and
                    // swallowed, so the id switch still runs.
                    e.printStackTrace();
                }
                switch (menuItem.getItemId()) {
                    case R.id.play_with_cast: {
                        // The session is read from the holder at click time; a null session or an
                        // empty URL ends the click without casting.
                        CastSession castSession = (CastSession) castSessionHolder.element;
                        if (castSession != null) {
                            String url = AppUtils.buildTimeshiftUrl(epgListing, streamId);
                            if (url.length() > 0) {
                                MediaMetadata mediaMetadata = new MediaMetadata(1);
                                String title = epgListing.getTitle();
                                if (title == null) {
                                    title = "";
                                }
                                mediaMetadata.putString("com.google.android.gms.cast.metadata.TITLE", title);
                                MediaInfo mediaInfo = new MediaInfo.Builder(url).setStreamType(1).setContentType("video/mp4").setMetadata(mediaMetadata).build();
                                RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
                                if (remoteMediaClient != null) {
                                    // The callback is registered before load() is called, so it is
                                    // attached when the load request goes out.
                                    remoteMediaClient.registerCallback(new CastLoadCallback(catchUpActivity, remoteMediaClient));
                                }
                                // Playback is requested to start automatically from position 0.
                                MediaLoadRequestData loadRequest = new MediaLoadRequestData.Builder().setMediaInfo(mediaInfo).setAutoplay(Boolean.TRUE).setCurrentTime(0L).build();
                                if (remoteMediaClient != null) {
                                    remoteMediaClient.load(loadRequest);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    case R.id.play_with_mx: {
                        // Same playback and login gating as the external-player list; the player
                        // is chosen by the tag passed to openInExternalPlayer.
                        if (DisplayUtils.isPlaybackAllowed()) {
                            SharedPreferences prefs = Prefs.sharedPreferences;
                            if (prefs != null ? prefs.getBoolean("isUserFullLogin", true) : true) {
                                String url = AppUtils.buildTimeshiftUrl(epgListing, streamId);
                                if (url.length() > 0) {
                                    AppUtils.openInExternalPlayer(catchUpActivity, url, "mx");
                                }
                            }
                        }
                        // The pop-up is dismissed whether or not the player was opened.
                        popup.dismiss();
                        return;
                    }
                    case R.id.play_with_vlc: {
                        if (DisplayUtils.isPlaybackAllowed()) {
                            SharedPreferences prefs = Prefs.sharedPreferences;
                            if (prefs != null ? prefs.getBoolean("isUserFullLogin", true) : true) {
                                String url = AppUtils.buildTimeshiftUrl(epgListing, streamId);
                                if (url.length() > 0) {
                                    AppUtils.openInExternalPlayer(catchUpActivity, url, "vlc");
                                }
                            }
                        }
                        popup.dismiss();
                        return;
                    }
                    default:
                        return;
                }
            default:
                // Episode branch, reached for kind 1; the casts below rely on the first
                // constructor having stored an EpisodeSeasonModel and a CastSession.
                BaseActivity2 activity = this.context;
                EpisodeSeasonModel episode = (EpisodeSeasonModel) this.program;
                switch (menuItem.getItemId()) {
                    case R.id.play: {
                        if (DisplayUtils.isPlaybackAllowed()) {
                            SharedPreferences prefs = Prefs.sharedPreferences;
                            if (prefs != null ? prefs.getBoolean("isUserFullLogin", true) : true) {
                                // Playback is delegated to AppUtils.playSeriesEpisode along with
                                // the stored external player list; this branch has no pop-up to
                                // dismiss.
                                AppUtils.playSeriesEpisode(activity, episode, this.externalPlayerList, null);
                            }
                        }
                        return;
                    }
                    case R.id.play_with_cast:
                        // Casting goes straight to PopUpHelper.castEpisode with the session stored
                        // at construction, without the playback or login checks used by the play
                        // item.
                        PopUpHelper.castEpisode(activity, (CastSession) this.target, episode, this.streamId);
                        return;
                    default:
                        return;
                }
        }
    }
}
