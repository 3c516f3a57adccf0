package unnamed

import android.content.Intent
import android.os.Looper
import com.player.chernobyl.activities.CatchUpActivity
import com.player.chernobyl.players.exo.StreamExoIJKPlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import androidx.appcompat.widget.PopupMenu
import com.player.chernobyl.models.EpgListing
import kotlin.jvm.internal.Ref
import com.tech.kobrasport.R
import stubs.PanelStub

/**
 * Catch-up as a logged-in user opens a channel's archive: the panel's archived programmes of
 * the last date are listed, a tap plays the programme through its timeshift URL, the row's
 * pop-up hands that URL to VLC, and a finger on the date's word picks another day.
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
        assertEquals("Morning News", (row as CatchUpViewHolder).titleView!!.text.toString()) // decoded as the panel encodes it
        row.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StreamExoIJKPlayerActivity::class.java.name, started.component!!.className)
        val timeshift = panel.url() + "timeshift/demo/demo123/60/2026-12-15:08-00/101.ts"
        assertEquals(timeshift, started.getStringExtra("url"))
        // The row's pop-up, as its long click builds it: VLC opens the external player with the same URL
        val popup = PopupMenu(activity, row.itemView).apply { menuInflater.inflate(R.menu.catch_up_popup, menu) }
        MenuItemClickListener(ArrayList<Any>(), activity, (adapter as MediaListAdapter).items[0] as EpgListing, "101", popup,
            Ref.ObjectRef<Any>()).onMenuItemClick(popup.menu.findItem(R.id.play_with_vlc))
        val external = shadowOf(activity).nextStartedActivity
        assertEquals("org.videolan.vlc", external.`package`)
        assertEquals(timeshift, external.dataString)
        // The header shows the date's word whole and none of the browse screen's controls
        val header = (activity.binding as CatchUpLayoutBinding).dateBar
        assertEquals(CoroutineBuildersKt.formatDate("2026-12-15"), header.dateText.text.toString())
        assertEquals(1, header.dateText.layout.lineCount)
        for (control in listOf(header.searchButton, header.sortButton, header.backButton, header.categoryToggle, header.listToggle, header.optionsButton)) {
            assertFalse(control.isShown)
        }
        BrowseRows.tap(activity.window.decorView, header.dateText)
        val days = ShadowPopupMenu.getLatestPopupMenu()
        assertEquals(listOf("2026-12-14", "2026-12-15"), (0 until days.menu.size()).map { days.menu.getItem(it).title.toString() })
        shadowOf(days).onMenuItemClickListener.onMenuItemClick(days.menu.getItem(0))
        assertEquals(CoroutineBuildersKt.formatDate("2026-12-14"), header.dateText.text.toString())
        assertEquals(listOf("2026-12-14 19:00:00"), (list.adapter as MediaListAdapter).items.map { (it as EpgListing).start })
        BrowseRows.tap(activity.window.decorView, header.clearButton)
        assertEquals(2, list.adapter!!.itemCount)
    }
}
