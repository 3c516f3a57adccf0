package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Catalogue refresh from the panel: startRefresh runs the movie, live or series loader, which posts
 * loadingMessage, then "saving", then cachedValue to that type's refresh state.
 */
public final class ImportViewModel extends ViewModel {
    public final ApiRepository repository;
    public final ApiRepo apiRepo;
    public final ToastMaker toastMaker;
    public final DialogManager dialogManager;

    /** Posted when a refresh is over (or was not needed). */
    public final String cachedValue = "done";
    /** Posted while a refresh fetches from the panel. */
    public final String loadingMessage = "loading";
    public final StatusLiveData movieRefreshState = new StatusLiveData();
    public final StatusLiveData liveRefreshState = new StatusLiveData();
    public final StatusLiveData seriesRefreshState = new StatusLiveData();

    public ImportViewModel(ApiRepository repository, ApiRepo apiRepo, ToastMaker toastMaker, DialogManager dialogManager) {
        this.repository = repository;
        this.apiRepo = apiRepo;
        this.toastMaker = toastMaker;
        this.dialogManager = dialogManager;
    }

    /** The panel action that lists the categories of type "live", "movie" or "series". */
    public static String buildMovieUrl(ImportViewModel viewModel, String type) {
        switch (type) {
            case "live":
                return "get_live_categories";
            case "series":
                return "get_series_categories";
            default:
                return "get_vod_categories";
        }
    }

    /** The panel action that lists the streams of type "live", "movie" or "series". */
    public static String buildMovieStreamUrl(ImportViewModel viewModel, String type) {
        switch (type) {
            case "live":
                return "get_live_streams";
            case "series":
                return "get_series";
            default:
                return "get_vod_streams";
        }
    }

    /** Refreshes one type's categories and streams into the stream database. */
    public final void startRefresh(String type) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RefreshDataBlock(this, null, type, null));
    }
}
