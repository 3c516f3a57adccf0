package unnamed

import com.player.chernobyl.models.StreamDataModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * get_series_info through IptvRepository.parseSeriesInfo, which fills the model and puts the
 * episodes (with this backdrop as their fallback image) into EpisodeStore; the model goes to
 * backdrops, and whether there are episodes to tmdbEpisodes.
 */
class BackdropLoader(
    private val viewModel: MovieSeriesViewModel,
    private val backdrop: String,
    private val model: StreamDataModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.apiRepositoryImp.parseSeriesInfo(model.seriesId ?: "", backdrop, model)
        if (result is SuccessResult) viewModel.backdrops.postValue(result.data)
        // The button to the episode list screen shows once the store holds episodes
        viewModel.tmdbEpisodes.postValue(EpisodeStore.episodes.isNotEmpty())
    }
}
