/*
 * Holds three player-activity callbacks chosen by kind. Kind 0 closes the player when given true,
 * kind 1 starts playback of a non-blank URL, and any other kind attaches a list of subtitle
 * configurations to the current media item and restarts it. Each returns Unit, and the activity
 * captured at construction supplies the player state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;

import com.player.chernobyl.players.exo.BasePlayerActivity;

public final class SubtitleHandler extends Lambda implements Function1 {
    public final int kind;
    public final BasePlayerActivity activity;

    public SubtitleHandler(BasePlayerActivity activity,
                    int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                Boolean it = (Boolean) p1;
                // Throws if the value is null; false does nothing.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it) {
                    BasePlayerActivity activitx = activity;
                    // The release is skipped when the activity is the default player; the session
                    // flag and finish run either way.
                    if (!BasePlayerActivity.isDefaultPlayer()) {
                        activitx.releasePlayer();
                    }
                    PlayerSession.isClosed = true;
                    activitx.finish();
                }
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) p1;
                // Null, empty and whitespace-only strings are ignored.
                if (it2 != null && !kotlin.text.StringsKt.isBlank(it2)) {
                    BasePlayerActivity.startPlayback(activity, it2, PlayerMediaType.URL);
                }
                return Unit.INSTANCE;
            default:
                Collection it3 = (ArrayList) p1;
                Intrinsics.checkNotNullExpressionValue(it3, "it");
                // Nothing happens when the list is empty, the controller or player is missing, or
                // the timeline is empty.
                if (!it3.isEmpty()) {
                    PlayerController playerController = activity.getViewModel().controller;
                    if (playerController != null) {
                        ExoPlayer player = playerController.player;
                        Timeline timeline;
                        MediaItem mediaItem;
                        if (player != null && !(timeline = player.getCurrentTimeline()).isEmpty()) {
                            // The current item is read from the timeline window at the player's
                            // current index.
                            mediaItem = timeline.getWindow(player.getCurrentMediaItemIndex(), new Timeline.Window()).mediaItem;
                        } else {
                            mediaItem = null;
                        }
                        if (mediaItem != null) {
                            MediaItem.Builder builder = mediaItem.buildUpon();
                            // Every element must be a SubtitleConfiguration, and
                            // ImmutableList.copyOf rejects null elements.
                            builder.setSubtitleConfigurations(ImmutableList.copyOf((Collection<MediaItem.SubtitleConfiguration>) it3));
                            mediaItem = builder.build();
                            ExoPlayer player2 = playerController.player;
                            if (player2 != null) {
                                // The rebuilt item replaces the playlist with resetPosition false,
                                // which keeps the current playback position; prepare and play then
                                // restart playback.
                                player2.setMediaItems(ImmutableList.of(mediaItem), false);
                            }
                            ExoPlayer player3 = playerController.player;
                            if (player3 != null) {
                                player3.prepare();
                            }
                            ExoPlayer player4 = playerController.player;
                            if (player4 != null) {
                                player4.play();
                            }
                            BasePlayerActivity activityx2 = playerController.activity;
                            // The controller's activity must be set here, or the
                            // uninitialized-property exception is thrown.
                            if (activityx2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String text = "Subtitle found";
                            // A duration of 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(activityx2, text, 0).show();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
