/*
 * Holds the profiles screen's injected dependencies and the LiveData that the screen observes. The
 * class sets none of these fields itself, so each holds no value until other code posts one.
 * @JvmField exposes them to Java as plain public fields instead of getters.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.player.chernobyl.models.MultiUserDBModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The saved profiles: their list, the one selected for login, deletions and additions. */
@HiltViewModel
class MultiUserViewModel @Inject constructor(
    @JvmField val repository: AuthRepositoryImpl,
    @JvmField val toast: ToastMaker
) : ViewModel() {
    @JvmField
    val users = MutableLiveData<ArrayList<MultiUserDBModel>>()
    @JvmField
    val deleteResult = MutableLiveData<Boolean>()
    @JvmField
    val loading = MutableLiveData<Boolean>()
    @JvmField
    val selectedUser = MutableLiveData<MultiUserDBModel>()
    @JvmField
    val error = MutableLiveData<String>()
    @JvmField
    val addResult = MutableLiveData<Boolean>()
}
