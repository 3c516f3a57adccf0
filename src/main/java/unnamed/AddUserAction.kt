package unnamed

import com.player.chernobyl.models.MultiUserDBModel
import kotlin.coroutines.Continuation

/** Adding a server's profile: the panel login that saves the profile and reloads the list. */
class AddUserAction(
    viewModel: MultiUserViewModel,
    user: MultiUserDBModel,
    saveUser: Boolean,
    reload: Boolean,
    completion: Continuation<*>?
) : XtreamLoginBlock(viewModel, user, saveUser, reload, completion)
