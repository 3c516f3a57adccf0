package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Response

class NoConnectivityException : IOException("No Internet Connection")

/** A response with an HTTP error status. */
class HttpException(val code: Int) : IOException("HTTP $code")

/** Reports an unreachable host as NoConnectivityException, so it maps to the no-connection error. */
class NetworkConnectionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (e: UnknownHostException) {
            throw NoConnectivityException()
        } catch (e: ConnectException) {
            throw NoConnectivityException()
        }
    }
}
