package unnamed

import android.app.Application
import android.content.ContentValues
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The category-only list (J4): CategoryLoader's virtual categories around the stored ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryListTest {
    @Test
    fun storedCategoriesGetAllAndFavourites() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        Prefs.sharedPreferences = context.getSharedPreferences("preferenceHelper", 0)
        Prefs.sharedPreferences.edit().putBoolean("hideAllMovieCat", false).commit()
        MovieCategoryCache.categories = null
        val streamDb = StreamDatabase(context, "stream_databases.db", null, 3)
        streamDb.writableDatabase.insert("table_categories", null, ContentValues().apply {
            put("category_id", "10")
            put("category_name", "Drama")
            put("category_type", "movie")
        })
        streamDb.setFavourite("201", "movie", "favourite")
        val parental = ParentalControlDatabase(context, "stream_databases.db", null, 3)
        val repository = ApiRepository(streamDb, RecentWatchDataBase(context, parental), parental,
            DownloadsDatabase(context, "downloads_databases.db", null, 1), EpgDatabase(context), null,
            DispatcherHolder(), ToastMaker(context))
        val viewModel = CategoryViewModel(repository, null)
        LoadCategoriesCoroutine(viewModel, "movie", false, null).invoke(this)
        assertEquals(listOf("All", "FAVORITES", "Drama"), viewModel.categories.map { it.categoryName })
    }
}
