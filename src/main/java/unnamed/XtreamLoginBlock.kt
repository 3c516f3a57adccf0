package unnamed

import android.content.ContentValues
import com.player.chernobyl.models.MultiUserDBModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Logs [user] in on its panel (an M3U profile on its playlist's server). With [saveUser] an active
 * account is stored as a new profile and reported through addResult; with [reload] the profile
 * list is read again. Otherwise an active account is selected and its details kept. Anything else
 * ends in the view model's error (and, for an add, addResult false).
 */
open class XtreamLoginBlock(
    private val viewModel: MultiUserViewModel,
    private val user: MultiUserDBModel,
    private val saveUser: Boolean,
    private val reload: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    private fun fail(message: Int) {
        viewModel.error.postValue(viewModel.toast.context.getString(message))
        if (saveUser) viewModel.addResult.postValue(false)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.repository
        viewModel.loading.postValue(true)
        val result = repo.login(user, saveUser)
        viewModel.loading.postValue(false)
        if (result is ApiSuccess) {
            val info = result.data.userInfo
            if (info == null || info.auth != 1) {
                fail(com.tech.kobrasport.R.string.validation_un_pw_error)
                return
            }
            if (!info.status.equals("Active", true)) {
                fail(com.tech.kobrasport.R.string.account_expire_message)
                return
            }
            if (saveUser) {
                withContext(repo.dispatcherHolder.io) {
                    val values = ContentValues()
                    values.put("name", user.name)
                    values.put("username", user.p1)
                    values.put("password", user.p2)
                    values.put("url", user.p3)
                    values.put("type", user.type)
                    repo.userAccountManager.writableDatabase.insert("multi_users", null, values)
                }
                viewModel.addResult.postValue(true)
            }
            if (reload) {
                LoadUsersBlock(viewModel, null).invoke(scope)
            }
            if (!saveUser) {
                PreferenceHelper.saveAccountInfo(info)
                viewModel.selectedUser.postValue(user)
            }
        } else if (result is ApiError) {
            fail(repo.mapError(result.error))
        }
    }
}
