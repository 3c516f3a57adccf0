package unnamed;

import android.view.View;

import com.player.chernobyl.players.exo.StreamLiveExoIJKPlayerActivity;

/** The live player's guide button (kind 0 on the default player, 1 on Exo): the category list. */
public final class EpgClickListener implements View.OnClickListener {
    public final StreamLiveExoIJKPlayerActivity activity;
    public final int kind;

    public EpgClickListener(StreamLiveExoIJKPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.showCategoryDialog();
    }
}
