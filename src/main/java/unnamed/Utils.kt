package unnamed

import android.content.Intent
import android.widget.Toast
import com.player.chernobyl.activities.NewDashboardActivity

/** The end of the activation: the dashboard opens, or the refusal is shown. */
object Utils {
    fun activateLicense(key: String) {
        val app = ActivityUtils.getApp()
        app.startActivity(Intent(app, NewDashboardActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun handleLicenseError(errorMessage: String) {
        Toast.makeText(ActivityUtils.getApp(), errorMessage, Toast.LENGTH_LONG).show()
    }
}
