package unnamed

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.player.chernobyl.models.CategoryModel
import com.player.chernobyl.models.StreamDataModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The browse screen's data: the categories of a type (through LoadCategoryListContinuation) and
 * the streams of the chosen category from the stream database. Category ids -1 (all), -2
 * (uncategorised), -3 (favourites), -4 (recent watches) and -6 (radio) are virtual.
 */
class StreamViewModel(
    @JvmField val repository: ApiRepository,
    @JvmField val toastMaker: ToastMaker,
    @JvmField val dialogManager: DialogManager
) : ViewModel() {
    @JvmField val categories = MutableLiveData<ArrayList<CategoryModel>>()
    @JvmField val streams = MutableLiveData<ArrayList<StreamDataModel>>()
    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val emptyState = MutableLiveData<Boolean>()
    @JvmField val error = MutableLiveData<String>()
    @JvmField var streamList = ArrayList<StreamDataModel>()

    /** Loads the category's streams whose name holds query (any case), in the chosen order, and posts them to streams. */
    fun fetchStreams(type: String, categoryId: String, categoryType: String, query: String) {
        loading.value = true
        viewModelScope.launch {
            try {
                val list = withContext(repository.dispatcherHolder.io) { readStreams(type, categoryId, query) }
                streamList = list
                emptyState.value = list.isEmpty()
                streams.value = list
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * Marks or unmarks the stream as favourite through FavouriteLambda; its row then shows whether
     * it is one as its activated state.
     */
    fun setFavourite(model: StreamDataModel, row: View) {
        viewModelScope.launch {
            row.isActivated = withContext(repository.dispatcherHolder.io) { FavouriteLambda(repository, model, null).invoke(this, null) as Boolean }
            DisplayUtils.prepare() // the category lists are built again, with FAVORITES as it now is
        }
    }

    private fun readStreams(type: String, categoryId: String, query: String): ArrayList<StreamDataModel> {
        // Archive channels are the live channels (their rows open catch-up); radio stations are
        // the live streams of stream type "radio".
        val streamType = if (type == "tv_archive" || type == "radio") "live" else type
        val list = if (categoryId == "-4") repository.getRecentWatches(streamType)
            else repository.streamDb.getStreams(if (categoryId == "-6" || categoryId == "") "-1" else categoryId, streamType)
        if (type == "radio") list.retainAll { it.streamType == "radio" }
        // The order chosen in ActivityUtils.showSortDialog: "2" A to Z, "3" Z to A.
        when (DisplayUtils.getSortOrder(type)) {
            "2" -> list.sortBy { it.name?.lowercase() }
            "3" -> list.sortByDescending { it.name?.lowercase() }
        }
        if (query.isEmpty()) return list
        return list.filterTo(ArrayList()) { it.name?.contains(query, ignoreCase = true) == true }
    }
}
