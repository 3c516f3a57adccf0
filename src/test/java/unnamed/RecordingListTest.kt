/*
 * Registers a content provider under the "media" authority that returns two videos, one in the
 * Recording folder and one in Downloads. It then starts RecordingActivity and checks that only the
 * recording is listed. The activity's items are filled off the main thread, so the test pumps the
 * main looper for up to five seconds, then checks both the items and the adapter's count.
 */
package unnamed

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import com.player.chernobyl.activities.RecordingActivity
import com.player.chernobyl.ndplayer.models.FileModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The recordings list: RecordingActivity shows the device's videos kept in the Recording folder. */
@RunWith(RobolectricTestRunner::class)
class RecordingListTest {
    /** MediaStore's stand-in: one recording, one download. */
    class Media : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(projection).apply {
                // This row differs from the other in both its path and its folder name,
                // "Recording" against "Downloads".
                addRow(arrayOf("1", "match.ts", "/sdcard/Recording/match.ts", "5", "Recording", 100L, 6000L, "2", "video/mp2t"))
                addRow(arrayOf("2", "film.mp4", "/sdcard/Downloads/film.mp4", "6", "Downloads", 200L, 9000L, "1", "video/mp4"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun recordingFolderIsListed() {
        val app = RuntimeEnvironment.getApplication()
        // "media" is MediaStore's authority, so the activity's queries reach this provider.
        Robolectric.setupContentProvider(Media::class.java, "media")
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        val activity = Robolectric.buildActivity(RecordingActivity::class.java, Intent(app, RecordingActivity::class.java)).setup().get()
        val deadline = System.currentTimeMillis() + 5000
        // The loop ends once items is non-empty or the five seconds pass. Either way the
        // assertions below decide the result.
        while (activity.items.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Each item is cast to FileModel, and only the recording's name is expected.
        assertEquals(listOf("match.ts"), activity.items.map { (it as FileModel).name })
        // The adapter shows as many rows as there are items.
        assertEquals(1, activity.adapter.itemCount)
    }
}
