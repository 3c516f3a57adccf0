package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The recordings screen's list: the device's videos kept in the folder named by [type]
 * ("Recording" or "Downloads"), posted to videoList.
 */
class VideoLoadTask(
    private val viewModel: AppViewModel,
    private val type: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val files = withContext(viewModel.repo.dispatcherHolder.io) {
            viewModel.repo.fileManager.getMediaFiles("type_video").filter { it.folderName.equals(type, true) }
        }
        viewModel.videoList.value = ArrayList(files)
    }
}
