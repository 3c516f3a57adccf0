/*
 * Runs one restore as a coroutine body. It shows the loading state, does the reading and restoring
 * on Dispatchers.IO, then clears loading and posts to restoreState whether the restore succeeded.
 */
package unnamed

import android.net.Uri
import java.io.FileInputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Restores the chosen parts from the picked document [uri], or from the file at [path] when no
 * document was picked.
 */
class RestoreFromPathCoroutine(
    private val uri: Uri?,
    private val viewModel: BackUpViewModel,
    private val settings: Boolean,
    private val history: Boolean,
    private val playlists: Boolean,
    private val profiles: Boolean,
    private val accounts: Boolean,
    private val downloads: Boolean,
    private val path: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.postValue(true)
        val done = withContext(Dispatchers.IO) {
            try {
                // A null stream from openInputStream throws at !!, and the catch turns that into a
                // failed restore.
                val input = if (uri != null) viewModel.contentResolver.openInputStream(uri)!! else FileInputStream(path)
                input.use {
                    viewModel.repository.restore(it, settings, history, playlists, profiles, accounts, downloads)
                }
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
        // Loading is cleared before the outcome is posted.
        viewModel.loadingState.postValue(false)
        viewModel.restoreState.postValue(done)
    }
}
