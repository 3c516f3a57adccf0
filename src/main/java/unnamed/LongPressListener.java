package unnamed;

import android.view.View;

import com.player.chernobyl.activities.NewDashboardActivity;

/**
 * A long press on a dashboard card (0 live, 1 movie, 2 series) shows the card's update label, whose
 * click refreshes that catalogue.
 */
public final class LongPressListener implements View.OnLongClickListener {
    public final NewDashboardActivity activity;
    public final int kind;

    public LongPressListener(NewDashboardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        DashboardBinding binding = (DashboardBinding) activity.getBinding();
        View label = kind == 0 ? binding.liveUpdateText : kind == 1 ? binding.movieUpdateText : binding.seriesUpdateText;
        label.setVisibility(View.VISIBLE);
        return true;
    }
}
