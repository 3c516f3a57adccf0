/*
 * Loads the EPG for one stream, posts the listings to the player view model, then saves them
 * through the API repository on its IO dispatcher. The stored login type decides whether the saved
 * URL and the stream id are converted to their m3u forms first; an API error is only logged.
 */
package unnamed

import com.player.chernobyl.models.StreamDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class EpgLoader(
    private val viewModel: PlayerViewModel,
    private val stream: StreamDataModel
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
            // With no preferences or no stored value, the non-m3u login type is assumed, so the
            // URL and id are used as stored.
            val login_type = Prefs.sharedPreferences?.getString("login_type", "xtream code api")?:"xtream code api"
            val mUrl = if (login_type == "xtream code m3u") {
                (PreferenceHelper.sharedPreferences?.getString("url","") ?: "").toM3uUrl()
            } else {
                PreferenceHelper.sharedPreferences?.getString("url","") ?: ""
            }

            val streamId = if ("xtream code m3u" ==  Prefs.sharedPreferences?.getString("login_type", "xtream code api")?:"xtream code api") {
                stream.streamId.toM3uStreamId()
            } else {
                // A null streamId is sent as an empty string in the non-m3u case.
                stream.streamId ?: ""
            }



            val loadEpg = this.viewModel.iptvRepository.loadEpg(streamId, false, mUrl)
            if (loadEpg is ApiSuccess) {
                val epgListings = loadEpg.data.epgListings
                this.viewModel.epgLiveData.postValue(epgListings)
                val apiRepository = this.viewModel.apiRepository
                val playerInfo = this.stream
                // Listings are posted before the save, so observers receive them even if saving is
                // slow or fails.
                withContext(apiRepository.dispatcherHolder.io) {
                    apiRepository.saveEpg(false, epgListings, playerInfo)
                }
            }
            if (loadEpg is ApiError) {
                android.util.Log.e("EpgLoader", "Epg api Failed")
            }

    }
}
