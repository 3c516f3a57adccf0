package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.player.chernobyl.models.StreamDataModel
import com.player.chernobyl.tmdb.models.TMDBInfoModel

/**
 * The movie details and the episode list screens' state: the panel's details (listData), the TMDB
 * details (detailsData), the cast row (backdropData), the favourite flag (trailerData), the
 * loading flag and the episodes.
 */
class MovieSeriesViewModel(
    @JvmField val apiRepositoryImp: IptvRepository,
    @JvmField val repository: ApiRepository,
    @JvmField val toast: ToastMaker
) : ViewModel() {
    @JvmField val detailsData = MutableLiveData<TMDBInfoModel?>()
    @JvmField val backdropData = MutableLiveData<ArrayList<*>?>()
    @JvmField val listData = MutableLiveData<StreamDataModel?>()
    @JvmField val trailerData = MutableLiveData<Boolean>()
    @JvmField val loadState = MutableLiveData<Boolean>()
    @JvmField val episodes = MutableLiveData<ArrayList<*>?>()
}
