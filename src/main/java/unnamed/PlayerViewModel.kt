package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.player.chernobyl.models.CategoryModel
import com.player.chernobyl.models.EpgListing
import com.player.chernobyl.models.EpisodeSeasonModel
import com.player.chernobyl.models.StreamDataModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

/**
 * The player screens' view model. It holds the Exo controller across the screen's rebuilds, loads
 * the live channel list of a category and its guide, resolves redirecting stream URLs and saves
 * the playback position of what was played.
 */
@HiltViewModel
class PlayerViewModel @Inject constructor(
    @JvmField val apiRepository: ApiRepository,
    @JvmField val iptvRepository: IptvRepository,
    @JvmField val dialogManager: DialogManager,
    @JvmField val toastMaker: ToastMaker
) : ViewModel() {

    @JvmField
    var controller: PlayerController? = null

    @JvmField
    var playbackSpeed = 1f

    /** Strings for the guide's placeholders. */
    @JvmField
    val resourceProvider: Context = toastMaker.context

    @JvmField
    val epgState = EpgUiState()

    /** The channels of the category being played ("live"). */
    @JvmField
    val streamsLiveData = MutableLiveData<ArrayList<StreamDataModel>>()

    /** The guide of the channel being played. */
    @JvmField
    val epgLiveData = MutableLiveData<List<EpgListing>>()

    @JvmField
    val categoriesLiveData = MutableLiveData<ArrayList<CategoryModel>>()

    @JvmField
    val loadingLiveData = MutableLiveData<Boolean>()

    /** String resource of a failed load. */
    @JvmField
    val errorLiveData = MutableLiveData<Int>()

    /** The URL that a redirecting stream URL resolved to. */
    @JvmField
    val playbackLiveData = MutableLiveData<String>()

    /** The stream to select in the channel list. */
    @JvmField
    val selectionLiveData = MutableLiveData<String>()

    /** True once the last save before closing is done: the screen then closes. */
    @JvmField
    val stateLiveData = MutableLiveData<Boolean>()

    /** String resource of a message to toast. */
    @JvmField
    val messageLiveData = MutableLiveData<Int>()

    /** Position in milliseconds that was last saved. */
    @JvmField
    val progressLiveData = MutableLiveData<Long>()

    /**
     * Loads the channels of the category from the panel ("get_<type>_streams") and posts those of
     * categoryId; "-1" (all) keeps every channel; "-3" posts the favourites saved on the device. The saved categories of categoryType are posted
     * beside them (CategoryLoader2), for the player's category list.
     */
    fun loadStreams(type: String, categoryId: String?, categoryType: String) {
        viewModelScope.launch { CategoryLoader2(this@PlayerViewModel, categoryType).invokeSuspend() }
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            if (categoryId == "-3" || DisplayUtils.isLocalMode()) {
                // The favourites, and an M3U login's imported playlist, are kept on the device, not on the panel.
                streamsLiveData.postValue(withContext(apiRepository.dispatcherHolder.io) {
                    apiRepository.streamDb.getStreams(categoryId, type)
                })
                loadingLiveData.postValue(false)
                return@launch
            }
            val action = if (type == "movie") "get_vod_streams" else "get_${type}_streams"
            val result = iptvRepository.loadStreamList(action, PreferenceHelper.getStringPref("url", ""))
            if (result is SuccessResult) {
                val streams = ArrayList<StreamDataModel>()
                for (item in result.data) {
                    if (item is StreamDataModel && (categoryId == "-1" || item.categoryId == categoryId)) {
                        streams.add(item)
                    }
                }
                streamsLiveData.postValue(streams)
            } else {
                errorLiveData.postValue(com.tech.kobrasport.R.string.no_channel_found)
            }
            loadingLiveData.postValue(false)
        }
    }

    /** Follows the URL's redirects and posts where it lands; on failure the URL itself. */
    suspend fun resolveRedirectUrl(url: String) {
        val resolved = withContext(apiRepository.dispatcherHolder.io) {
            try {
                var connection = URL(url).openConnection() as HttpURLConnection
                connection.instanceFollowRedirects = true
                connection.requestMethod = "HEAD"
                connection.connect()
                // A redirect to another protocol (http to https) is not followed by the connection itself.
                val location = if (connection.responseCode in 300..399) connection.getHeaderField("Location") else null
                if (location != null) {
                    val next = URL(connection.url, location)
                    connection.disconnect()
                    connection = next.openConnection() as HttpURLConnection
                    connection.instanceFollowRedirects = true
                    connection.requestMethod = "HEAD"
                    connection.connect()
                    connection.responseCode
                }
                val landed = connection.url.toString()
                connection.disconnect()
                landed
            } catch (e: Exception) {
                e.printStackTrace()
                url
            }
        }
        playbackLiveData.postValue(resolved)
    }

    suspend fun saveLivePosition(position: Long, stream: StreamDataModel?, lastApiCall: Boolean) {
        savePosition("live", stream?.streamId, position, lastApiCall, stream)
    }

    suspend fun saveMoviePosition(position: Long, stream: StreamDataModel?, lastApiCall: Boolean) {
        savePosition("movie", stream?.streamId, position, lastApiCall, stream)
    }

    suspend fun saveSeriesPosition(position: Long, episode: EpisodeSeasonModel?, lastApiCall: Boolean, stream: StreamDataModel?) {
        episode?.id?.let { stream?.episodeId = it }
        savePosition("series", episode?.id?.toString(), position, lastApiCall, stream)
    }

    /** The position saved for this stream, 0 when none was. */
    fun savedPosition(type: String, id: String?): Long =
        Prefs.sharedPreferences?.getLong("position_${type}_$id", 0L) ?: 0L

    /** Saves the position, and the stream as the user's latest watch of its type (the recent watches). */
    private suspend fun savePosition(type: String, id: String?, position: Long, lastApiCall: Boolean, stream: StreamDataModel?) {
        withContext(apiRepository.dispatcherHolder.io) {
            Prefs.editor?.putLong("position_${type}_$id", position)?.apply()
            if (stream != null) {
                apiRepository.saveRecentWatch(type, id, stream)
            }
        }
        progressLiveData.postValue(position)
        if (lastApiCall) {
            stateLiveData.postValue(true)
        }
    }
}
