package unnamed

/**
 * If "movieDataApiStatus" is already true, only the cached value is posted and Unit is returned.
 * Otherwise categories are refreshed before streams.
 */
suspend fun movieDataLoader(viewModel: ImportViewModel): Any? {
    val apiRepo = viewModel.apiRepo
    val cachedValue = viewModel.cachedValue
    val movieLiveData = viewModel.movieRefreshState
    if (Prefs.sharedPreferences?.getBoolean("movieDataApiStatus", false) == true) {
        movieLiveData.postValue(cachedValue)
        return Unit
    }
    // The loading message stays until the stream call returns. Success and error both post
    // cachedValue back.
    movieLiveData.postValue(viewModel.loadingMessage)
    val type = "movie"
    val categoryUrl = ImportViewModel.buildMovieUrl(viewModel, type)
    val baseUrl = PreferenceHelper.sharedPreferences?.getString("url", "") ?: ""
    apiRepo.refreshCategories(categoryUrl, type, baseUrl)
    val streamUrl = ImportViewModel.buildMovieStreamUrl(viewModel, type)
    val streamBaseUrl = PreferenceHelper.sharedPreferences?.getString("url", "") ?: ""
    val result = apiRepo.markApiUpdated(streamUrl, movieLiveData, streamBaseUrl)

    if (result is ApiSuccess) {
        result.data as Boolean
        movieLiveData.postValue(cachedValue)
    }

    if (result is ApiError) {
        movieLiveData.postValue(cachedValue)
    }
    // Callers get Unit on the cached path and the raw API result otherwise.
    return result
}
