package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * The graph builds it with no dependencies; it holds no state of its own.
 */
@HiltViewModel
public final class StreamAdapterViewModel extends ViewModel {
    @Inject
    public StreamAdapterViewModel() {
    }
}
