package unnamed

/**
 * If "seriesDataApiStatus" is already true, only the cached value is posted and Unit is returned.
 * Otherwise categories are refreshed before streams.
 */
suspend fun seriesDataLoader(viewModel: ImportViewModel): Any? {
    val apiRepo = viewModel.apiRepo
    val cachedValue = viewModel.cachedValue
    val seriesLiveData = viewModel.seriesRefreshState
    if (Prefs.sharedPreferences?.getBoolean("seriesDataApiStatus", false) == true) {
        seriesLiveData.postValue(cachedValue)
        return Unit
    }
    // The loading message stays until the stream call returns. Success and error both post
    // cachedValue back.
    seriesLiveData.postValue(viewModel.loadingMessage)
    val type = "series"
    val categoryUrl = ImportViewModel.buildMovieUrl(viewModel, type)
    val baseUrl = PreferenceHelper.sharedPreferences?.getString("url", "") ?: ""
    apiRepo.refreshCategories(categoryUrl, type, baseUrl)
    val streamUrl = ImportViewModel.buildMovieStreamUrl(viewModel, type)
    val streamBaseUrl = PreferenceHelper.sharedPreferences?.getString("url", "") ?: ""
    val result = apiRepo.markApiUpdated(streamUrl, seriesLiveData, streamBaseUrl)

    if (result is ApiSuccess) {
        result.data as Boolean
        seriesLiveData.postValue(cachedValue)
    }

    if (result is ApiError) {
        seriesLiveData.postValue(cachedValue)
    }
    // Callers get Unit on the cached path and the raw API result otherwise.
    return result
}
