/*
 * Follows the same flow as LoadCategoriesCoroutine, but for StreamViewModel: CategoryLoader runs
 * on the io dispatcher, and its list goes straight to the categories LiveData, with null turned
 * into an empty list.
 */
package unnamed

import com.player.chernobyl.models.CategoryModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Loads the categories of [type] through CategoryLoader and posts them to StreamViewModel. */
class LoadCategoryListContinuation(
    private val viewModel: StreamViewModel,
    private val type: String,
    private val forceRefresh: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // Unchecked casts: the loader becomes a suspending block for withContext, and its result
        // is treated as a category list.
        @Suppress("UNCHECKED_CAST")
        val list = withContext(repository.dispatcherHolder.io, CategoryLoader(type, forceRefresh, repository, null)
                as suspend CoroutineScope.() -> Any?) as ArrayList<CategoryModel>?
        viewModel.categories.postValue(list ?: ArrayList())
    }
}
