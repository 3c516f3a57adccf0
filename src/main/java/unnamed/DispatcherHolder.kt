/*
 * Supplies Dispatchers.IO through DispatcherProvider; EpgHelper runs its download on it.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface DispatcherProvider {
    val io: CoroutineDispatcher
}

class DispatcherHolder : DispatcherProvider {
    override val io: CoroutineDispatcher = Dispatchers.IO
}
