package unnamed

import com.player.chernobyl.ndplayer.models.FileModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Reads the files of one folder of the given type from MediaStore into folderContents. */
class LoadFolderContentsBlock(
    private val viewModel: AppViewModel,
    private val type: String,
    private val folderId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.repo
        val files = withContext(repo.dispatcherHolder.io) {
            ArrayList<FileModel>(repo.fileManager.getMediaFiles(type).filter { it.folderId == folderId })
        }
        viewModel.folderContents.value = files
    }
}
