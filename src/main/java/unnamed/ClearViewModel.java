package unnamed;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * Clear-data screen: its blocks delete the watch history or the favourites of one stream type.
 */
@HiltViewModel
public final class ClearViewModel extends ViewModel {
    public final ApiRepository repository;
    public final ToastMaker toastMaker;

    @Inject
    public ClearViewModel(ApiRepository repository, ToastMaker toastMaker) {
        this.repository = repository;
        this.toastMaker = toastMaker;
    }
}
