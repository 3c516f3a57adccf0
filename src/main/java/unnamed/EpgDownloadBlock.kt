package unnamed

import com.tech.kobrasport.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Downloads the XMLTV guide from the EPG url into the EPG database; epgStatus tells whether it worked. */
class EpgDownloadBlock(
    private val viewModel: ImportViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.epgProgress.postValue(viewModel.toastMaker.context.getString(R.string.downloading_tv_guide))
        val done = viewModel.contentRepository.epgHelper.downloadEpg(AppUtils.getEpgUrl())
        viewModel.epgStatus.postValue(done)
    }
}
