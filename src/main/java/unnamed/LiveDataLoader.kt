package unnamed

/**
 * If "liveDataApiStatus" is already true, only the cached value is posted and Unit is returned.
 * Otherwise categories are refreshed before streams.
 */
suspend fun liveDataLoader(viewModel: ImportViewModel): Any? {
    val apiRepo = viewModel.apiRepo
    val cachedValue = viewModel.cachedValue
    val liveLiveData = viewModel.liveRefreshState
    if (Prefs.sharedPreferences?.getBoolean("liveDataApiStatus", false) == true) {
        liveLiveData.postValue(cachedValue)
        return Unit
    }
    // The loading message stays until the stream call returns. Success and error both post
    // cachedValue back.
    liveLiveData.postValue(viewModel.loadingMessage)
    val type = "live"
    val categoryUrl = ImportViewModel.buildMovieUrl(viewModel, type)
    val baseUrl = PreferenceHelper.sharedPreferences?.getString("url", "") ?: ""
    apiRepo.refreshCategories(categoryUrl, type, baseUrl)
    val streamUrl = ImportViewModel.buildMovieStreamUrl(viewModel, type)
    val streamBaseUrl = PreferenceHelper.sharedPreferences?.getString("url", "") ?: ""
    val result = apiRepo.markApiUpdated(streamUrl, liveLiveData, streamBaseUrl)

    if (result is ApiSuccess) {
        result.data as Boolean
        liveLiveData.postValue(cachedValue)
    }

    if (result is ApiError) {
        liveLiveData.postValue(cachedValue)
    }
    // Callers get Unit on the cached path and the raw API result otherwise.
    return result
}
