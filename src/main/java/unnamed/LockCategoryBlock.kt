/*
 * Records a lock for one category in the parental database on the IO dispatcher; nothing is posted
 * back.
 */
package unnamed

import com.player.chernobyl.models.CategoryModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Locks [category]: while it is locked, browsing leaves it out.
 */
class LockCategoryBlock(
    private val viewModel: ParentalViewModel,
    private val category: CategoryModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // The lock is keyed by the category's own type and id. LoadParentalCategoriesCoroutine
            // therefore marks the category locked only when its lockType equals this type.
            viewModel.repository.parentalDb.lockCategory(category.categoryType, category.categoryId)
        }
    }
}
