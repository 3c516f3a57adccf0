package unnamed

import com.player.chernobyl.models.StreamDataModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The TMDB details of the listed series, when its list row carries a TMDB id, into seriesInfo. */
class SeriesDetailsLoader(
    private val viewModel: MovieSeriesViewModel,
    private val model: StreamDataModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tmdbId = model.tmdbId
        if (tmdbId.isNullOrEmpty()) return
        val info = viewModel.apiRepositoryImp.loadTmdbSeriesInfo(tmdbId)
        if (info is SuccessResult) viewModel.seriesInfo.postValue(info.data)
    }
}
