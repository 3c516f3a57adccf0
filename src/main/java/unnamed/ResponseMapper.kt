package unnamed

import com.google.gson.JsonParseException
import java.net.SocketTimeoutException

/** Turns a failed call into an error code: an HTTP status, or one of the codes below. */
class ResponseMapper : ErrorHandler {
    override fun getError(throwable: Throwable): Int = when (throwable) {
        is NoConnectivityException -> NO_INTERNET
        is SocketTimeoutException -> TIMEOUT
        is HttpException -> throwable.code
        is JsonParseException, is IllegalStateException -> BAD_RESPONSE
        else -> UNKNOWN
    }

    companion object {
        const val UNKNOWN = 0
        const val NO_INTERNET = -1
        const val TIMEOUT = -2
        const val BAD_RESPONSE = -3
    }
}
