package unnamed

import com.player.chernobyl.models.MultiUserDBModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A profile that needs no panel login (a playlist): it is selected as it is. */
class UserSelectBlock(
    private val viewModel: MultiUserViewModel,
    private val user: MultiUserDBModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.postValue(false)
        viewModel.selectedUser.postValue(user)
    }
}
