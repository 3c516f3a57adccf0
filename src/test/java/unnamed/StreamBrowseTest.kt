package unnamed

import android.app.Application
import android.content.ContentValues
import android.os.Looper
import com.google.gson.Gson
import com.player.chernobyl.models.StreamDataModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Browsing by category (J3): the favourites category holds the favourite streams, filtered by the search text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StreamBrowseTest {
    @Test
    fun favouritesCategoryWithSearch() {
        val context = RuntimeEnvironment.getApplication()
        Prefs.sharedPreferences = context.getSharedPreferences("preferenceHelper", 0)
        val streamDb = StreamDatabase(context, "stream_databases.db", null, 3)
        for ((id, name) in listOf("1" to "Alpha News", "2" to "Beta Sport", "3" to "Alpha Movies")) {
            streamDb.writableDatabase.insert("table_streams", null, ContentValues().apply {
                put("stream_id", id)
                put("category_id", "10")
                put("stream_type", "live")
                put("data", Gson().toJson(StreamDataModel(name = name, streamId = id, streamType = "live")))
            })
        }
        streamDb.setFavourite("1", "live", "favourite")
        streamDb.setFavourite("2", "live", "favourite")
        val parental = ParentalControlDatabase(context, "stream_databases.db", null, 3)
        val toastMaker = ToastMaker(context)
        val repository = ApiRepository(streamDb, RecentWatchDataBase(context, parental), parental,
            DownloadsDatabase(context, "downloads_databases.db", null, 1), EpgDatabase(context), null,
            DispatcherHolder(), toastMaker)
        val viewModel = StreamViewModel(repository, toastMaker, DialogManager(streamDb, toastMaker))
        viewModel.fetchStreams("live", "-3", "live", "alpha")
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.streams.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("Alpha News"), viewModel.streams.value!!.map { it.name })
    }
}
