package unnamed

import com.player.chernobyl.ndplayer.models.FileModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Reads the files of one folder of the given type from MediaStore into folderContents, in the
 * order of "videodetailsort": 0 newest first, 1 name A to Z, 2 name Z to A.
 */
class LoadFolderContentsBlock(
    private val viewModel: AppViewModel,
    private val type: String,
    private val folderId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.repo
        val files = withContext(repo.dispatcherHolder.io) {
            repo.fileManager.getMediaFiles(type).filter { it.folderId == folderId }
        }
        val byName = compareBy(String.CASE_INSENSITIVE_ORDER) { file: FileModel -> file.name ?: "" }
        val sorted = when (AppPreferences.sharedPreferences?.getInt("videodetailsort", 0) ?: 0) {
            1 -> files.sortedWith(byName)
            2 -> files.sortedWith(byName.reversed())
            else -> files
        }
        viewModel.folderContents.value = ArrayList(sorted)
    }
}
