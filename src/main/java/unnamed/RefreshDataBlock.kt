package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes [tag] ("movie", "live", "series", or "all" for the three) from the panel. From the
 * dashboard's menu (activity set) the stored data is fetched again even when up to date, under the
 * menu's loading bar; the dashboard's state observers then show the new update times.
 */
class RefreshDataBlock(
    private val viewModel: ImportViewModel,
    private val activity: BaseActivity2<*>?,
    private val tag: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val types = if (tag == "all") listOf("movie", "live", "series") else listOf(tag)
        if (activity != null) {
            (activity.binding as DashboardBinding).menuBinding.loadingBar.visibility = View.VISIBLE
            for (type in types) {
                Prefs.editor?.let {
                    it.putBoolean(type + "DataApiStatus", false)
                    it.apply()
                }
            }
        }
        for (type in types) {
            when (type) {
                "movie" -> movieDataLoader(viewModel)
                "live" -> liveDataLoader(viewModel)
                "series" -> seriesDataLoader(viewModel)
            }
        }
        // The category lists built before the refresh are dropped, so the screens build them again.
        DisplayUtils.prepare()
        if (activity != null) {
            (activity.binding as DashboardBinding).menuBinding.loadingBar.visibility = View.GONE
        }
    }
}
