package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Parental control: a category locked from the parental list shows locked there and is left out
 * of browsing; unlocked, it is back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParentalBlocksTest {
    @Test
    fun lockedCategoryIsMarkedAndHiddenUntilUnlocked() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val streams = StreamDatabase(context, "stream_databases.db", null, 3)
        val parental = ParentalControlDatabase(context, "stream_databases.db", null, 3)
        streams.writableDatabase.execSQL("INSERT INTO table_categories (category_id, category_name, category_type) VALUES ('1', 'News', 'live'), ('2', 'Sport', 'live')")
        val viewModel = ParentalViewModel(ApiRepository(streams, null, parental, null, null, null, null, null))

        val sport = streams.getCategories("live", "live", false)[1]
        LockCategoryBlock(viewModel, sport, null).invoke(this)
        LoadParentalCategoriesCoroutine(viewModel, "live", "live", null).invoke(this)
        shadowOf(Looper.getMainLooper()).idle()
        val listed = viewModel.parentalLiveData.value!!
        assertEquals(listOf(false, true), listed.map { it.locked })
        assertEquals(listOf("1"), streams.getCategories("live", "live", true).map { it.categoryId })

        UnlockCategoryBlock(viewModel, "2", null).invoke(this)
        assertEquals(2, streams.getCategories("live", "live", true).size)
    }
}
