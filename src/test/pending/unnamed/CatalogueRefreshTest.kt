package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.PanelStub

/**
 * The dashboard's catalogue refresh (movieDataLoader, as ImportViewModel.startRefresh runs it) against the
 * panel stand-in, and the virtual categories CategoryLoader adds to what it stored. Kept in src/test/pending
 * until ImportViewModel's and CategoryViewModel's repositories (StreamDatabase, ApiRepository, DialogManager)
 * compile on main.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogueRefreshTest {
    private lateinit var panel: PanelStub
    private lateinit var streamDb: StreamDatabase
    private lateinit var viewModel: ImportViewModel
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        panel = PanelStub()
        PreferenceHelper.sharedPreferences = context.getSharedPreferences("myPreference", 0).also {
            it.edit().putString("url", panel.url()).putString("username", "demo").putString("password", "demo123").commit()
        }
        Prefs.sharedPreferences = context.getSharedPreferences("preferenceHelper", 0)
        Prefs.editor = Prefs.sharedPreferences.edit()
        val interceptor = NetworkConnectionInterceptor()
        val remote = RemoteDataSource(OkHttpClient.Builder().addInterceptor(interceptor).build(), interceptor)
        streamDb = StreamDatabase(context, "stream_databases.db", null, 3)
        val toastMaker = ToastMaker(context)
        val iptv = IptvRepository(ResponseMapper(), DispatcherHolder(), remote, ApiHelper(toastMaker),
            M3uParser(MultiUserDatabase(context)), streamDb)
        viewModel = ImportViewModel(null, iptv, toastMaker, DialogManager(streamDb, toastMaker))
    }

    @After
    fun tearDown() {
        panel.stop()
    }

    @Test
    fun movieRefreshStoresTheCatalogueAndMarksItUpdated() = runBlocking {
        movieDataLoader(viewModel)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Drama"), streamDb.getCategories("movie", "movie", false).map { it.categoryName })
        assertTrue(Prefs.sharedPreferences.getBoolean("movieDataApiStatus", false))
        assertTrue(Prefs.sharedPreferences.getString("movieUpdateDateTime", "")!!.isNotEmpty())
        assertEquals(viewModel.cachedValue, viewModel.movieRefreshState.value)
    }

    @Test
    fun categoryListGetsAllFirstWhenNotHidden() = runBlocking {
        movieDataLoader(viewModel)
        Prefs.editor.putBoolean("hideAllMovieCat", false).commit()
        MovieCategoryCache.categories = null
        val parental = ParentalControlDatabase(context, "stream_databases.db", null, 3)
        val repository = ApiRepository(streamDb, RecentWatchDataBase(context, parental), parental,
            DownloadsDatabase(context, "downloads_databases.db", null, 1), EpgDatabase(context), null,
            DispatcherHolder(), ToastMaker(context))
        val categories = CategoryViewModel(repository, null)
        LoadCategoriesCoroutine(categories, "movie", false, null).invoke(this)
        assertEquals(listOf("All", "Drama"), categories.categories.map { it.categoryName })
    }
}
