package unnamed

import android.content.Intent
import android.widget.Toast

/** The end of the activation: the dashboard opens, or the refusal is shown. */
object Utils {
    fun activateLicense(key: String) {
        val app = ActivityUtils.getApp()
        app.startActivity(Intent().setClassName(app, "com.player.chernobyl.activities.NewDashboardActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun handleLicenseError(errorMessage: String) {
        Toast.makeText(ActivityUtils.getApp(), errorMessage, Toast.LENGTH_LONG).show()
    }
}
