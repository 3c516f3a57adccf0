/*
 * Loads categories of the given type on the IPTV repository's IO dispatcher, passing a
 * ResultHandler built from the player view model.
 */
package unnamed

import kotlinx.coroutines.withContext

class CategoryLoader2(
    private val viewModel: PlayerViewModel,
    private val categoryType: String
) {
    suspend fun invokeSuspend( ) {
            val resultHandler = ResultHandler(this.viewModel)
            val iptvRepository = this.viewModel.iptvRepository
            withContext(iptvRepository.dispatchers.io) {
                iptvRepository.loadCategories(categoryType, resultHandler)
            }

    }
}
