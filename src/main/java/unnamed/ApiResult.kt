package unnamed

/** Outcome of one remote call: its data, an error code from ErrorHandler, or a retry token. */
sealed class ApiResult<out T>

class SuccessResult<out T>(val data: T) : ApiResult<T>()

class ErrorResult(val error: Int) : ApiResult<Nothing>()

class RetryResult(val token: String) : ApiResult<Nothing>()

typealias ApiSuccess<T> = SuccessResult<T>

typealias ApiError = ErrorResult
