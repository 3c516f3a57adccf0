package unnamed

import com.player.chernobyl.models.StreamDataModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * get_vod_info through IptvRepository.parseMovieInfo (the panel's base URL as its token): the
 * parsed movie goes to listData, null on failure. Its TMDB id, when the panel sends one, brings
 * the TMDB details into detailsData.
 */
class LoadDetailsCoroutine(
    private val viewModel: MovieSeriesViewModel,
    private val model: StreamDataModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.apiRepositoryImp.parseMovieInfo(model, PreferenceHelper.baseUrl())
        val loaded = if (result is SuccessResult && result.data.isNotEmpty()) result.data[0] else null
        viewModel.listData.postValue(loaded)
        val tmdbId = loaded?.tmdbId
        if (!tmdbId.isNullOrEmpty()) {
            val info = viewModel.apiRepositoryImp.loadTmdbInfo(tmdbId)
            if (info is SuccessResult) viewModel.detailsData.postValue(info.data)
        }
    }
}
