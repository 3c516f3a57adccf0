package unnamed

import android.content.Intent
import android.os.Looper
import com.player.chernobyl.activities.ShowMovieDetailActivity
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

/** A movie's details (J5) as a logged-in user opens it: get_vod_info from the panel, the TMDB cast row, then Play. */
@RunWith(RobolectricTestRunner::class)
class MovieDetailsTest {
    private val panel = PanelStub()
    private val tmdb = TmdbStub()

    @After
    fun tearDown() {
        panel.stop()
        tmdb.stop()
    }

    @Test
    fun panelDetailsTmdbCastThenPlay() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(PicassoProvider::class.java) // as Android starts the manifest's providers
        app.getSharedPreferences("preferenceHelper", 0).edit().putBoolean("userLogin", true)
            .putString("tmdb_url", tmdb.url()).putString("tmdb_api_key", "test").commit()
        app.getSharedPreferences("myPreference", 0).edit().putString("url", panel.url())
            .putString("username", "demo").putString("password", "demo123").commit()
        val listed = StreamDataModel().apply { streamId = "201"; name = "Quiet Harbour"; streamType = "movie"; containerExtension = "mp4" }
        val intent = Intent(app, ShowMovieDetailActivity::class.java).putExtra("type", "movie").putExtra("model", listed)
        val activity = Robolectric.buildActivity(ShowMovieDetailActivity::class.java, intent).setup().get()
        val binding = activity.binding
        val deadline = System.currentTimeMillis() + 5000
        while (binding.recyclerView.adapter == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("D. Director", binding.contentBinding.directorView.text.toString())
        assertEquals(1, binding.recyclerView.adapter!!.itemCount)
        binding.playButton.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StreamExoIJKPlayerActivity::class.java.name, started.component!!.className)
        val model = started.getParcelableExtra<StreamDataModel>("model")
        assertEquals(panel.url() + "movie/demo/demo123/201.mp4", AppUtils.buildStreamUrl(model)) // as the player builds it
    }
}
