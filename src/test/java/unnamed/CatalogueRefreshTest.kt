package unnamed

import android.os.Looper
import android.view.View
import com.player.chernobyl.activities.NewDashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.PanelStub

/**
 * The catalogue refresh (J2): a long press on the movie card shows its update label, whose click runs RefreshDataBlock against the panel
 * stand-in; the movies land in the stream database, the status preferences are set and the label shows the time.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueRefreshTest {
    @Test
    fun movieLabelRefreshesTheCatalogue() {
        val panel = PanelStub()
        try {
            PreferenceHelper.sharedPreferences.edit().putString("url", panel.url()).putString("username", "demo")
                .putString("password", "demo123").commit()
            Prefs.sharedPreferences.edit().putBoolean("userLogin", true).commit()
            val activity = Robolectric.buildActivity(NewDashboardActivity::class.java).setup().get()
            val binding = activity.binding as DashboardBinding
            binding.movieCard.performLongClick()
            val label = binding.movieUpdateText
            assertEquals(View.VISIBLE, label.visibility)
            label.performClick()
            val deadline = System.currentTimeMillis() + 10000
            while (!Prefs.getBoolean("movieDataApiStatus", false) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            shadowOf(Looper.getMainLooper()).idle()
            val streamDb = StreamDatabase(RuntimeEnvironment.getApplication(), "stream_databases.db", null, 3)
            assertEquals(listOf("Drama"), streamDb.getCategories("movie", "movie", false).map { it.categoryName })
            assertEquals(listOf("Quiet Harbour"), streamDb.getStreams("-1", "movie").map { it.name })
            assertTrue(Prefs.getString("movieUpdateDateTime", "").isNotEmpty())
            assertNotEquals(activity.getString(com.tech.kobrasport.R.string.refreshing), label.text.toString())
            assertTrue(label.text.isNotEmpty())
        } finally {
            panel.stop()
        }
    }
}
