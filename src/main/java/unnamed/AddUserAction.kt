package unnamed

import com.player.chernobyl.models.MultiUserDBModel
import kotlin.coroutines.Continuation

/**
 * Adding a server's profile: the activated credentials (the current login's, as the activation
 * tries them on each server of the provider's list) on the chosen server, a panel profile unless
 * the form gave a playlist URL; the login saves the profile and reloads the list.
 */
class AddUserAction(
    viewModel: MultiUserViewModel,
    user: MultiUserDBModel,
    saveUser: Boolean,
    reload: Boolean,
    completion: Continuation<*>?
) : XtreamLoginBlock(viewModel, user.apply {
    p1 = PreferenceHelper.username()
    p2 = PreferenceHelper.password()
    if (type == null) type = "xtream code api"
}, saveUser, reload, completion)
