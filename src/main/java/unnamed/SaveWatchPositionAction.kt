package unnamed

import com.player.chernobyl.ndplayer.models.FileModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Saves the played file's position in AudioVideoDatabase, as not watched to the end. A null file saves
 * nothing. After the last save before closing (lastApiCall) loadResult turns true, once, and the screen closes.
 */
class SaveWatchPositionAction(
    private val file: FileModel?,
    private val viewModel: PlayerViewModel2,
    private val lastApiCall: Boolean,
    private val type: String?,
    private val position: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = file?.id ?: return
        val repo = viewModel.repo
        withContext(repo.dispatcherHolder.io) {
            repo.db.saveWatchPosition(id, type, position, false)
        }
        if (lastApiCall && viewModel.loadResult.value != true) viewModel.loadResult.postValue(true)
    }
}
