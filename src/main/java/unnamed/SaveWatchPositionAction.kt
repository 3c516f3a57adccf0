package unnamed

import com.player.chernobyl.ndplayer.models.FileModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Saves the played file's position (and whether it ended) in AudioVideoDatabase. A null file saves nothing. */
class SaveWatchPositionAction(
    private val file: FileModel?,
    private val viewModel: PlayerViewModel2,
    private val completed: Boolean,
    private val type: String?,
    private val position: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = file?.id ?: return
        val repo = viewModel.repo
        withContext(repo.dispatcherHolder.io) {
            repo.db.saveWatchPosition(id, type, position, completed)
        }
    }
}
