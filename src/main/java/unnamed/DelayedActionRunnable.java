package unnamed;

import com.player.chernobyl.models.StreamDataModel;
import com.player.chernobyl.players.exo.BasePlayerActivity;
import com.player.chernobyl.players.exo.StreamLiveExoIJKPlayerActivity;

/**
 * Work the live player queues: kind 0 opens the channel overlay, kind 1 plays the channel whose
 * number was typed and clears the typed number.
 */
public final class DelayedActionRunnable implements Runnable {
    public final StreamLiveExoIJKPlayerActivity activity;
    public final int kind;

    public DelayedActionRunnable(StreamLiveExoIJKPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            LiveCategoryDialogFragment fragment = new LiveCategoryDialogFragment();
            activity.overlayFragment = fragment;
            fragment.show(activity.getSupportFragmentManager(), "LiveCategoryDialogFragment");
            return;
        }
        String typed = activity.getNumberInputBuffer().toString();
        for (int i = 0; i < BasePlayerActivity.secondaryItems.size(); i++) {
            StreamDataModel stream = (StreamDataModel) BasePlayerActivity.secondaryItems.get(i);
            if (String.valueOf(stream.getNum()).equals(typed)) {
                BasePlayerActivity.currentMediaType = i;
                activity.playCurrentStream();
                break;
            }
        }
        // The ended code hides and empties the number field (MessageDispatchHandler, kind 8).
        activity.hideHandler.sendEmptyMessage(activity.playbackStateEnded);
    }
}
