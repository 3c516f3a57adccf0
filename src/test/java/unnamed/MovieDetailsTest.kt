/*
 * Opens ShowMovieDetailActivity the way a browse row does and checks what it fills from the two
 * stubs, each reached through its url(). openFromBrowseRow writes the login flag, both servers'
 * addresses and the panel credentials into the two preference files. It then stores one movie row
 * with BrowseRows, builds the activity from the intent that clicking that row produces, and waits
 * until the cast list has a child. The tests go on to press Play or a cast row and check the
 * started intent or the next screen. Both stubs are created with each test instance and stopped in
 * tearDown.
 */
package unnamed

import com.player.chernobyl.activities.ShowMovieDetailActivity
import com.player.chernobyl.models.StreamDataModel
import com.player.chernobyl.players.exo.StreamExoIJKPlayerActivity
import com.player.chernobyl.tmdb.activities.PersonCastInfoActivity
import com.squareup.picasso.PicassoProvider
import com.tech.kobrasport.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.PanelStub
import stubs.TmdbStub

/**
 * A movie's details as a logged-in user opens them from its browse row: get_vod_info from the
 * panel, the TMDB details (the duration from its runtime, as the panel gives none) and cast row,
 * then Play; a cast row opens the person's page.
 */
@RunWith(RobolectricTestRunner::class)
class MovieDetailsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own pair of stubs.
     */
    private val panel = PanelStub()
    private val tmdb = TmdbStub()

    @After
    fun tearDown() {
        panel.stop()
        tmdb.stop()
    }

    private fun openFromBrowseRow(): ShowMovieDetailActivity {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(PicassoProvider::class.java) // as Android starts the manifest's providers
        // commit() writes synchronously, so the login flag and the TMDB address and key are stored
        // before the activity starts.
        app.getSharedPreferences("preferenceHelper", 0).edit().putBoolean("userLogin", true)
            .putString("tmdb_url", tmdb.url()).putString("tmdb_api_key", "test").commit()
        app.getSharedPreferences("myPreference", 0).edit().putString("url", panel.url())
            .putString("username", "demo").putString("password", "demo123").commit()
        // categoryId "10" is the category that clickFirstRow opens below.
        BrowseRows.store("movie", StreamDataModel(streamId = "201", name = "Quiet Harbour", streamType = "movie", containerExtension = "mp4", categoryId = "10"))
        val activity = Robolectric.buildActivity(ShowMovieDetailActivity::class.java, BrowseRows.clickFirstRow("10", "movie")).setup().get()
        // The cast list gets children only after the TMDB reply, so the test waits for the first
        // one.
        BrowseRows.idleUntil { activity.binding.recyclerView.childCount > 0 }
        return activity
    }

    @Test
    fun panelDetailsTmdbCastThenPlay() {
        val activity = openFromBrowseRow()
        val binding = activity.binding
        assertEquals("D. Director", binding.contentBinding.directorView.text.toString())
        // The duration is shown as hours, minutes and seconds.
        assertEquals("01:42:00", binding.contentBinding.durationView.text.toString())
        // The cast list holds one person.
        assertEquals(1, binding.recyclerView.adapter!!.itemCount)
        binding.playButton.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StreamExoIJKPlayerActivity::class.java.name, started.component!!.className)
        val model = started.getParcelableExtra<StreamDataModel>("model")
        // Worked: the stream URL is the panel URL, then "movie/", the user name, the password, and
        // the stream id with its container extension, giving movie/demo/demo123/201.mp4.
        assertEquals(panel.url() + "movie/demo/demo123/201.mp4", AppUtils.buildStreamUrl(model)) // as the player builds it
    }

    @Test
    fun castRowOpensThePersonPage() {
        val activity = openFromBrowseRow()
        // The first child is the single cast row.
        activity.binding.recyclerView.getChildAt(0).performClick()
        val person = Robolectric.buildActivity(PersonCastInfoActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val name = person.findViewById<android.widget.TextView>(R.id.nameText)!!
        BrowseRows.idleUntil { name.text.isNotEmpty() }
        assertEquals("E. Actor", name.text.toString())
        // The person page adds one child to imagesLayout for each of the two images.
        assertEquals(2, person.findViewById<android.widget.LinearLayout>(R.id.imagesLayout)!!.childCount)
        person.findViewById<android.view.View>(R.id.backButton)!!.performClick()
        assertTrue(person.isFinishing)
    }
}
