package unnamed

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.player.chernobyl.activities.StreamFragmentActivity
import com.player.chernobyl.models.CategoryModel
import com.player.chernobyl.models.StreamDataModel
import com.tech.kobrasport.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test helper: rows stored as the import stores them, and the browse screen of a category as the category list opens it. */
object BrowseRows {
    /** Runs the main looper until done holds, for at most five seconds. */
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!done() && System.currentTimeMillis() < deadline)
    }

    fun store(type: String, vararg rows: StreamDataModel) {
        val app = RuntimeEnvironment.getApplication()
        ApiHelper(ToastMaker(app)).saveHiddenCategories(type, arrayListOf(*rows))
    }

    fun open(categoryId: String, type: String): StreamFragment {
        val app = RuntimeEnvironment.getApplication()
        val model = CategoryModel(categoryId = categoryId, categoryName = categoryId, categoryType = type)
        val activity = Robolectric.buildActivity(StreamFragmentActivity::class.java,
            Intent(app, StreamFragmentActivity::class.java).putExtra("model", model)).setup().get()
        return activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as StreamFragment
    }

    /** The names the category's browse screen lists. */
    fun names(categoryId: String, type: String, expected: List<String>): List<String?> {
        val fragment = open(categoryId, type)
        idleUntil { fragment.getViewModel().loading.value == false && fragment.streamListAdapter.dataSet.items.map { it.name } == expected }
        return fragment.streamListAdapter.dataSet.items.map { it.name }
    }

    /** The categories the type's browse screen lists, once shown. */
    fun categories(type: String): List<String?> {
        val adapter = open("-1", type).streamAdapter
        idleUntil { adapter.currentList.isNotEmpty() }
        return adapter.currentList.map { (it as CategoryModel).categoryName }
    }

    /** The first row of the category's browse screen, once shown. */
    fun firstRow(categoryId: String, type: String): View {
        val recycler = (open(categoryId, type).binding as StreamFragmentBinding).streamsRecycler
        idleUntil { recycler.childCount > 0 }
        return recycler.getChildAt(0)
    }

    /** Clicks the category's first row and returns the screen it starts. */
    fun clickFirstRow(categoryId: String, type: String): Intent {
        firstRow(categoryId, type).performClick()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /** A finger's tap on the view's centre, through the window that holds it. */
    fun tap(window: View, view: View) {
        assertTrue(view.isShown)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        assertTrue(x < window.width && y < window.height)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a list's click waits for the pressed state
    }
}
