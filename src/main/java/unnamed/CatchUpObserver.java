package unnamed;

import com.player.chernobyl.activities.CatchUpActivity;
import com.player.chernobyl.models.EpgListing;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The catch-up screen's observers: kind 0 takes the archived listings and shows the latest day,
 * kind 1 an error, which leaves the screen on its no-data view.
 */
public final class CatchUpObserver implements Function1 {
    public final CatchUpActivity activity;
    public final int kind;

    public CatchUpObserver(CatchUpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CatchUpActivity activity = this.activity;
        if (this.kind == 0) {
            List listings = (List) obj;
            activity.allListings = new ArrayList(listings);
            if (listings.isEmpty()) {
                activity.setContentVisible(false);
            } else {
                String start = ((EpgListing) listings.get(listings.size() - 1)).getStart();
                activity.loadListingsForDate(start != null && start.length() >= 10 ? start.substring(0, 10) : "");
            }
        } else {
            activity.setContentVisible(false);
        }
        return Unit.INSTANCE;
    }
}
