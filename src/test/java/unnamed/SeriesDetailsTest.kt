package unnamed

import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import com.google.gson.Gson
import com.player.chernobyl.activities.SeriesEpisodeActivity
import com.player.chernobyl.activities.ShowSeriesDetailActivity
import com.player.chernobyl.models.EpisodeSeasonModel
import com.player.chernobyl.models.StreamDataModel
import com.player.chernobyl.players.exo.StreamExoIJKPlayerActivity
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.PanelStub
import stubs.TmdbStub

/**
 * A series' details (J6) as a logged-in user opens it: get_series_info from the panel gives the
 * season's episodes, the recent-watch row resumes at episode 2, Play plays that episode, and
 * the episode list screen lists them.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesDetailsTest {
    private val panel = PanelStub()
    private val tmdb = TmdbStub()

    @After
    fun tearDown() {
        panel.stop()
        tmdb.stop()
    }

    @Test
    fun episodesResumeThenPlay() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(PicassoProvider::class.java) // as Android starts the manifest's providers
        app.getSharedPreferences("preferenceHelper", 0).edit().putBoolean("userLogin", true)
            .putString("tmdb_url", tmdb.url()).putString("tmdb_api_key", "test").commit()
        app.getSharedPreferences("myPreference", 0).edit().putString("url", panel.url())
            .putString("username", "demo").putString("password", "demo123").commit()
        val watched = StreamDataModel(seriesId = "301", episodeId = 3012, seasonNumber = 1, streamType = "series")
        RecentWatchDataBase(app, null).writableDatabase.insert("table_recent_watches", null, ContentValues().apply {
            put("userid", "-1")
            put("stream_type", "series")
            put("series_id", "301")
            put("data", Gson().toJson(watched))
        })
        val listed = StreamDataModel(seriesId = "301", name = "Flat Share", streamType = "series")
        val intent = Intent(app, ShowSeriesDetailActivity::class.java).putExtra("type", "series").putExtra("model", listed)
        val activity = Robolectric.buildActivity(ShowSeriesDetailActivity::class.java, intent).setup().get()
        val binding = activity.binding
        val deadline = System.currentTimeMillis() + 5000
        while ((binding.episodesRecycler.adapter == null || binding.castRecycler.adapter == null) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(2, binding.episodesRecycler.adapter!!.itemCount)
        assertEquals(1, binding.castRecycler.adapter!!.itemCount)
        assertEquals(activity.getString(com.tech.kobrasport.R.string.play) + " - S1E2", binding.playButton.text.toString())
        binding.playButton.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StreamExoIJKPlayerActivity::class.java.name, started.component!!.className)
        val episode = started.getParcelableExtra<EpisodeSeasonModel>("episode_model")
        assertEquals(panel.url() + "series/demo/demo123/3012.mkv", AppUtils.buildSeriesUrl(episode)) // as the player builds it
        // The episode list screen, opened by its button, lists the season's episodes
        assertEquals(android.view.View.VISIBLE, binding.extraButton.visibility)
        binding.extraButton.performClick()
        val list = shadowOf(activity).nextStartedActivity
        val episodes = Robolectric.buildActivity(SeriesEpisodeActivity::class.java, list).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, episodes.binding.recyclerView.adapter!!.itemCount)
    }
}
