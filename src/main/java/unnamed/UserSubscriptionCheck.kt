/*
 * Re-checks the stored account against the server and publishes the outcome to the view model. The
 * saved user id ("-1" if unset) is used to load the stored credentials on the IO dispatcher. If
 * none are found, it returns before any progress is shown. Otherwise, the progress bar is shown,
 * authenticate runs, and the result sets isActive, expireDays and the messages. The progress bar
 * is hidden again after both a success and an error.
 */
package unnamed

import com.tech.kobrasport.R
import kotlinx.coroutines.withContext

suspend fun userSubscriptionCheck(viewModel: AccountInfoViewModel, showMessage: Boolean) {
    val userId = Prefs.sharedPreferences?.getString("userId", "-1") ?: "-1"
    val repository = viewModel.repository as AuthRepositoryImpl

    // Load the stored user on the IO dispatcher
    val authModel = withContext(repository.dispatcherHolder.io) {
        repository.userAccountManager.loadUserAction(userId)
    } ?: return

    viewModel.progressBarStatus.postValue(true)

    when (val result = repository.authenticate(authModel)) {
        is ApiSuccess -> {
            val userInfo = result.data.userInfo
            // A success still fails the check unless userInfo exists and auth is 1.
            if (userInfo != null && userInfo.auth == 1) {
                if (userInfo.status.equals("Active", ignoreCase = true)) {
                    viewModel.isActive.postValue(true)
                    val expDate = userInfo.expDate
                    // An account with no expiry date is shown as 365 days left.
                    if (expDate.isNullOrEmpty()) {
                        viewModel.expireDays.postValue(365L)
                    }
                    if (showMessage) viewModel.toast.showSuccess(R.string.Refreshed)
                } else {
                    // A non-active status gives -1 days, and its error message is shown even when
                    // showMessage is false.
                    viewModel.expireDays.postValue(-1L)
                    viewModel.toast.showError(R.string.account_expire_message)
                }
            } else {
                if (showMessage) viewModel.toast.showError(R.string.validation_un_pw_error)
                viewModel.expireDays.postValue(-1L)
            }
            viewModel.progressBarStatus.postValue(false)
        }

        is ApiError -> {
            viewModel.isActive.postValue(false)
            viewModel.progressBarStatus.postValue(false)
            if (showMessage) {
                // The error is mapped to a string resource only when a message will be shown.
                val messageId = repository.mapError(result.error)
                viewModel.toast.showError(messageId)
            }
        }

        // authenticate never asks for a retry; Kotlin now wants every ApiResult case named
        is RetryResult -> Unit
    }
}
