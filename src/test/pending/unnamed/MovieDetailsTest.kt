package unnamed

import android.app.Application
import android.os.Looper
import com.player.chernobyl.models.StreamDataModel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.PanelStub
import stubs.TmdbStub

/** A movie's details: get_vod_info from the panel stand-in, then its TMDB entry from the TMDB stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MovieDetailsTest {
    private lateinit var panel: PanelStub
    private lateinit var tmdb: TmdbStub
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        panel = PanelStub()
        tmdb = TmdbStub()
        val prefs = context.getSharedPreferences("myPreference", 0)
        prefs.edit().putString("url", panel.url()).putString("username", "demo").putString("password", "demo123")
            .putString("tmdb_url", tmdb.url()).putString("tmdb_api_key", "test").commit()
        PreferenceHelper.sharedPreferences = prefs
        Prefs.sharedPreferences = prefs
    }

    @After
    fun tearDown() {
        panel.stop()
        tmdb.stop()
    }

    @Test
    fun panelDetailsThenTmdbDetails() = runBlocking {
        val interceptor = NetworkConnectionInterceptor()
        val remote = RemoteDataSource(OkHttpClient.Builder().addInterceptor(interceptor).build(), interceptor)
        val streams = StreamDatabase(context, "stream_databases.db", null, 3)
        val iptv = IptvRepository(ResponseMapper(), DispatcherHolder(), remote, ApiHelper(ToastMaker(context)),
            M3uParser(MultiUserDatabase(context)), streams)
        val viewModel = MovieSeriesViewModel(iptv, ApiRepository(streams, null, null, null, null, null, null, null), ToastMaker(context))
        val listed = StreamDataModel().apply { streamId = "201"; name = "Quiet Harbour"; streamType = "movie" }
        LoadDetailsCoroutine(viewModel, listed, null).invoke(this)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("D. Director", viewModel.listData.value!!.director)
        assertEquals("E. Actor", viewModel.detailsData.value!!.credits!!.castList!!.single().name)
    }
}
