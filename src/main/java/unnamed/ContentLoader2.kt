/*
 * Downloads the playlist on the API repository's IO dispatcher and posts whatever it returns to
 * the view model's target. The call passes the password before the username, then the pin.
 */
package unnamed

import kotlinx.coroutines.withContext

class ContentLoader2(
    private val viewModel: PlayerViewModel,
    private val username: String,
    private val password: String,
    private val pin: String
) {
    suspend fun invokeSuspend(): Unit {
            val response = this.viewModel.target
            val apiRepository = this.viewModel.apiRepository
            val downloadPlaylist = withContext(apiRepository.dispatchers.io) {
                apiRepository.downloadPlaylist(password, username, pin)
            }
            response.postValue(downloadPlaylist)
        }
}
