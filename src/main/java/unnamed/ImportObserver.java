/*
 * LiveData callbacks that run the Xtream import as a chain. Each stored result increments the view
 * model's stepCount, picks the next panel load and starts it, until completion ends the screen.
 * The view model and binding are read from the activity on each call.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.player.chernobyl.activities.ImportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Xtream import's observers: 0 the end (the guide download follows when it worked, then the dashboard), 1 the step shown,
 * 2 categories stored (their streams follow), 3 streams stored (the next type follows), 4 series
 * stored (live follows unless live TV is hidden).
 */
public final class ImportObserver implements Function1<Object, Unit> {
    public final ImportActivity activity;
    public final int kind;

    public ImportObserver(ImportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        ImportViewModel viewModel = activity.getViewModel();
        ImportBinding binding = (ImportBinding) activity.getBinding();
        switch (kind) {
            case 0:
                // False also reaches here, posted by any failed load, so the screen closes without
                // opening the guide download.
                if (Boolean.TRUE.equals(value)) {
                    activity.startActivity(new Intent().setClassName(activity, "com.player.chernobyl.activities.ImportEPGActivity"));
                }
                activity.finish();
                break;
            case 1:
                binding.progressContainer.setVisibility(View.VISIBLE);
                binding.messageText.setText((String) value);
                break;
            case 2:
                // stepCount trace from ImportBlock's 1: stored movie categories give 2, movie
                // streams 3, series categories 4, series 5, live categories 6, so it numbers the
                // step now starting.
                viewModel.stepCount++;
                if ("get_vod_categories".equals(value)) {
                    viewModel.progress.postValue(viewModel.movieStreamsStep);
                    viewModel.loadStreams("get_vod_streams");
                } else if ("get_series_categories".equals(value)) {
                    viewModel.progress.postValue(viewModel.seriesStreamsStep);
                    viewModel.loadSeries();
                } else {
                    viewModel.progress.postValue(viewModel.liveStreamsStep);
                    viewModel.loadStreams("get_live_streams");
                }
                break;
            case 3:
                // Only movie streams lead on; any other streams result, such as live, ends the
                // import as a success.
                if ("get_vod_streams".equals(value)) {
                    viewModel.stepCount++;
                    viewModel.progress.postValue(viewModel.seriesCategoriesStep);
                    viewModel.loadCategories("get_series_categories");
                } else {
                    viewModel.completion.postValue(Boolean.TRUE);
                }
                break;
            default:
                // Kind 4 or any higher kind lands here. When Prefs.isPremiumUser() is true the
                // import ends after series; otherwise live categories are loaded.
                if (Prefs.isPremiumUser()) {
                    viewModel.completion.postValue(Boolean.TRUE);
                } else {
                    viewModel.stepCount++;
                    viewModel.progress.postValue(viewModel.liveCategoriesStep);
                    viewModel.loadCategories("get_live_categories");
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
