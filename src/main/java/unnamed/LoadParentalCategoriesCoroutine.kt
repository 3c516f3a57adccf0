package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the stored categories of [type], marks those locked for [lockType] and posts them to the
 * view model's parentalLiveData.
 */
class LoadParentalCategoriesCoroutine(
    private val viewModel: ParentalViewModel,
    private val type: String,
    private val lockType: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val categories = withContext(Dispatchers.IO) {
            val list = repository.streamDb.getCategories(type, lockType, false)
            for (category in list) {
                category.locked = repository.parentalDb.isCategoryLocked(lockType, category.categoryId)
            }
            list
        }
        viewModel.parentalLiveData.postValue(categories)
    }
}
