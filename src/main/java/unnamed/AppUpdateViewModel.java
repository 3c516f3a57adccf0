package unnamed;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * The app-update screen's view model in the Hilt graph, holding the repositories it is given;
 * the screen itself runs its check through UpdateCheck.
 */
@HiltViewModel
public final class AppUpdateViewModel extends ViewModel {
    public final IptvRepository apiRepositoryImp;
    public final AuthRepositoryImpl logRepo;
    public final ToastMaker toast;

    @Inject
    public AppUpdateViewModel(IptvRepository apiRepositoryImp, AuthRepositoryImpl logRepo, ToastMaker toast) {
        this.apiRepositoryImp = apiRepositoryImp;
        this.logRepo = logRepo;
        this.toast = toast;
    }
}
