package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Lists the installed apps through the package manager on the io dispatcher and posts them to
 * players.
 */
class LoadPlayersTask(
    private val viewModel: ExternalPlayerViewModel,
    private val packageManager: PackageManager,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val apps = withContext(viewModel.repository.dispatcherHolder.io) {
            ArrayList<ApplicationInfo>(packageManager.getInstalledApplications(0))
        }
        viewModel.players.postValue(apps)
    }
}
