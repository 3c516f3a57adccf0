package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Reads a tab's files from MediaStore, keeps them (and their folders) in AppUtils' local media
 * lists, which the player takes its playlist from, and posts the folders to folderList.
 */
class LoadFoldersBlock(
    private val viewModel: AppViewModel,
    private val type: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fileManager = viewModel.repo.fileManager
        val files = withContext(viewModel.repo.dispatcherHolder.io) { fileManager.getMediaFiles(type) }
        val folders = fileManager.getFolders(type, files)
        AppUtils.setLocalMediaLists(type, files, folders)
        viewModel.folderList.value = folders
    }
}
