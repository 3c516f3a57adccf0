/*
 * Checks dashboard behaviour driven by stored preferences and a recent-watches database. The first
 * test seeds a login and two live entries before the activity starts, then follows the live card
 * and the account button through the started intents. The second keeps the activity controller so
 * that a pause and resume can pick up a changed preference.
 */
package unnamed

import android.content.ContentValues
import android.view.View
import com.google.gson.Gson
import com.player.chernobyl.activities.NewDashboardActivity
import com.player.chernobyl.models.StreamDataModel
import com.player.chernobyl.players.exo.StreamLiveExoIJKPlayerActivity
import com.player.chernobyl.vpn.activties.VPNConnectActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The dashboard: with auto play on, the live card plays the last live channel watched; the menu opens its screens; the hide-live setting hides the live card until it is cleared. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @Test
    fun liveCardPlaysLastChannelAndMenuOpensVpn() {
        val context = RuntimeEnvironment.getApplication()
        // A stored URL and credentials stand for a logged-in user.
        PreferenceHelper.sharedPreferences.edit().putString("url", "http://127.0.0.1:9/").putString("username", "demo")
            .putString("password", "demo123").commit()
        Prefs.sharedPreferences.edit().putBoolean("userLogin", true).putBoolean("auto_play_live_channel", true).commit()
        val recent = RecentWatchDataBase(context, null).writableDatabase
        // Both rows share stream id "1" and are inserted in this order, so only the order tells
        // them apart.
        for (name in listOf("News One", "Sport One")) {
            recent.insert("table_recent_watches", null, ContentValues().apply {
                // A userid of "-1" marks these rows as recent watches with no user profile
                // attached.
                put("userid", "-1")
                put("stream_type", "live")
                put("data", Gson().toJson(StreamDataModel(name = name, streamId = "1", streamType = "live")))
            })
        }
        val activity = Robolectric.buildActivity(NewDashboardActivity::class.java).setup().get()
        val binding = activity.binding as DashboardBinding
        binding.liveTvCard.performClick()
        val play = shadowOf(activity).nextStartedActivity
        assertEquals(StreamLiveExoIJKPlayerActivity::class.java.name, play.component!!.className)
        // The expected name is the second row inserted, "Sport One", which is the last one
        // watched.
        assertEquals("Sport One", (play.getParcelableExtra<StreamDataModel>("model"))!!.name)
        binding.menuBinding.accountButton.performClick()
        // The account button on the menu leads to the VPN screen.
        assertEquals(VPNConnectActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun liveCardShowsAgainOnceHideLiveIsCleared() {
        Prefs.sharedPreferences.edit().putBoolean("userLogin", true).putBoolean("hideLiveTv", true).commit()
        // The controller is kept so the same activity can be paused and resumed later.
        val controller = Robolectric.buildActivity(NewDashboardActivity::class.java).setup()
        val card = (controller.get().binding as DashboardBinding).liveTvCard
        assertEquals(View.GONE, card.visibility)
        Prefs.sharedPreferences.edit().putBoolean("hideLiveTv", false).commit() // as the settings' toggle clears it
        // The card is expected to show again once the activity resumes, so visibility is re-read
        // from the preference at that point.
        controller.pause().resume()
        assertEquals(View.VISIBLE, card.visibility)
    }
}
