package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import javax.inject.Inject;

/**
 * The local player's lists: folderList holds a tab's folders, folderContents the files of one
 * folder; videoList the recordings.
 */
public final class AppViewModel extends ViewModel {
    public final AppRepository repo;
    public final MutableLiveData folderList = new MutableLiveData();
    public final MutableLiveData folderContents = new MutableLiveData();
    public final MutableLiveData videoList = new MutableLiveData();

    @Inject
    public AppViewModel(AppRepository repo) {
        this.repo = repo;
    }
}
