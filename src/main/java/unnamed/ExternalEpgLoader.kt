package unnamed

import com.google.gson.Gson
import com.player.chernobyl.models.EpgListing
import com.player.chernobyl.models.StreamDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The guide of the stream from the stored guide (the imported external EPG, or what EpgLoader
 * saved), posted to the view model's epgLiveData.
 */
class ExternalEpgLoader(
    private val viewModel: PlayerViewModel,
    private val stream: StreamDataModel
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val apiRepository = viewModel.apiRepository
        val listings = withContext(apiRepository.dispatcherHolder.io) {
            val list = ArrayList<EpgListing>()
            apiRepository.epgDb.readableDatabase.rawQuery(
                // The XMLTV import keeps each programme under its channel id (the stream's
                // epg_channel_id), EpgLoader under the stream id.
                "SELECT data FROM table_epg WHERE stream_id IN (?, ?)", arrayOf(stream.epgChannelId ?: "", stream.streamId ?: "")
            ).use { cursor ->
                val gson = Gson()
                while (cursor.moveToNext()) {
                    list.add(gson.fromJson(cursor.getString(0), EpgListing::class.java))
                }
            }
            list
        }
        viewModel.epgLiveData.postValue(listings)
    }
}
