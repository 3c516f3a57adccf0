package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Posts the position saved for the series episode to the player's progressLiveData. */
class LoadEpisodeCoroutine(
    private val viewModel: PlayerViewModel,
    private val episodeId: Int?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val position = withContext(viewModel.apiRepository.dispatcherHolder.io) { viewModel.savedPosition("series", episodeId?.toString()) }
        viewModel.progressLiveData.postValue(position)
    }
}
