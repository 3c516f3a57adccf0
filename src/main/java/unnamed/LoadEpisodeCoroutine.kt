package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Posts the position saved for the series episode to the player's progressLiveData. */
class LoadEpisodeCoroutine(
    private val viewModel: PlayerViewModel,
    private val episodeId: Int?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadStreamDetailsCoroutine(viewModel, episodeId?.toString(), "series", null).invoke(scope)
    }
}
