/*
 * Coroutine body that opens the import chain at step 1, labels that step and requests movie
 * categories; ImportObserver picks each later step from the posted results.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts the import from its first step: movie categories. */
class ImportBlock(
    private val viewModel: ImportViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stepCount = 1
        viewModel.progress.postValue(viewModel.movieCategoriesStep)
        viewModel.loadCategories("get_vod_categories")
    }
}
