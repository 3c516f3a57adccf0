package unnamed

import com.player.chernobyl.models.StreamDataModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The cast row of the listed movie's TMDB entry, when the list row carries a TMDB id. */
class LoadBackdropsCoroutine(
    private val viewModel: MovieSeriesViewModel,
    private val model: StreamDataModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tmdbId = model.tmdbId
        if (tmdbId.isNullOrEmpty()) return
        val info = viewModel.apiRepositoryImp.loadTmdbInfo(tmdbId)
        if (info is SuccessResult) viewModel.backdropData.postValue(info.data.credits?.castList)
    }
}
