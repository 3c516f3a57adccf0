package unnamed

import com.player.chernobyl.activities.AppActivity
import com.player.chernobyl.activities.`DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl`
import java.util.concurrent.Callable
import kotlinx.coroutines.runBlocking

/**
 * The app-update check (kind 0): asks the provider's service for the current version. An update
 * is available when the service's version code is above the installed one; a failed check gives
 * a result with failed set.
 */
class UpdateCheck(private val kind: Int) : Callable<UpdateCheck.Result> {
    class Result(@JvmField val version: String, @JvmField val updateAvailable: Boolean, @JvmField val failed: Boolean)

    override fun call(): Result {
        val app = AppActivity.instance
        val component = app.generatedComponent() as `DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl`
        val repository = `DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl`.getLogRepositoryImp(component)
        val response = runBlocking { repository.checkVersion() }
        if (response !is ApiSuccess) {
            return Result("", false, true)
        }
        val model = response.data
        @Suppress("DEPRECATION")
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
        return Result(model.versionName, model.versionCode > installed, false)
    }
}
