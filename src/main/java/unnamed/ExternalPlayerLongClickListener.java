/*
 * Turns a long press on a player row into the row's click handling: it builds an
 * ActionClickHandler of kind 0 with the same adapter, model and holder and runs its onClick.
 */
package unnamed;

import android.view.View;

import com.player.chernobyl.models.ExternalPlayerModelClass;

/**
 * Long press on an added external player: opens the same remove menu as a click.
 */
public final class ExternalPlayerLongClickListener implements View.OnLongClickListener {
    public final MultiTypeAdapter adapter;
    public final ExternalPlayerModelClass model;
    public final ExternalPlayerHolder holder;

    public ExternalPlayerLongClickListener(MultiTypeAdapter adapter, ExternalPlayerModelClass model, ExternalPlayerHolder holder) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        // A new handler is built for each press, so nothing carries over from one press to the
        // next.
        new ActionClickHandler(this.adapter, this.model, this.holder, 0).onClick(view);
        // Returning true consumes the long press, so the view does not also fire its plain click
        // on release.
        return true;
    }
}
