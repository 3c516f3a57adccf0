package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Posts the position saved for the stream of [type] to the player's progressLiveData. */
class LoadStreamDetailsCoroutine(
    private val viewModel: PlayerViewModel,
    private val streamId: String?,
    private val type: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val position = withContext(viewModel.apiRepository.dispatcherHolder.io) { viewModel.savedPosition(type, streamId) }
        viewModel.progressLiveData.postValue(position)
    }
}
