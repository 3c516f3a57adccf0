/*
 * Checks how IptvRepository turns the panel's replies into models, with PanelStub as the panel the
 * repository reaches through panel.url(). setUp writes that URL and the demo credentials into the
 * "myPreference" file before it builds the repository, so stored settings are in place for every
 * call. Each test runs one load or parse method inside runBlocking and casts the result to
 * SuccessResult, so an ErrorResult fails the test with a ClassCastException. tearDown stops the
 * stub after each test.
 */
package unnamed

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
import stubs.PanelStub

/** The panel's parse rules in IptvRepository (built as the Hilt graph builds it), against the panel stand-in in stubs/. */
@RunWith(RobolectricTestRunner::class)
class IptvRepositoryTest {
    private lateinit var panel: PanelStub
    private lateinit var repository: IptvRepository
    private lateinit var remote: RemoteDataSource
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        panel = PanelStub()
        // commit() writes synchronously, so the URL, user name and password are stored before the
        // repository below is built.
        PreferenceHelper.sharedPreferences = context.getSharedPreferences("myPreference", 0).also {
            it.edit().putString("url", panel.url()).putString("username", "demo").putString("password", "demo123").commit()
        }
        // The same interceptor instance is given both to the OkHttp client and to
        // RemoteDataSource.
        val interceptor = NetworkConnectionInterceptor()
        remote = RemoteDataSource(OkHttpClient.Builder().addInterceptor(interceptor).build(), interceptor)
        repository = IptvRepository(ResponseMapper(), DispatcherHolder(), remote, ApiHelper(ToastMaker(context)),
            M3uParser(MultiUserDatabase(context)), StreamDatabase(context, "stream_databases.db", null, 3))
    }

    @After
    fun tearDown() {
        panel.stop()
    }

    @Test
    fun streamListIsParsed() = runBlocking {
        val result = repository.loadStreamList("get_vod_streams", panel.url())
        // single() also asserts that the stub answers with exactly one VOD stream, and the cast
        // fails if that item is not a StreamDataModel.
        val movie = (result as SuccessResult).data.single() as StreamDataModel
        assertEquals("Quiet Harbour", movie.name)
        assertEquals("mp4", movie.containerExtension)
    }

    @Test
    fun movieInfoFallsBackToTheListing() = runBlocking {
        // The listed model carries only id, name and rating; the asserts expect its rating of 6.4
        // to survive, while plot and backdrops come from the panel's info reply.
        val listed = StreamDataModel().apply { streamId = "201"; name = "Quiet Harbour"; rating = "6.4" }
        val movie = (repository.parseMovieInfo(listed, panel.url()) as SuccessResult).data.single()
        assertEquals("6.4", movie.rating)
        assertEquals("A keeper minds a lighthouse.", movie.plot)
        // backdropPath holds the backdrop paths joined by commas with no spaces.
        assertEquals("/qh1.jpg,/qh2.jpg", movie.backdropPath)
    }

    @Test
    fun seriesInfoFillsOnlyEmptyFields() = runBlocking {
        // plot is set beforehand so the test can show that a filled field is kept; rating5based
        // and backdropPath start empty and are taken from the panel.
        val series = StreamDataModel().apply { seriesId = "301"; plot = "Own plot" }
        val filled = (repository.parseSeriesInfo("301", null, series) as SuccessResult).data
        assertEquals("Own plot", filled.plot)
        assertEquals("3.8", filled.rating5based)
        assertEquals("/fs1.jpg,/fs2.jpg", filled.backdropPath)
        // parseSeriesInfo also fills EpisodeStore.episodes, which is read statically here; the
        // stub's series gives three episodes.
        assertEquals(3, EpisodeStore.episodes.size)
    }

    @Test
    fun archiveKeepsOnlyRecordedListings() = runBlocking {
        val listings = (repository.loadArchiveListings("101", panel.url()) as SuccessResult).data
        // The panel sends programme titles Base64-encoded; the screens decode them
        assertEquals(listOf("Evening News", "Morning News").map { java.util.Base64.getEncoder().encodeToString(it.toByteArray()) }, listings.map { it.title })
    }
}
