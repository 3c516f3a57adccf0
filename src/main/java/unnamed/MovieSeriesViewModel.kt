package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.player.chernobyl.models.StreamDataModel
import com.player.chernobyl.tmdb.models.TMDBInfoModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The movie and series details and the episode list screens' state. Movies: the panel's details
 * (listData), the TMDB details (detailsData), the cast row (backdropData), the favourite flag
 * (trailerData). Series: the panel's series (backdrops), its TMDB details (seriesInfo), the
 * favourite and episode flags (tmdbData, tmdbEpisodes), the episodes (seriesData). Episode list:
 * the loading flag and the episodes.
 */
class MovieSeriesViewModel @Inject constructor(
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
    @JvmField val tmdbData = MutableLiveData<Boolean>()
    @JvmField val tmdbEpisodes = MutableLiveData<Boolean>()
    @JvmField val seriesInfo = MutableLiveData<TMDBInfoModel?>()
    @JvmField val seriesData = MutableLiveData<ArrayList<*>?>()
    @JvmField val backdrops = MutableLiveData<StreamDataModel?>()

    /** Marks or unmarks the stream as favourite through FavouriteLambda; state gets whether it now is one. */
    fun setFavourite(model: StreamDataModel?, state: MutableLiveData<Boolean>) {
        if (model == null) return
        viewModelScope.launch(repository.dispatcherHolder.io) {
            state.postValue(FavouriteLambda(repository, model, null).invoke(this, null) as Boolean)
            DisplayUtils.prepare() // the category lists are built again, with FAVORITES as it now is
        }
    }
}
