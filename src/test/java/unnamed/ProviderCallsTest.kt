/*
 * Checks BaseRepository.safeApiCall on two calls made through RemoteDataSource. One is the
 * activation call to ProviderStub, whose address is stored as "api_url" in the "preferenceHelper"
 * preferences; the other is a category call to a panel that has been stopped. A reply comes back
 * as SuccessResult carrying the parsed body, and a failed connection comes back as ErrorResult
 * carrying ResponseMapper.NO_INTERNET rather than as an exception.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.PanelStub
import stubs.ProviderStub

/** The provider's activation and a failed panel call, through safeApiCall and the OkHttp client as Hilt builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProviderCallsTest {
    private lateinit var panel: PanelStub
    private lateinit var provider: ProviderStub
    private lateinit var remote: RemoteDataSource
    private val repository = BaseRepository(ResponseMapper(), DispatcherHolder())

    @Before
    fun setUp() {
        panel = PanelStub()
        // ProviderStub is given the panel's address.
        provider = ProviderStub(panel.url())
        // The preferences object is assigned before api_url is written, and commit() stores the
        // value synchronously.
        Prefs.sharedPreferences = RuntimeEnvironment.getApplication().getSharedPreferences("preferenceHelper", 0)
        Prefs.sharedPreferences.edit().putString("api_url", provider.url()).commit()
        val interceptor = NetworkConnectionInterceptor()
        remote = RemoteDataSource(OkHttpClient.Builder().addInterceptor(interceptor).build(), interceptor)
    }

    @After
    fun tearDown() {
        panel.stop()
        provider.stop()
    }

    @Test
    fun activationIsRefused() = runBlocking {
        // The refusal arrives as a successful reply: a single authentification entry with status
        // "002".
        val answer = (repository.safeApiCall { remote.activateCode("123456") } as SuccessResult).data
        assertEquals("002", answer.authentification!!.single().status)
    }

    @Test
    fun unreachablePanelMapsToNoConnection() = runBlocking {
        // The URL is read before the stop, so the call targets an address that no longer answers.
        val url = panel.url()
        panel.stop()
        val result = repository.safeApiCall { remote.getCategoryList(url, "get_live_categories") }
        assertEquals(ResponseMapper.NO_INTERNET, (result as ErrorResult).error)
    }
}
