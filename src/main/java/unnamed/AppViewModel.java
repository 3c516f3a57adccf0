package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The local player's lists: folderList holds a tab's folders, folderContents the files of one
 * folder; videoList the recordings.
 */
public final class AppViewModel extends ViewModel {
    public final AppRepository repo;
    public final MutableLiveData folderList = new MutableLiveData();
    public final MutableLiveData folderContents = new MutableLiveData();
    public final MutableLiveData videoList = new MutableLiveData();

    public AppViewModel(AppRepository repo) {
        this.repo = repo;
    }
}
