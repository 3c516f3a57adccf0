/*
 * Seeds one live category and two recent watches directly into the databases, opens
 * CategoryActivity for type "live", and follows its first row into StreamFragmentActivity. The
 * category list puts a "Recent Watch" entry ahead of the stored categories, and the stream list
 * shows the watches from the last inserted back. Both lists fill asynchronously, so waitFor pumps
 * the main looper between checks.
 */
package unnamed

import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import com.google.gson.Gson
import com.player.chernobyl.activities.CategoryActivity
import com.player.chernobyl.activities.StreamFragmentActivity
import com.player.chernobyl.models.StreamDataModel
import com.tech.kobrasport.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Recent watches: the category list offers Recent Watch, and its row opens the streams watched, the last first. */
@RunWith(RobolectricTestRunner::class)
class RecentWatchTest {
    private fun waitFor(done: () -> Boolean) {
        // Waits at most five seconds and returns without failing, so a timeout shows up as a
        // failed assertion.
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun recentWatchRowOpensTheWatchedStreams() {
        val context = RuntimeEnvironment.getApplication()
        StreamDatabase(context, "stream_databases.db", null, 3).writableDatabase.insert("table_categories", null,
            ContentValues().apply { put("category_id", "1"); put("category_name", "News"); put("category_type", "live") })
        // The parental helper is null here.
        val recent = RecentWatchDataBase(context, null).writableDatabase
        for (name in listOf("News One", "Sport One")) {
            recent.insert("table_recent_watches", null, ContentValues().apply {
                // Both rows use userid "-1" and type "live", and streamId equals the name; no id
                // is given, so insertion order decides which watch is newest.
                put("userid", "-1")
                put("stream_type", "live")
                put("data", Gson().toJson(StreamDataModel(name = name, streamId = name, streamType = "live")))
            })
        }
        val categories = Robolectric.buildActivity(CategoryActivity::class.java,
            Intent(context, CategoryActivity::class.java).putExtra("type", "live")).setup().get()
        val adapter = categories.categoryFragment.adapter
        waitFor { adapter.items.isNotEmpty() }
        assertEquals(listOf("Recent Watch", "News"), adapter.items.map { it.categoryName })
        // The fragment is cast to reach its binding's RecyclerView.
        val recyclerView = ((categories.categoryFragment as BaseFragment<*>).binding as OnlyCategoryBinding).recyclerView
        // Child 0 is the Recent Watch entry.
        recyclerView.getChildAt(0).performClick()
        val open = shadowOf(categories).nextStartedActivity
        val streams = Robolectric.buildActivity(StreamFragmentActivity::class.java, open).setup().get()
        val fragment = streams.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as StreamFragment
        waitFor { fragment.streamListAdapter.dataSet.items.isNotEmpty() }
        // News One was inserted first and Sport One second, so Sport One is listed first.
        assertEquals(listOf("Sport One", "News One"), fragment.streamListAdapter.dataSet.items.map { it.name })
    }
}
