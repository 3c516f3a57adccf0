package unnamed

import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import android.view.View
import com.player.chernobyl.activities.CategoryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The category-only list (J4): CategoryActivity shows CategoryLoader's virtual categories with the stored ones, in the chosen order (Z to A). */
@RunWith(RobolectricTestRunner::class)
class CategoryListTest {
    @Test
    fun storedCategoriesGetAllAndFavourites() {
        val context = RuntimeEnvironment.getApplication()
        Prefs.sharedPreferences.edit().putBoolean("hideAllMovieCat", false).putString("sort_order_movie", "3").commit()
        val streamDb = StreamDatabase(context, "stream_databases.db", null, 3)
        for ((id, name) in listOf("10" to "Drama", "11" to "Action")) {
            streamDb.writableDatabase.insert("table_categories", null, ContentValues().apply {
                put("category_id", id)
                put("category_name", name)
                put("category_type", "movie")
            })
        }
        streamDb.setFavourite("201", "movie", "favourite")
        val activity = Robolectric.buildActivity(CategoryActivity::class.java,
            Intent(context, CategoryActivity::class.java).putExtra("type", "movie")).setup().get()
        val deadline = System.currentTimeMillis() + 5000
        while (activity.categoryFragment.adapter.items.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("FAVORITES", "Drama", "All", "Action"), activity.categoryFragment.adapter.items.map { it.categoryName })
        val binding = (activity.categoryFragment as BaseFragment<*>).binding as OnlyCategoryBinding
        assertEquals(View.GONE, binding.emptyBinding.emptyContainer.visibility)
        assertEquals(4, binding.recyclerView.childCount)
    }
}
