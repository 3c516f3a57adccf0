package unnamed;

import android.content.ContentResolver;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * Backup and restore of the chosen parts. backUpState and restoreState receive true when the job
 * succeeded and false when it failed; loadingState is true while one runs.
 */
@HiltViewModel
public final class BackUpViewModel extends ViewModel {
    public final BackUpRepository repository;
    public final ToastMaker toast;
    public final ContentResolver contentResolver;
    public final MutableLiveData<Boolean> backUpState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> restoreState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    @Inject
    public BackUpViewModel(BackUpRepository repository, ToastMaker toast, ContentResolver contentResolver) {
        this.repository = repository;
        this.toast = toast;
        this.contentResolver = contentResolver;
    }
}
