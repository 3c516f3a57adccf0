/*
 * Builds and shows a menu on long press, choosing its entries and its MenuItemClickListener by
 * kind. For kind 0 owner is a MediaListAdapter, otherwise it is an EpisodeViewHolder, and that
 * adapter's fields supply the host activity, callback, list and series.
 */
package unnamed;

import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.player.chernobyl.activities.CatchUpActivity;
import com.player.chernobyl.models.EpgListing;
import com.player.chernobyl.models.EpisodeSeasonModel;
import com.player.chernobyl.models.ExternalPlayerModelClass;
import com.tech.kobrasport.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * A long press opens the row's pop-up menu, handled by MenuItemClickListener. Kind 0, a catch-up
 * programme: the saved external players (their list index as item id), Cast, MX Player and VLC.
 * Kind 1, an episode: play and Cast.
 */
public final class LongClickListener implements View.OnLongClickListener {
    public final Object owner;
    public final Object item;
    /**
     * Any value other than 0 takes the episode branch.
     */
    public final int kind;

    public LongClickListener(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        // A Ref holder lets the try block fill in the session while the holder is still passed on
        // afterwards. If the Cast lookup throws, the error is logged and element stays null.
        Ref.ObjectRef castSession = new Ref.ObjectRef();
        try {
            castSession.element = CastContext.getSharedInstance(view.getContext()).getSessionManager().getCurrentCastSession();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PopupMenuListener listener;
        if (this.kind == 0) {
            MediaListAdapter adapter = (MediaListAdapter) this.owner;
            PopUpHelper popUpHelper = (PopUpHelper) adapter.callback;
            ArrayList<ExternalPlayerModelClass> players = popUpHelper.externalPlayerDatabase.getPlayers();
            for (int i = 0; i < players.size(); i++) {
                // Each player's list index serves as both its item id and its order, so id 2 means
                // players.get(2).
                popupMenu.getMenu().add(Menu.NONE, i, i, players.get(i).getAppName());
            }
            popupMenu.getMenuInflater().inflate(R.menu.catch_up_popup, popupMenu.getMenu());
            // Kind 0 passes the Ref itself, while the episode branch passes its element, which is
            // null when no session was found.
            listener = new MenuItemClickListener(players, (CatchUpActivity) adapter.host, (EpgListing) this.item, (String) adapter.extra, popupMenu, castSession);
        } else {
            MediaListAdapter adapter = ((EpisodeViewHolder) this.owner).adapter;
            popupMenu.getMenuInflater().inflate(R.menu.episode_popup, popupMenu.getMenu());
            com.player.chernobyl.models.StreamDataModel series = (com.player.chernobyl.models.StreamDataModel) adapter.helper;
            listener = new MenuItemClickListener((BaseActivity2) adapter.host, (EpisodeSeasonModel) this.item, adapter.items,
                    (PopUpHelper) adapter.callback, (CastSession) castSession.element, series != null ? series.getSeriesId() : null);
        }
        // The wrapper ignores the listener's own return value and always reports the click as
        // handled.
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            listener.onMenuItemClick(menuItem);
            return true;
        });
        popupMenu.show();
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
