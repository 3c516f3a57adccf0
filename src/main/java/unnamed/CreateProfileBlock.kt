/*
 * Clears watch history as a coroutine body: it removes every table_recent_watches row whose
 * stream_type equals the given type on the IO dispatcher, then returns to the caller's context.
 */
package unnamed

import com.tech.kobrasport.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the watch history of stream type [type] ("movie", "series" or "live").
 */
class CreateProfileBlock(
    private val viewModel: ClearViewModel,
    private val type: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            viewModel.repository.recentWatchDataBase.writableDatabase.delete("table_recent_watches", "stream_type=?", arrayOf(type))
        }
        // The toast shows even when no rows matched, since the delete count is not checked.
        viewModel.toastMaker.showMessage(R.string.deleted_successfully)
    }
}
