/*
 * Fetches details for one stream from the remote API at the given base URL, sending the username
 * and password stored in preferences; a missing preference store or key is sent as an empty
 * string.
 */
package unnamed

import com.player.chernobyl.models.StreamDataModel

class DetailsFetcher(
    private val apiService: ApiService,
    private val baseUrl: String,
    private val stream: StreamDataModel,
    private val label: Int
) {

    // label 0 requests the series info, any other value the VOD info
    suspend fun invokeSuspend(): Any{
        when (label) {
            // Series requests are keyed by seriesId and all other labels by streamId, and each
            // sends its own action string.
            0 -> return this.apiService.remoteDataSource.xtreamApi(
                baseUrl
            ).getSeriesInfo(
                PreferenceHelper.sharedPreferences?.getString("username", "") ?: "",
                PreferenceHelper.sharedPreferences?.getString("password", "") ?: "",
                stream.seriesId, "get_series_info"
            )
            else -> return this.apiService.remoteDataSource.xtreamApi(
                baseUrl
            ).getVodInfo(
                PreferenceHelper.sharedPreferences?.getString("username", "") ?: "",
                PreferenceHelper.sharedPreferences?.getString("password", "") ?: "",
                stream.streamId,
                "get_vod_info"
            )
        }
    }
}
