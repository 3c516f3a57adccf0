/*
 * Runs a profile update for one user as a suspend function of a CoroutineScope. The work is an
 * UpdateProfileContinuation built from the auth repository and the user, cast to a suspend block
 * so that withContext can execute it.
 */
package unnamed

import com.player.chernobyl.models.MultiUserDBModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class UserInsertTask(
    private val viewModel: EditProfileViewModel,
    private val user: MultiUserDBModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

            val repo = (this.viewModel.repository as AuthRepositoryImpl)
            // The update runs on the repository's IO dispatcher, off the caller's thread.
            @Suppress("UNCHECKED_CAST")
            withContext(repo.dispatcherHolder.io, UpdateProfileContinuation(repo, this@UserInsertTask.user, null) as suspend CoroutineScope.() -> Any?)

    }
}
