package unnamed;

import android.view.View;

import com.player.chernobyl.models.MultiUserDBModel;

/**
 * Long press on any part of a saved user's row (kinds 0 to 3): opens its edit/delete menu.
 */
public final class UserLongClickListener implements View.OnLongClickListener {
    public final MultiTypeAdapter adapter;
    public final MultiUserDBModel model;
    public final int kind;

    public UserLongClickListener(MultiTypeAdapter adapter, MultiUserDBModel model, int kind) {
        this.adapter = adapter;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.adapter.showEditMenu(view, this.model);
        return true;
    }
}
