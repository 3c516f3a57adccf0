package unnamed

import kotlinx.coroutines.withContext

open class BaseRepository(
    private val errorHandler: ErrorHandler,
    val dispatchers: DispatcherProvider
) {
    /** Runs the call on the IO dispatcher; any exception becomes an ErrorResult with its code. */
    suspend fun <T> safeApiCall(call: suspend () -> T): ApiResult<T> = withContext(dispatchers.io) {
        try {
            SuccessResult(call())
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorResult(errorHandler.getError(e))
        }
    }
}
