package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Reads the added players from the database on the io dispatcher and posts them to playersData.
 */
class AddedExternalPlayerLoader(
    private val viewModel: ExternalPlayerViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val players = withContext(repository.dispatcherHolder.io) {
            repository.database.getPlayers()
        }
        viewModel.playersData.postValue(players)
    }
}
