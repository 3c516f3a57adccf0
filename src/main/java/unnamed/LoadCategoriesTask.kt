package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the live categories for the player's channel overlay (LoadCategoriesCoroutine for "live"). */
class LoadCategoriesTask(
    private val viewModel: CategoryViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadCategoriesCoroutine(viewModel, "live", false, null).invoke(scope)
    }
}
