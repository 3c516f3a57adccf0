package unnamed;

import com.player.chernobyl.activities.MultiUserActivity;
import com.player.chernobyl.activities.NewDashboardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Focus look of the dashboard's header title: the accent colour while it holds focus. Also the
 * profiles screen's confirmed deletion: the profile named by extra is removed.
 */
public final class ActionCallback implements Action, Function0<Unit> {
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

    @Override
    public Unit invoke() {
        MultiUserViewModel viewModel = ((MultiUserActivity) target).getViewModel();
        viewModel.repository.getUserAccountManager().getWritableDatabase().delete("multi_users", "name=?", new String[]{(String) extra});
        viewModel.deleteResult.postValue(true);
        return Unit.INSTANCE;
    }
}
