package unnamed;

import com.player.chernobyl.activities.NewDashboardActivity;

/** Focus look of the dashboard's header title: the accent colour while it holds focus. */
public final class ActionCallback implements Action {
    public final Object target;
    public final Object extra;

    public ActionCallback(Object target, Object extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onSelectionChanged(boolean selected) {
        DashboardBinding binding = (DashboardBinding) target;
        binding.headerView.setTextColor(NewDashboardActivity.getHighlightColor((NewDashboardActivity) extra, selected));
    }
}
