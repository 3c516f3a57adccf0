package unnamed;

import com.player.chernobyl.activities.SeriesEpisodeActivity;
import com.player.chernobyl.activities.ShowSeriesDetailActivity;
import com.squareup.picasso.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * For the series details screen: shows the backdrop once Picasso has loaded it. For both series
 * screens: after a new episode order is chosen, the episode list is rebuilt in that order.
 */
public final class ActivityLambda implements Callback, Function0<Unit> {
    public final Object activity;

    public ActivityLambda(ShowSeriesDetailActivity activity) {
        this.activity = activity;
    }

    public ActivityLambda(SeriesEpisodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        ViewUtils.setVisible(((SeriesDetailBinding) ((ShowSeriesDetailActivity) this.activity).getBinding()).backdropImage, true);
    }

    @Override
    public final void onError(Exception e) {
    }

    @Override
    public final Unit invoke() {
        if (this.activity instanceof ShowSeriesDetailActivity) {
            ((ShowSeriesDetailActivity) this.activity).setupEpisodeList(false);
        } else {
            ((SeriesEpisodeActivity) this.activity).populateList();
        }
        return Unit.INSTANCE;
    }
}
