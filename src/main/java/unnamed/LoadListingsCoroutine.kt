package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The channel's archive through IptvRepository.loadArchiveListings (the panel's base URL as its
 * token): the listings go to epgData, an error code to errorState.
 */
class LoadListingsCoroutine(
    private val viewModel: CatchUpViewModel,
    private val streamId: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.apiRepositoryImp.loadArchiveListings(streamId, PreferenceHelper.baseUrl())) {
            is SuccessResult -> viewModel.epgData.postValue(result.data)
            is ErrorResult -> viewModel.errorState.postValue(result.error)
            is RetryResult -> {}
        }
    }
}
