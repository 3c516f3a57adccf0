/*
 * Runs a version check before activation. On success it replaces the view model's server list with
 * the comma-separated dns value plus one fixed address, then launches ActivationCoroutine with the
 * same code in the view model's scope; on error it hides the progress bar and shows a generic
 * failure message.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tech.kobrasport.R
import java.util.ArrayList
import kotlinx.coroutines.launch

class AppVersionChecker(
    private val viewModel: AccountInfoViewModel,
    private val code: String
) {
    suspend fun invokeSuspend() {
            val checkResponse = (this.viewModel.repository as AuthRepositoryImpl).checkVersion()
            if (checkResponse is ApiSuccess) {
                    val urls = checkResponse.data.dns
                // A null or empty dns keeps the existing urls list, and activation still starts.
                if (!urls.isNullOrEmpty()) {
                    // Entries are not trimmed, so "a, b" yields "a" and " b".
                    val list = urls.split(",").toTypedArray().toList()
                    val urlsList = ArrayList(list)
                    // fixed fallback server after the ones sent by the version check
                    urlsList.add("http://dns.example:2052")
                    this.viewModel.urls = urlsList
                }

                this.viewModel.viewModelScope.launch {
                    ActivationCoroutine(
                        viewModel, code
                    ).invokeSuspend(this)
                }
            }
            if (checkResponse is ApiError) {
                this.viewModel.progressBarStatus.postValue(false)
                val toast = this.viewModel.toast
                toast.showMessage(R.string.something_went_wrong)
            }

    }
}
