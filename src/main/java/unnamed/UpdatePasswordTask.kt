/*
 * Runs as a coroutine body that moves to the IO dispatcher to write the given password into the
 * parental database. The caller stays suspended until the write finishes, and nothing is checked
 * or returned here.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores [password] as the new parental password.
 */
class UpdatePasswordTask(
    private val viewModel: ParentalViewModel,
    private val password: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            viewModel.repository.parentalDb.setPassword(password)
        }
    }
}
