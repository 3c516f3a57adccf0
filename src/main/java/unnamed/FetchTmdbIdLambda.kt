package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The TMDB details for the TMDB id that the panel's series info gave, into seriesInfo. */
class FetchTmdbIdLambda(
    private val viewModel: MovieSeriesViewModel,
    private val tmdbId: String?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tmdbId.isNullOrEmpty()) return
        val info = viewModel.apiRepositoryImp.loadTmdbSeriesInfo(tmdbId)
        if (info is SuccessResult) viewModel.seriesInfo.postValue(info.data)
    }
}
