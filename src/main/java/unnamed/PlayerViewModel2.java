package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The local file player's view model: the repository that saves watch positions. */
public final class PlayerViewModel2 extends ViewModel {
    public final AppRepository repo;
    public final MutableLiveData loadResult = new MutableLiveData();

    public PlayerViewModel2(AppRepository repo) {
        this.repo = repo;
    }
}
