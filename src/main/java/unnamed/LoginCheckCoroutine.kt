/*
 * Logs the view model's user in against the current server and either finishes the login or moves
 * on to the next one. The view model's index walks its urls list: a failed attempt before the last
 * entry increments index and calls onActivated again, and only a failure on the last entry hides
 * the progress bar and shows a message.
 */
package unnamed

import com.tech.kobrasport.R

class LoginCheckCoroutine(
    private val viewModel: AccountInfoViewModel
) {
     suspend fun invokeSuspend() {

            val repository = this.viewModel.repository as AuthRepositoryImpl
            val login = repository.login(this.viewModel.user, false)
            if (login is ApiSuccess) {
                    val info = login.data.userInfo
                    // auth equal to 1 counts as authenticated; a status other than "Active" in any
                    // letter case shows the expiry message and stops without trying another
                    // server.
                    if (info != null && info.auth == 1) {
                            if (!info.status.equals("Active", true)) {
                                    this.viewModel.toast.showMessage(R.string.account_expire_message)
                            } else {
                                    this.viewModel.progressBarStatus.postValue(false)
                                // When AppUtils.shouldSaveLogin() is false, nothing is saved and
                                // success is not posted, although the progress bar is already
                                // hidden.
                                if (AppUtils.shouldSaveLogin()) {
                                        val edit = Prefs.editor
                                        edit?.putBoolean("userLogin", true)
                                        edit?.apply()
                                        // The activated account is the panel the app reads, and the credentials an added server is tried with
                                        PreferenceHelper.editor?.putString("url", this.viewModel.user.p3)?.putString("username", this.viewModel.user.p1)?.putString("password", this.viewModel.user.p2)?.apply()
                                        this.viewModel.success.postValue(AccountInfoValue.Success(this.viewModel.code))
                                    }
                            }
                    } else if (this.viewModel.urls.size - 1 == this.viewModel.index) {
                            this.viewModel.progressBarStatus.postValue(false)
                        // A null info or any auth other than 0 gives the device message; only auth
                        // 0 shows the username and password error.
                        if ((info == null || info.auth != 0)) {
                                this.viewModel.toast.showText("Device Not Enabled Contact Your Provider")
                        } else {
                                this.viewModel.toast.showMessage(R.string.validation_un_pw_error)
                            }
                    }
                    else {
                        // try the next server in the list
                        this.viewModel.index = this.viewModel.index + 1
                        this.viewModel.onActivated()
                    }
            }

            if (login is ApiError) {
                val error = login.error
                // Errors follow the same rule as a rejected login: retry with the next server
                // unless the current index is the last entry.
                if ((this.viewModel.urls.size - 1 == this.viewModel.index)) {
                        this.viewModel.progressBarStatus.postValue(false)
                        val message = repository.mapError(error)
                        this.viewModel.toast.showMessage(message)
                } else {

                        this.viewModel.index = this.viewModel.index + 1
                        this.viewModel.onActivated()

                }
            }

    }
}
