package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * The auto-play dialog's view model; the graph builds it with no dependencies.
 */
@HiltViewModel
public final class AutoPlayViewModel extends ViewModel {
    @Inject
    public AutoPlayViewModel() {
    }
}
