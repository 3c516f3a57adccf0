package unnamed

import android.content.ContentValues
import com.player.chernobyl.models.MultiUserDBModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Logs [user] in on its panel. With [saveUser] an answered login is stored as a new profile and
 * reported through addResult; with [reload] the profile list is read again. An active account is
 * then selected; anything else ends in the view model's error.
 */
open class XtreamLoginBlock(
    private val viewModel: MultiUserViewModel,
    private val user: MultiUserDBModel,
    private val saveUser: Boolean,
    private val reload: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.repository
        viewModel.loading.postValue(true)
        val result = repo.login(user, saveUser)
        viewModel.loading.postValue(false)
        if (result is ApiSuccess) {
            val info = result.data.userInfo
            if (info == null || info.auth != 1) {
                viewModel.error.postValue(viewModel.toast.context.getString(com.tech.kobrasport.R.string.validation_un_pw_error))
                return
            }
            if (saveUser) {
                user.type = "xtream code m3u"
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
            PreferenceHelper.saveAccountInfo(info)
            if (!info.status.equals("Active", true)) {
                viewModel.error.postValue(viewModel.toast.context.getString(com.tech.kobrasport.R.string.account_expire_message))
            } else {
                viewModel.selectedUser.postValue(user)
            }
        } else if (result is ApiError) {
            viewModel.error.postValue(viewModel.toast.context.getString(repo.mapError(result.error)))
        }
    }
}
