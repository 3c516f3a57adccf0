package unnamed

import com.tech.kobrasport.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows the playlist's download as the import's first step. */
class M3uImportBlock(
    private val viewModel: ImportViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.progress.postValue(viewModel.toastMaker.context.getString(R.string.downloading_file))
    }
}
