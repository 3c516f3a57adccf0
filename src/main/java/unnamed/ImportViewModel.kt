package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tech.kobrasport.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The Xtream import, one step at a time (categories, then streams or series, per content type), the
 * M3U playlist import and the EPG download, each reporting to its screen through live data; and
 * the catalogue refresh from the panel: startRefresh runs the movie, live or series loader, which
 * posts loadingMessage, then "saving", then cachedValue to that type's refresh state.
 */
@HiltViewModel
class ImportViewModel @Inject constructor(
    @JvmField val contentRepository: ApiRepository,
    @JvmField val apiRepo: ApiRepo,
    @JvmField val toastMaker: ToastMaker,
    @JvmField val dialogManager: DialogManager
) : ViewModel() {
    @JvmField
    val completion = MutableLiveData<Boolean>()
    @JvmField
    val progress = MutableLiveData<String>()
    @JvmField
    val categoriesStatus = MutableLiveData<String>()
    @JvmField
    val streamsStatus = MutableLiveData<String>()
    @JvmField
    val seriesStatus = MutableLiveData<Boolean>()
    @JvmField
    val loadResult = MutableLiveData<Boolean>()
    @JvmField
    val epgStatus = MutableLiveData<Boolean>()
    @JvmField
    val epgProgress = MutableLiveData<String>()

    @JvmField
    var progressCount = 0
    @JvmField
    var stepCount = 0

    @JvmField
    val movieCategoriesStep = "Movie categories"
    @JvmField
    val movieStreamsStep = "Movies"
    @JvmField
    val seriesCategoriesStep = "Series categories"
    @JvmField
    val seriesStreamsStep = "Series"
    @JvmField
    val liveCategoriesStep = "Live categories"
    @JvmField
    val liveStreamsStep = "Live channels"

    /** Posted when a refresh is over (or was not needed). */
    @JvmField
    val cachedValue = "done"
    /** Posted while a refresh fetches from the panel. */
    @JvmField
    val loadingMessage = "loading"
    @JvmField
    val movieRefreshState = StatusLiveData()
    @JvmField
    val liveRefreshState = StatusLiveData()
    @JvmField
    val seriesRefreshState = StatusLiveData()

    /** Refreshes one type's categories and streams into the stream database. */
    fun startRefresh(type: String) {
        viewModelScope.launch { RefreshDataBlock(this@ImportViewModel, null, type, null).invoke(this) }
    }

    companion object {
        /** The panel action that lists the categories of type "live", "movie" or "series". */
        @JvmStatic
        fun buildMovieUrl(viewModel: ImportViewModel, type: String): String = when (type) {
            "live" -> "get_live_categories"
            "series" -> "get_series_categories"
            else -> "get_vod_categories"
        }

        /** The panel action that lists the streams of type "live", "movie" or "series". */
        @JvmStatic
        fun buildMovieStreamUrl(viewModel: ImportViewModel, type: String): String = when (type) {
            "live" -> "get_live_streams"
            "series" -> "get_series"
            else -> "get_vod_streams"
        }
    }

    /** Fetches and stores the categories of action; categoriesStatus gets the action when it worked. */
    fun loadCategories(action: String) {
        viewModelScope.launch {
            val type = when (action) {
                "get_vod_categories" -> "movie"
                "get_series_categories" -> "series"
                else -> "live"
            }
            when (apiRepo.refreshCategories(action, type, PreferenceHelper.baseUrl())) {
                is SuccessResult -> categoriesStatus.postValue(action)
                is ErrorResult -> {
                    toastMaker.showMessage(R.string.something_went_wrong)
                    completion.postValue(false)
                }
                else -> Unit
            }
        }
    }

    /** Fetches and stores the streams of action; streamsStatus gets the action when it worked. */
    fun loadStreams(action: String) {
        viewModelScope.launch {
            when (apiRepo.markApiUpdated(action, null, PreferenceHelper.baseUrl())) {
                is SuccessResult -> streamsStatus.postValue(action)
                is ErrorResult -> {
                    toastMaker.showMessage(R.string.something_went_wrong)
                    completion.postValue(false)
                }
                else -> Unit
            }
        }
    }

    fun loadSeries() {
        viewModelScope.launch {
            when (apiRepo.markApiUpdated("get_series", null, PreferenceHelper.baseUrl())) {
                is SuccessResult -> seriesStatus.postValue(true)
                is ErrorResult -> {
                    toastMaker.showMessage(R.string.something_went_wrong)
                    completion.postValue(false)
                }
                else -> Unit
            }
        }
    }
}
