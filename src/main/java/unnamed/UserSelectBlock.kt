package unnamed

import com.player.chernobyl.models.MultiUserDBModel
import kotlin.coroutines.Continuation

/** A panel profile ("xtream code api") picked from the list: logged in on its panel, then selected. */
class UserSelectBlock(
    viewModel: MultiUserViewModel,
    user: MultiUserDBModel,
    completion: Continuation<*>?
) : XtreamLoginBlock(viewModel, user, false, false, completion)
