package unnamed

import android.os.Looper
import android.view.View
import com.player.chernobyl.activities.NewDashboardActivity
import com.player.chernobyl.models.CategoryModel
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
 * The catalogue refresh: a long press on the movie card shows its update label, whose click runs RefreshDataBlock against the panel
 * stand-in; the movies land in the stream database, the category lists built before are dropped, the status
 * preferences are set and the label shows the time.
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
            // A stale category is cached first so that its removal can be checked after the
            // refresh.
            MovieCategoryCache.categories = arrayListOf(CategoryModel(categoryId = "9", categoryName = "Old"))
            val activity = Robolectric.buildActivity(NewDashboardActivity::class.java).setup().get()
            val binding = activity.binding as DashboardBinding
            binding.movieCard.performLongClick()
            val label = binding.movieUpdateText
            assertEquals(View.VISIBLE, label.visibility)
            label.performClick()
            assertEquals(View.VISIBLE, binding.menuBinding.loadingBar.visibility)
            // Polls for up to ten seconds until the loading bar is gone; after a timeout the
            // assertions below still run and fail on the missing data.
            val deadline = System.currentTimeMillis() + 10000
            while (binding.menuBinding.loadingBar.visibility != View.GONE && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // One more pass runs any work posted after the bar was hidden.
            shadowOf(Looper.getMainLooper()).idle()
            // Opens the same file name and version 3 to read back what the refresh wrote.
            val streamDb = StreamDatabase(RuntimeEnvironment.getApplication(), "stream_databases.db", null, 3)
            assertEquals(listOf("Drama"), streamDb.getCategories("movie", "movie", false).map { it.categoryName })
            assertEquals(null, MovieCategoryCache.categories)
            assertEquals(listOf("Quiet Harbour"), streamDb.getStreams("-1", "movie").map { it.name })
            assertTrue(Prefs.getBoolean("movieDataApiStatus", false))
            assertTrue(Prefs.getString("movieUpdateDateTime", "").isNotEmpty())
            // The label must have left the refreshing text for the update time.
            assertNotEquals(activity.getString(com.tech.kobrasport.R.string.refreshing), label.text.toString())
            assertTrue(label.text.isNotEmpty())
        } finally {
            // Stops the panel even when an assertion fails, so the next test does not inherit it.
            panel.stop()
        }
    }
}
