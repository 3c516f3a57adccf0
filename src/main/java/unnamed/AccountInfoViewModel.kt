package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.player.chernobyl.models.MultiUserDBModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Login by activation code (version check, activation, then login on each server in turn) and the
 * account's re-check for the account info screen.
 */
@HiltViewModel
class AccountInfoViewModel @Inject constructor(
    val repository: AuthRepositoryImpl,
    val toast: ToastMaker
) : ViewModel() {
    @JvmField
    val status = MutableLiveData<Int>()
    @JvmField
    val progressBarStatus = MutableLiveData<Boolean>()
    @JvmField
    val success = MutableLiveData<AccountInfoValue>()
    val login: LiveData<AccountInfoValue> get() = success
    @JvmField
    val isActive = MutableLiveData<Boolean>()
    @JvmField
    val expireDays = MutableLiveData<Long>()

    var user = MultiUserDBModel()
    var urls: List<String> = ArrayList()
    var index = 0
    var code = ""

    suspend fun requestLogin(code: String) {
        this.code = code
        index = 0
        AppVersionChecker(this, code).invokeSuspend()
    }

    /** Tries the login on the server at index. */
    fun onActivated() {
        user.p3 = urls[index]
        viewModelScope.launch { LoginCheckCoroutine(this@AccountInfoViewModel).invokeSuspend() }
    }

    fun refresh() {
        viewModelScope.launch { userSubscriptionCheck(this@AccountInfoViewModel, true) }
    }
}
