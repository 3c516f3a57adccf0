/*
 * Reads every row of multi_users into MultiUserDBModel objects on the io dispatcher and posts the
 * list, which is empty when the table has no rows.
 */
package unnamed

import com.player.chernobyl.models.MultiUserDBModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Reads the saved profiles off the IO dispatcher and posts them as the view model's users. */
class LoadUsersBlock(
    private val viewModel: MultiUserViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.repository
        val users = withContext(repo.dispatcherHolder.io) {
            val list = ArrayList<MultiUserDBModel>()
            // use closes the cursor even if a read throws. The query has no ORDER BY, so rows
            // arrive in whatever order SQLite returns them.
            repo.userAccountManager.readableDatabase.rawQuery("SELECT userid, name, username, password, url, type FROM multi_users", null).use { cursor ->
                while (cursor.moveToNext()) {
                    // The indexes follow the SELECT's column order, so reordering the query means
                    // reordering these reads.
                    list.add(MultiUserDBModel(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5)))
                }
            }
            list
        }
        viewModel.users.postValue(users)
    }
}
