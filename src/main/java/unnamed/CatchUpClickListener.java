/*
 * Both buttons feed loadListingsForDate. The picker's menu is rebuilt on each click from the
 * activity's allListings, so it lists only days that have at least one listing.
 */
package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import com.player.chernobyl.activities.CatchUpActivity;
import com.player.chernobyl.models.EpgListing;

import java.util.LinkedHashSet;

/**
 * The catch-up date bar: kind 0 (clear) shows every day's listings again, kind 1 opens the list of
 * the archive's days and shows the one picked.
 */
public final class CatchUpClickListener implements View.OnClickListener {
    public final CatchUpActivity activity;
    public final int kind;

    public CatchUpClickListener(CatchUpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CatchUpActivity activity = this.activity;
        if (this.kind == 0) {
            activity.loadListingsForDate("");
            return;
        }
        // A LinkedHashSet keeps each day once, in the order it first appears in allListings.
        LinkedHashSet<String> dates = new LinkedHashSet<>();
        for (Object o : activity.allListings) {
            String start = ((EpgListing) o).getStart();
            // Starts shorter than ten characters are skipped. The first ten characters serve as
            // the day key, the same form CatchUpObserver passes.
            if (start != null && start.length() >= 10) {
                dates.add(start.substring(0, 10));
            }
        }
        PopupMenu popupMenu = new PopupMenu(activity, view);
        for (String date : dates) {
            popupMenu.getMenu().add(date);
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            // The menu item's title is the day string itself, so it goes straight back as the
            // filter.
            activity.loadListingsForDate(item.getTitle().toString());
            return true;
        });
        popupMenu.show();
    }
}
