/*
 * Exercises the favourites category of the browse screens under Robolectric, with rows put
 * straight into the local stream database or through BrowseRows and ApiHelper before the screens
 * are built from intents. The first test fills the stream table itself and reads the fragment's
 * adapter through a local polling helper. The second test toggles the favourite state from three
 * places for two rounds, first on and then off. After each round it checks the names in the
 * favourites category and whether the category lists include FAVORITES.
 */
package unnamed

import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.google.gson.Gson
import com.player.chernobyl.activities.ShowMovieDetailActivity
import com.player.chernobyl.activities.ShowSeriesDetailActivity
import com.player.chernobyl.activities.StreamFragmentActivity
import com.player.chernobyl.models.CategoryModel
import com.player.chernobyl.models.StreamDataModel
import com.tech.kobrasport.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Browsing by category: the favourites category opened from the category list holds the
 * favourite streams, filtered by the search text; a movie and a series are marked from their
 * details screens, a channel by a long press on its row; the browse screens list FAVORITES while
 * they are.
 */
@RunWith(RobolectricTestRunner::class)
class StreamBrowseTest {
    @Test
    fun favouritesCategoryWithSearch() {
        val context = RuntimeEnvironment.getApplication()
        val streamDb = StreamDatabase(context, "stream_databases.db", null, 3)
        for ((id, name) in listOf("1" to "Alpha News", "2" to "Beta Sport", "3" to "Alpha Movies")) {
            streamDb.writableDatabase.insert("table_streams", null, ContentValues().apply {
                put("stream_id", id)
                put("category_id", "10")
                put("stream_type", "live")
                put("data", Gson().toJson(StreamDataModel(name = name, streamId = id, streamType = "live")))
            })
        }
        // Three channels are in category 10 and only 1 and 2 are marked, so Alpha Movies is the
        // row the favourites list must leave out.
        streamDb.setFavourite("1", "live", "favourite")
        streamDb.setFavourite("2", "live", "favourite")
        val model = CategoryModel(categoryId = "-3", categoryName = "FAVORITES", categoryType = "live")
        val activity = Robolectric.buildActivity(StreamFragmentActivity::class.java,
            Intent(context, StreamFragmentActivity::class.java).putExtra("model", model)).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as StreamFragment
        // Idles the main looper and sleeps 10 ms in turns until the adapter holds the expected
        // names or five seconds pass. It returns the names either way, so a timeout shows up in
        // assertEquals as the actual list.
        fun shown(expected: List<String>): List<String?> {
            val deadline = System.currentTimeMillis() + 5000
            do {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            } while (fragment.streamListAdapter.dataSet.items.map { it.name } != expected && System.currentTimeMillis() < deadline)
            return fragment.streamListAdapter.dataSet.items.map { it.name }
        }
        assertEquals(listOf("Alpha News", "Beta Sport"), shown(listOf("Alpha News", "Beta Sport")))
        // The browse header shows each control that it answers
        val header = (fragment.binding as StreamFragmentBinding).seriesLayout
        for (control in listOf(header.backButton, header.categoryToggle, header.listToggle, header.searchButton, header.sortButton, header.optionsButton)) {
            assertTrue(control.isShown)
        }
        val search = header.searchEdit
        search.setText("alpha")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Only Alpha News is both marked and matches "alpha": Alpha Movies matches but is not
        // marked, and Beta Sport is marked but does not match. The lowercase query also matching
        // "Alpha" shows that the match ignores case.
        assertEquals(listOf("Alpha News"), shown(listOf("Alpha News")))
    }

    @Test
    fun movieSeriesAndChannelMarkedAndUnmarked() {
        for ((type, id) in listOf("movie" to "10", "series" to "20", "live" to "1")) {
            // Saves one category per type, with the ids 10, 20 and 1 that the rows stored below
            // carry and are fetched under.
            ApiHelper(ToastMaker(RuntimeEnvironment.getApplication())).saveCategories(type, arrayListOf(CategoryModel(categoryId = id, categoryName = "C$id")))
        }
        BrowseRows.store("movie", StreamDataModel(name = "Quiet Harbour", streamId = "201", streamType = "movie", categoryId = "10"))
        BrowseRows.store("series", StreamDataModel(name = "Flat Share", seriesId = "301", categoryId = "20"))
        BrowseRows.store("live", StreamDataModel(name = "News One", streamId = "101", streamType = "live", categoryId = "1"))
        val movie = Robolectric.buildActivity(ShowMovieDetailActivity::class.java, BrowseRows.clickFirstRow("10", "movie")).setup().get()
        val series = Robolectric.buildActivity(ShowSeriesDetailActivity::class.java, BrowseRows.clickFirstRow("20", "series")).setup().get()
        // The movie and series toggles are their screens' favourite views, while the channel's
        // toggle is its first browse row itself, which a long press flips.
        val toggles = listOf(movie.binding.contentBinding.favoriteView, series.binding.detailLayout.favoriteView, BrowseRows.firstRow("1", "live"))
        // The second round presses the same views again and expects all three unmarked, so each
        // press flips the state.
        for (marked in listOf(true, false)) {
            toggles[0].performClick()
            toggles[1].performClick()
            toggles[2].performLongClick()
            BrowseRows.idleUntil { toggles.all { it.isActivated == marked } }
            assertEquals(listOf(marked, marked, marked), toggles.map { it.isActivated })
            for ((type, name) in listOf("movie" to "Quiet Harbour", "series" to "Flat Share", "live" to "News One")) {
                // Once unmarked, the favourites category of that type is expected to be empty.
                val expected = if (marked) listOf(name) else listOf()
                assertEquals(expected, BrowseRows.names("-3", type, expected))
                assertEquals(marked, BrowseRows.categories(type).contains("FAVORITES")) // the category lists built before are not kept
            }
        }
    }
}
