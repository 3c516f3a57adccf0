package unnamed

import com.player.chernobyl.models.MultiUserDBModel
import kotlinx.coroutines.withContext

class UserInsertTask(
    private val viewModel: EditProfileViewModel,
    private val user: MultiUserDBModel
) {
    suspend fun invokeSuspend() {

            val repo = (this.viewModel.repository as AuthRepositoryImpl)
            // The insert runs on the repository's IO dispatcher, off the caller's thread.
            withContext(repo.dispatchers.io) {
                repo.database.insertUser(this@UserInsertTask.user)
            }

    }
}
