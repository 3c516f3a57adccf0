/*
 * Runs as a coroutine body that switches to the IO dispatcher to unlock one category in the
 * parental database. The caller stays suspended until the database call returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Unlocks the category with [categoryId].
 */
class UnlockCategoryBlock(
    private val viewModel: ParentalViewModel,
    private val categoryId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            viewModel.repository.parentalDb.unlockCategory(categoryId)
        }
    }
}
