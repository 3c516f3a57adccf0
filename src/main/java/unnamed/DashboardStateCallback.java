package unnamed;

import com.player.chernobyl.activities.NewDashboardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Follows one refresh state of the dashboard's view model (0 movie, 1 live, 2 series): once the
 * refresh is over, the card's progress and refresh icon go, the card can be opened again and its
 * update label shows the new time.
 */
public final class DashboardStateCallback implements Function1<Object, Unit> {
    public final NewDashboardActivity activity;
    public final int kind;

    public DashboardStateCallback(NewDashboardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object state) {
        if (!activity.getViewModel().cachedValue.equals(state)) {
            return Unit.INSTANCE;
        }
        DashboardBinding binding = (DashboardBinding) activity.getBinding();
        switch (kind) {
            case 0:
                ViewUtils.setVisible(binding.movieProgress, false);
                ViewUtils.setVisible(binding.movieRefreshIcon, false);
                activity.isMovieRefreshing = false;
                activity.updateLastUpdateLabel("movie");
                break;
            case 1:
                ViewUtils.setVisible(binding.liveProgress, false);
                ViewUtils.setVisible(binding.liveRefreshIcon, false);
                activity.isLiveRefreshing = false;
                activity.updateLastUpdateLabel("live");
                break;
            default:
                ViewUtils.setVisible(binding.seriesProgress, false);
                ViewUtils.setVisible(binding.seriesRefreshIcon, false);
                activity.isSeriesRefreshing = false;
                activity.updateLastUpdateLabel("series");
                break;
        }
        PreferenceHelper.setLoading(activity, false);
        return Unit.INSTANCE;
    }
}
