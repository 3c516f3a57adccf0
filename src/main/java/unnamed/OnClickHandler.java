package unnamed;

import android.view.View;

import com.player.chernobyl.players.exo.BasePlayerActivity;
import com.player.chernobyl.players.exo.StreamLiveExoIJKPlayerActivity;

/**
 * The four buttons of the player's channel overlay: 0 closes it, 1 and 2 play the previous and the
 * next channel, 3 shows the playing category again.
 */
public final class OnClickHandler implements View.OnClickListener {
    public final LiveCategoryDialogFragment fragment;
    public final int kind;

    public OnClickHandler(LiveCategoryDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.dismiss();
                return;
            case 1:
                ((StreamLiveExoIJKPlayerActivity) fragment.requireActivity()).playPrevious();
                return;
            case 2:
                ((StreamLiveExoIJKPlayerActivity) fragment.requireActivity()).playNext();
                return;
            default:
                fragment.selectedCategory = BasePlayerActivity.category;
                fragment.restoreSelection();
        }
    }
}
