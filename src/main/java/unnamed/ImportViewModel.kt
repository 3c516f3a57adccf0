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
 * M3U playlist import and the EPG download, each reporting to its screen through live data.
 */
@HiltViewModel
class ImportViewModel @Inject constructor(
    @JvmField val contentRepository: ApiRepository,
    @JvmField val repository: ApiRepo,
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

    /** Fetches and stores the categories of action; categoriesStatus gets the action when it worked. */
    fun loadCategories(action: String) {
        viewModelScope.launch {
            val type = when (action) {
                "get_vod_categories" -> "movie"
                "get_series_categories" -> "series"
                else -> "live"
            }
            when (repository.refreshCategories(action, type, PreferenceHelper.baseUrl())) {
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
            when (repository.markApiUpdated(action, null, PreferenceHelper.baseUrl())) {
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
            when (repository.markApiUpdated("get_series", null, PreferenceHelper.baseUrl())) {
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
