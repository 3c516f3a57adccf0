/*
 * Hands each remote call of the sign-in flow to BaseRepository's safeApiCall, which yields an
 * ApiResult for the caller, and turns an error code into a string resource for display. The
 * databases, parser and dispatcher holder are public properties for callers to reach.
 */
package unnamed

import com.player.chernobyl.models.MultiUserDBModel
import com.player.chernobyl.models.update.AppVersionModel
import com.tech.kobrasport.R

class AuthRepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
    val userAccountManager: MultiUserDatabase,
    val streamDatabase: StreamDatabase,
    val recentWatchDataBase: RecentWatchDataBase,
    val m3uParser: M3uParser,
    errorHandler: ErrorHandler,
    val dispatcherHolder: DispatcherHolder
) : BaseRepository(errorHandler, dispatcherHolder) {

    suspend fun checkVersion(): ApiResult<AppVersionModel> = safeApiCall { remoteDataSource.checkVersion() }

    suspend fun activateCode(code: String): ApiResult<ActivationResponse> = safeApiCall { remoteDataSource.activateCode(code) }

    suspend fun login(user: MultiUserDBModel, saveUser: Boolean): ApiResult<LoginResponse> = safeApiCall { remoteDataSource.login(user) }

    /**
     * Sends the same request as login, taking only the user.
     */
    suspend fun authenticate(authModel: MultiUserDBModel): ApiResult<LoginResponse> = safeApiCall { remoteDataSource.login(authModel) }

    /** The message for an ErrorResult's code. */
    fun mapError(error: Int): Int = when (error) {
        // Only the no-connection and timeout codes get their own message; any other code, unknown
        // ones included, falls to the generic server error.
        ResponseMapper.NO_INTERNET -> R.string.net_no_connection
        ResponseMapper.TIMEOUT -> R.string.net_timeout
        else -> R.string.net_server_error
    }
}
