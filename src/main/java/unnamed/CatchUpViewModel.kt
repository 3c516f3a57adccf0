package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.player.chernobyl.models.EpgListing

/** The catch-up screen's state: the channel's archived listings, or the error of their request. */
class CatchUpViewModel(
    @JvmField val apiRepositoryImp: IptvRepository,
    @JvmField val toast: ToastMaker
) : ViewModel() {
    @JvmField val epgData = MutableLiveData<List<EpgListing>>()
    @JvmField val errorState = MutableLiveData<Int>()
}
