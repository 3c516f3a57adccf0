package unnamed

import android.content.Intent
import android.os.Looper
import com.player.chernobyl.activities.CatchUpActivity
import com.player.chernobyl.players.exo.StreamExoIJKPlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.PanelStub

/**
 * Catch-up (J8) as a logged-in user opens a channel's archive: the panel's archived programmes of
 * the last date are listed, and a tap plays the programme through its timeshift URL.
 */
@RunWith(RobolectricTestRunner::class)
class CatchUpTest {
    private val panel = PanelStub()

    @After
    fun tearDown() = panel.stop()

    @Test
    fun archiveListedThenPlayedThroughTimeshift() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("preferenceHelper", 0).edit().putBoolean("userLogin", true).commit()
        app.getSharedPreferences("myPreference", 0).edit().putString("url", panel.url())
            .putString("username", "demo").putString("password", "demo123").commit()
        val intent = Intent(app, CatchUpActivity::class.java).putExtra("stream_id", "101")
        val activity = Robolectric.buildActivity(CatchUpActivity::class.java, intent).setup().get()
        val list = (activity.binding as CatchUpLayoutBinding).epgList
        val deadline = System.currentTimeMillis() + 5000
        while (list.adapter == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val adapter = list.adapter!!
        assertEquals(1, adapter.itemCount) // only the programme that has an archive
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0))
        adapter.bindViewHolder(row, 0)
        row.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StreamExoIJKPlayerActivity::class.java.name, started.component!!.className)
        assertEquals(panel.url() + "timeshift/demo/demo123/60/2026-12-15:08-00/101.ts", started.getStringExtra("url"))
    }
}
