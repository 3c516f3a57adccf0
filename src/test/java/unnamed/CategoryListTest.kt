/*
 * Tests the category list in two places: CategoryActivity with categories written straight into
 * the stream database, and the browse screen's text filter over its category list. Both tests rely
 * on movieCategories, and the cache is cleared after each test.
 */
package unnamed

import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import android.view.View
import com.player.chernobyl.activities.CategoryActivity
import com.player.chernobyl.models.CategoryModel
import com.player.chernobyl.models.StreamDataModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The category-only list: CategoryActivity shows CategoryLoader's virtual categories with the
 * stored ones, in the chosen order (Z to A). The browse screen's category filter narrows its
 * category list, and a text no category holds gives the empty view beside the filter; cleared,
 * every category is back.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryListTest {
    @After
    fun clearCategoryCache() {
        MovieCategoryCache.categories = null // the loader's cache outlives the test's database
    }

    @Test
    fun storedCategoriesGetAllAndFavourites() {
        val context = RuntimeEnvironment.getApplication()
        // With hideAllMovieCat off, the virtual "All" category is kept, and the sort setting gives
        // the descending order expected below.
        Prefs.sharedPreferences.edit().putBoolean("hideAllMovieCat", false).putString("sort_order_movie", "3").commit()
        val streamDb = movieCategories()
        // This favourite goes with the FAVORITES entry expected in the list.
        streamDb.setFavourite("201", "movie", "favourite")
        val activity = Robolectric.buildActivity(CategoryActivity::class.java,
            Intent(context, CategoryActivity::class.java).putExtra("type", "movie")).setup().get()
        val deadline = System.currentTimeMillis() + 5000
        // The list fills asynchronously, so this polls the main looper for up to five seconds.
        while (activity.categoryFragment.adapter.items.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Descending by name: F before D, then "All" before "Action" because 'l' comes after 'c'.
        assertEquals(listOf("FAVORITES", "Drama", "All", "Action"), activity.categoryFragment.adapter.items.map { it.categoryName })
        val binding = (activity.categoryFragment as BaseFragment<*>).binding as OnlyCategoryBinding
        assertEquals(View.GONE, binding.emptyBinding.emptyContainer.visibility)
        // One drawn row for each of the four items.
        assertEquals(4, binding.recyclerView.childCount)
        val header = (activity.binding as CategoryBinding).layout // Back and Search, none of the browse screen's other controls
        // The booleans follow the order of the controls listed next.
        assertEquals(listOf(true, true, false, false, false, false), listOf(header.backButton, header.searchButton, header.categoryToggle,
            header.listToggle, header.sortButton, header.optionsButton).map { it.isShown })
    }

    @Test
    fun browseCategoryFilter() {
        movieCategories()
        // One movie in category 10 gives the browse screen exactly one row.
        BrowseRows.store("movie", StreamDataModel(name = "Quiet Harbour", streamId = "201", streamType = "movie", categoryId = "10"))
        val fragment = BrowseRows.open("10", "movie")
        val binding = fragment.binding as StreamFragmentBinding
        val names = { fragment.streamAdapter.currentList.map { (it as CategoryModel).categoryName } }
        // Waits until both the category list and that one row are shown, so the filter starts from
        // a full list.
        BrowseRows.idleUntil { names().contains("Drama") && fragment.streamListAdapter.itemCount == 1 }
        // The lowercase "dra" is expected to match "Drama", so the filter ignores case.
        binding.searchInput.setText("dra")
        BrowseRows.idleUntil { names() == listOf("Drama") }
        assertEquals(listOf("Drama"), names())
        assertEquals(View.GONE, binding.noDataLayout.noDataContainer.visibility)
        // No category contains "qqq", so the list empties and the no-data view appears.
        binding.searchInput.setText("qqq")
        BrowseRows.idleUntil { names().isEmpty() }
        assertEquals(listOf<String>(), names())
        assertEquals(View.VISIBLE, binding.noDataLayout.noDataContainer.visibility)
        assertEquals(true, binding.searchInput.isShown)
        binding.searchInput.setText("")
        // An empty filter brings both categories back.
        BrowseRows.idleUntil { names().size == 2 }
        assertEquals(listOf("Drama", "Action"), names())
        assertEquals(View.GONE, binding.noDataLayout.noDataContainer.visibility)
    }

    /** Stores the movie categories Drama (10) and Action (11). */
    private fun movieCategories(): StreamDatabase {
        // Same file name and version as the code under test reads.
        val streamDb = StreamDatabase(RuntimeEnvironment.getApplication(), "stream_databases.db", null, 3)
        for ((id, name) in listOf("10" to "Drama", "11" to "Action")) {
            // Rows are written raw with only id, name and type, bypassing any import path.
            streamDb.writableDatabase.insert("table_categories", null, ContentValues().apply {
                put("category_id", id)
                put("category_name", name)
                put("category_type", "movie")
            })
        }
        // Returned so that a caller can add favourites to the same database.
        return streamDb
    }
}
