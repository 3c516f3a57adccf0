package unnamed;

import android.content.pm.ApplicationInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.player.chernobyl.models.ExternalPlayerModelClass;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The external players: playersData holds the added ones, players the installed apps found by the
 * scan, and addedPlayer is set once a picked app has been added.
 */
@HiltViewModel
public final class ExternalPlayerViewModel extends ViewModel {
    public final ExternalPlayerRepository repository;
    public final ToastMaker toastMaker;
    public final MutableLiveData<ArrayList<ExternalPlayerModelClass>> playersData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ApplicationInfo>> players = new MutableLiveData<>();
    public final MutableLiveData<Boolean> addedPlayer = new MutableLiveData<>();

    @Inject
    public ExternalPlayerViewModel(ExternalPlayerRepository repository, ToastMaker toastMaker) {
        this.repository = repository;
        this.toastMaker = toastMaker;
    }
}
