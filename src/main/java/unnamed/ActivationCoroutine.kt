/*
 * Sends the activation code to the auth repository and applies the reply to the account view
 * model. A status of "001" in the first authentication entry stores that entry's credentials in
 * the view model's user and calls onActivated; the other success cases and an ApiError hide the
 * progress bar, with a toast only for a non-empty message or a mapped error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActivationCoroutine(
    private val viewModel: AccountInfoViewModel,
    private val code: String
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {

            val repo = (this.viewModel.repository as AuthRepositoryImpl)
            val activate = repo.activateCode(code)
            val loading = this.viewModel.progressBarStatus
            val toast = this.viewModel.toast
            if (activate is ApiSuccess) {
                val auth = activate.data.authentification?.firstOrNull()
                val authList = activate.data.authentification

                // A null list and an empty one both leave auth null, so either case hides the
                // progress bar without any message.
                if (authList == null || auth == null) {
                    loading.postValue(false)
                } else if (auth.status == "001") {
                    this.viewModel.user.name = ""
                    this.viewModel.user.p1 = auth.username ?: ""
                    this.viewModel.user.p2 = auth.password ?: ""
                    this.viewModel.onActivated()
                } else {
                    loading.postValue(false)
                    val msg = auth.msg
                    if (!msg.isNullOrEmpty()) {
                        toast.showText(auth.msg)
                    }
                }
            }
            if (activate is ApiError) {
                loading.postValue(false)
                val message = repo.mapError(activate.error)
                toast.showMessage(message)
            }
    }
}
