/*
 * Runs one backup as a coroutine body. It raises loadingState, writes on the IO dispatcher through
 * BackUpRepository, then clears loadingState and posts the outcome to backUpState. postValue lets
 * these updates come from any thread the coroutine resumes on.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the chosen parts to the document at [uri] (picked by the user).
 */
class BackupCoroutine(
    private val viewModel: BackUpViewModel,
    private val settings: Boolean,
    private val history: Boolean,
    private val playlists: Boolean,
    private val profiles: Boolean,
    private val accounts: Boolean,
    private val downloads: Boolean,
    private val uri: Uri?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.postValue(true)
        val done = withContext(Dispatchers.IO) {
            try {
                // A null uri, or a null stream from the resolver, throws from !! and ends as
                // false. use closes the stream even when the backup throws.
                viewModel.contentResolver.openOutputStream(uri!!)!!.use {
                    viewModel.repository.backup(it, settings, history, playlists, profiles, accounts, downloads)
                }
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
        viewModel.loadingState.postValue(false)
        viewModel.backUpState.postValue(done)
    }
}
