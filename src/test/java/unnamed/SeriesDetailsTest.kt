/*
 * Drives the series details screen under Robolectric against two local HTTP servers, PanelStub and
 * TmdbStub, whose addresses are written into shared preferences before the screen starts.
 * openFromBrowseRow does that setup, launches the screen from the intent BrowseRows.clickFirstRow
 * returns, and returns it only once the episode and cast recyclers both have adapters, so each
 * test calls it first. play clicks Play, checks which screen was started and rebuilds the stream
 * URL from the episode it was given. titles reads the rows the episode list screen has laid out.
 */
package unnamed

import android.content.ContentValues
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.player.chernobyl.activities.SeriesEpisodeActivity
import com.player.chernobyl.activities.ShowSeriesDetailActivity
import com.player.chernobyl.models.EpisodeSeasonModel
import com.player.chernobyl.models.StreamDataModel
import com.player.chernobyl.players.exo.StreamExoIJKPlayerActivity
import com.squareup.picasso.PicassoProvider
import com.tech.kobrasport.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubs.PanelStub
import stubs.TmdbStub

/**
 * A series' details as a logged-in user opens them from its browse row (stored as the
 * panel's get_series lists it): get_series_info from the panel gives the seasons' episodes, the
 * recent-watch row resumes at episode 2, Play plays that episode, the episode list screen lists
 * them in the order and season its header's pickers choose, and after a season switch Play plays
 * that season's first episode.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesDetailsTest {
    private val panel = PanelStub()
    private val tmdb = TmdbStub()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * JUnit makes a new instance of the class for each test, so each test starts its own pair of
     * servers on fresh ports, and stopping both here frees them.
     */
    @After
    fun tearDown() {
        panel.stop()
        tmdb.stop()
    }

    private fun openFromBrowseRow(seriesId: String = "301", name: String = "Flat Share"): ShowSeriesDetailActivity {
        Robolectric.setupContentProvider(PicassoProvider::class.java) // as Android starts the manifest's providers
        // commit writes synchronously, so the login flag, the TMDB address and the panel account
        // are stored before the activity below is created.
        app.getSharedPreferences("preferenceHelper", 0).edit().putBoolean("userLogin", true)
            .putString("tmdb_url", tmdb.url()).putString("tmdb_api_key", "test").commit()
        // This username and password reappear as the account segments of each expected stream URL,
        // such as series/demo/demo123/3012.mkv.
        app.getSharedPreferences("myPreference", 0).edit().putString("url", panel.url())
            .putString("username", "demo").putString("password", "demo123").commit()
        BrowseRows.store("series", StreamDataModel(seriesId = seriesId, name = name, categoryId = "20"))
        val activity = Robolectric.buildActivity(ShowSeriesDetailActivity::class.java, BrowseRows.clickFirstRow("20", "series")).setup().get()
        val binding = activity.binding
        BrowseRows.idleUntil { binding.episodesRecycler.adapter != null && binding.castRecycler.adapter != null }
        return activity
    }

    private fun play(activity: ShowSeriesDetailActivity): String {
        activity.binding.playButton.performClick()
        // nextStartedActivity takes, and removes from Robolectric's record, an intent the activity
        // started, here the one the Play click started.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StreamExoIJKPlayerActivity::class.java.name, started.component!!.className)
        return AppUtils.buildSeriesUrl(started.getParcelableExtra<EpisodeSeasonModel>("episode_model")) // as the player builds it
    }

    @Test
    fun episodesResumeThenPlay() {
        // The assertions below expect the screen to resume at this row's episode, 3012 in season
        // 1: the label S1E2 and a URL ending in 3012.mkv.
        val watched = StreamDataModel(seriesId = "301", episodeId = 3012, seasonNumber = 1, streamType = "series")
        RecentWatchDataBase(app, null).writableDatabase.insert("table_recent_watches", null, ContentValues().apply {
            put("userid", "-1")
            put("stream_type", "series")
            put("series_id", "301")
            put("data", Gson().toJson(watched))
        })
        val activity = openFromBrowseRow()
        val binding = activity.binding
        assertEquals(2, binding.episodesRecycler.adapter!!.itemCount)
        assertEquals(1, binding.castRecycler.adapter!!.itemCount)
        assertEquals(activity.getString(R.string.play) + " - S1E2", binding.playButton.text.toString())
        // PanelStub.handle serves this shape on its stream branch: split on "/", series is
        // parts[1], demo and demo123 are the account in parts[2] and parts[3], and 3012.mkv is the
        // last part.
        assertEquals(panel.url() + "series/demo/demo123/3012.mkv", play(activity))
        // The episode list screen, opened by its button, lists the season's episodes
        assertEquals(android.view.View.VISIBLE, binding.extraButton.visibility)
        binding.extraButton.performClick()
        // The intent is kept in list so that the same screen can be built from it twice, the
        // second time to check whether the chosen order survived.
        val list = shadowOf(activity).nextStartedActivity
        val episodes = Robolectric.buildActivity(SeriesEpisodeActivity::class.java, list).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf("Flat Share - S01E01", "Flat Share - S01E02"), titles(episodes))
        // Another order, picked by finger in the header, reorders the list and is kept for the next visit
        BrowseRows.tap(episodes.window.decorView, episodes.binding.toolbar.filterButton)
        val orders = ShadowAlertDialog.getLatestAlertDialog().listView
        BrowseRows.tap(orders.rootView, orders.getChildAt(2)) // "Episode number, last first"
        assertEquals(listOf("Flat Share - S01E02", "Flat Share - S01E01"), titles(episodes))
        // A second screen built from the same intent shows the descending order without any tap,
        // so the choice was stored outside the first screen instance.
        val again = Robolectric.buildActivity(SeriesEpisodeActivity::class.java, list).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf("Flat Share - S01E02", "Flat Share - S01E01"), titles(again))
        // The season switch shows its season and lists the season picked
        val header = again.binding.toolbar
        for (control in listOf(header.searchButton, header.sortButton, header.categoryToggle, header.listToggle, header.optionsButton)) {
            assertFalse(control.isShown) // the browse screen's controls, which this screen doesn't answer
        }
        assertEquals("Season 1", header.seasonText.text.toString())
        assertTrue(header.seasonText.isShown)
        BrowseRows.tap(again.window.decorView, header.seasonButton)
        val seasons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.seasonList)!!
        // The dialog's rows exist as children only after layout, so both are awaited before the
        // second one, season 2, is tapped.
        BrowseRows.idleUntil { seasons.childCount == 2 }
        BrowseRows.tap(seasons.rootView, seasons.getChildAt(1))
        assertEquals("Season 2", header.seasonText.text.toString())
        assertEquals(listOf("Flat Share - S02E01"), titles(again))
    }

    /**
     * Reads the titles from laid-out child views, not from the adapter, so it waits until each
     * item has a child; this needs every item to fit on screen, as the one or two items here do.
     */
    private fun titles(episodes: SeriesEpisodeActivity): List<String> {
        val list = episodes.binding.recyclerView
        BrowseRows.idleUntil { list.childCount == list.adapter!!.itemCount }
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.titleText)!!.text.toString() }
    }

    @Test
    fun seasonSwitchPlaysItsFirstEpisode() {
        val activity = openFromBrowseRow()
        activity.binding.seasonSelector.performClick()
        val seasons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.seasonList)!!
        BrowseRows.idleUntil { seasons.childCount == 2 }
        // Child 1 is the second season's row, and choosing it moves Play to that season's first
        // episode, 3021, as the label and URL below expect.
        seasons.getChildAt(1).performClick()
        assertEquals(activity.getString(R.string.play) + " - S2E1", activity.binding.playButton.text.toString())
        assertEquals(panel.url() + "series/demo/demo123/3021.mkv", play(activity))
    }

    @Test
    fun episodesWithoutSeasonNumberArePlayable() {
        val activity = openFromBrowseRow("302", "Night Shift")
        assertEquals(1, activity.binding.episodesRecycler.adapter!!.itemCount)
        assertEquals(panel.url() + "series/demo/demo123/3031.mkv", play(activity))
    }
}
