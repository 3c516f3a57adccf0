package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;

import com.player.chernobyl.players.exo.BasePlayerActivity;

/**
 * One callback type whose work is chosen by kind. Kind 0 takes a Boolean, kind 1 takes a String,
 * and any other kind takes a list of subtitle configurations.
 */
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
                AppUtils.checkNotNullExpression(it, "it");
                if (it) {
                    BasePlayerActivity activitx = activity;
                    // The player is released only when isDefaultPlayer() is false. The playback
                    // session is released and the activity finished in both cases.
                    if (!BasePlayerActivity.isDefaultPlayer()) {
                        activitx.releasePlayer();
                    }
                    PlaybackSession.release();
                    activitx.finish();
                }
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) p1;
                // A null or blank string starts nothing.
                if (it2 != null && !PackageChecker.isBlank(it2)) {
                    BasePlayerActivity.startPlayback(activity, it2, 3);
                }
                return Unit.INSTANCE;
            default:
                Collection it3 = (ArrayList) p1;
                AppUtils.checkNotNullExpression(it3, "it");
                if (!it3.isEmpty()) {
                    PlayerController playerController = activity.getViewModel().playerController;
                    if (playerController != null) {
                        VideoPlayer player = playerController.player;
                        PlaybackTimeline timeline;
                        MediaEntry mediaItem;
                        // With no player or an empty timeline there is no current item, so the
                        // subtitle list is ignored.
                        if (player != null && !(timeline = player.getCurrentTimeline()).isEmpty()) {
                            mediaItem = timeline.getWindow(player.getCurrentWindowIndex(), (TimelineWindow) player.window, 0L).mediaItem;
                        } else {
                            mediaItem = null;
                        }
                        if (mediaItem != null) {
                            MediaEntryBuilder builder = mediaItem.buildUpon();
                            builder.subtitleConfigurations = FixedList.copyOf(it3);
                            builder.build();
                            // Each step reads playerController.player again and skips itself when
                            // it is null.
                            VideoPlayer player2 = playerController.player;
                            if (player2 != null) {
                                player2.setMediaItems(FixedList.of(mediaItem), false);
                            }
                            VideoPlayer player3 = playerController.player;
                            if (player3 != null) {
                                player3.prepare();
                            }
                            PlayerBase player4 = playerController.player;
                            if (player4 != null) {
                                player4.play();
                            }
                            BasePlayerActivity activityx2 = playerController.activity;
                            if (activityx2 == null) {
                                AppUtils.throwLateinitError("activity");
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
