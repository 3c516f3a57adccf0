package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClearAndBackUpBlocksTest {
    private val context = RuntimeEnvironment.getApplication()
    private val streams = StreamDatabase(context, "stream_databases.db", null, 3)
    private val parental = ParentalControlDatabase(context, "stream_databases.db", null, 3)
    private val recent = RecentWatchDataBase(context, parental)

    private fun count(helper: android.database.sqlite.SQLiteOpenHelper, sql: String): Int =
        helper.readableDatabase.rawQuery(sql, null).use { it.moveToFirst(); it.getInt(0) }

    /** The clear screen's rows delete the watch history or the favourites of their type only. */
    @Test
    fun clearsHistoryAndFavouritesOfOneType() = runBlocking {
        recent.writableDatabase.execSQL("INSERT INTO table_recent_watches (userid, stream_type, stream_id) VALUES ('1', 'movie', '5'), ('1', 'live', '6')")
        streams.setFavourite("7", "live", "favourite")
        streams.setFavourite("8", "series", "favourite")
        val viewModel = ClearViewModel(ApiRepository(streams, recent, parental, null, null, null, null, null), ToastMaker(context))

        CreateProfileBlock(viewModel, "movie", null).invoke(this)
        UpdateCacheBlock(viewModel, "live", null).invoke(this)

        assertEquals(1, count(recent, "SELECT COUNT(*) FROM table_recent_watches WHERE stream_type='live'"))
        assertEquals(0, count(recent, "SELECT COUNT(*) FROM table_recent_watches WHERE stream_type='movie'"))
        assertEquals(1, count(streams, "SELECT COUNT(*) FROM table_favourites"))
    }

    /** A backup of the chosen parts written to the picked document restores what was there. */
    @Test
    fun backupIsWrittenAndRestored() = runBlocking {
        val repository = BackUpRepository(streams, recent, parental, MultiUserDatabase(context), ExternalPlayerDatabase(context), DispatcherHolder(), BackupHelper())
        val viewModel = BackUpViewModel(repository, ToastMaker(context), context.contentResolver)
        streams.setFavourite("7", "live", "favourite")
        val document = Uri.parse("content://documents/backup1.dev")
        val written = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(document, written)

        BackupCoroutine(viewModel, true, true, true, true, true, true, document, null).invoke(this)
        streams.setFavourite("7", "live", "favourite")
        assertEquals(0, count(streams, "SELECT COUNT(*) FROM table_favourites"))
        shadowOf(context.contentResolver).registerInputStream(document, ByteArrayInputStream(written.toByteArray()))
        RestoreFromPathCoroutine(document, viewModel, true, true, true, true, true, true, document.toString(), null).invoke(this)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, viewModel.backUpState.value)
        assertEquals(true, viewModel.restoreState.value)
        assertEquals(1, count(streams, "SELECT COUNT(*) FROM table_favourites"))
    }
}
