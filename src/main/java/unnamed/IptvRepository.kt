/*
 * Turns remote panel and TMDB calls into typed ApiResult values, and stores some of the results
 * through apiHelper, the preference stores or EpisodeStore. Most suspend methods follow one path.
 * The call runs through safeApiCall from BaseRepository, a SuccessResult payload is cast to the
 * type that method expects, and ErrorResult and RetryResult are rebuilt with the same error or
 * token. Most of them then call themselves again on a RetryResult but still return the first
 * mapped value. Database saves run on dispatcherProvider.io. downloadPlaylist is the one path
 * built on an OkHttp callback instead of a suspend call.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.player.chernobyl.models.EpgListing
import com.player.chernobyl.models.EpisodeSeasonModel
import com.player.chernobyl.models.SingleEPGModel
import com.player.chernobyl.models.StreamDataModel
import com.player.chernobyl.tmdb.models.TMDBCastPersonResponse
import com.player.chernobyl.tmdb.models.TMDBInfoModel

import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * errorHandler is not kept as a field and only reaches BaseRepository. The other dependencies are
 * the sources of every result: remoteDataSource for network calls, apiHelper for saving, and
 * streamDatabase for reads.
 */
class IptvRepository(
    errorHandler: ErrorHandler,
    private val dispatcherProvider: DispatcherProvider,
    private val remoteDataSource: RemoteDataSource,
    private val apiHelper: ApiHelper,
    private val m3uParser: M3uParser,
    private val streamDatabase: StreamDatabase
) : BaseRepository(errorHandler, dispatcherProvider), ApiRepo {

    /**
     * retryToken is passed to the remote call, and opType chooses where the categories are saved,
     * so type and opType may differ. A success always carries true once the save returns, and an
     * exception from the save propagates out of this method.
     */
    override suspend fun refreshCategories(type: String, opType: String, retryToken: String): ApiResult<Boolean> {
        val result = safeApiCall { remoteDataSource.getCategories(retryToken, type) }
        val mapped = when (result) {
            is SuccessResult -> {
                // The payload must be an ArrayList, or this unchecked cast throws a
                // ClassCastException, which escapes here because it happens outside safeApiCall.
                val list = result.data as ArrayList<*>
                // withContext suspends until the save finishes on the io dispatcher, so the caller
                // sees SuccessResult only after the categories are stored.
                SuccessResult(withContext(dispatcherProvider.io) {
                    apiHelper.saveCategories(opType, list)
                    true
                })
            }
            is ErrorResult -> ErrorResult(result.error)
            is RetryResult -> RetryResult(result.token)
        }
        // A retry result requests the category list again; the outcome of that call is not used
        if (mapped is RetryResult) refreshCategories(type, opType, mapped.token)
        return mapped
    }

    override suspend fun loadStreamList(type: String, retryToken: String): ApiResult<ArrayList<*>> {
        // Nothing is saved here; the raw list is handed to the caller unchanged.
        val result = safeApiCall { remoteDataSource.getStreamList(retryToken, type) }
        val mapped = when (result) {
            is SuccessResult -> SuccessResult(result.data as ArrayList<*>)
            is ErrorResult -> ErrorResult(result.error)
            is RetryResult -> RetryResult(result.token)
        }
        // Like refreshCategories, this retries with the new token but returns the RetryResult it
        // already has.
        if (mapped is RetryResult) loadStreamList(type, mapped.token)
        return mapped
    }

    override suspend fun loadCategoryList(type: String, retryToken: String): ApiResult<ArrayList<*>> {
        // This has the same shape as loadStreamList but fetches categories instead of streams, and
        // stores nothing.
        val result = safeApiCall { remoteDataSource.getCategoryList(retryToken, type) }
        val mapped = when (result) {
            is SuccessResult -> SuccessResult(result.data as ArrayList<*>)
            is ErrorResult -> ErrorResult(result.error)
            is RetryResult -> RetryResult(result.token)
        }
        if (mapped is RetryResult) loadCategoryList(type, mapped.token)
        return mapped
    }

    override suspend fun loadArchiveListings(streamID: String, retryToken: String): ApiResult<List<EpgListing>> {
        // Only listings flagged as archived are kept, so the result fits a catch-up or replay
        // list.
        val result = safeApiCall { remoteDataSource.getArchiveEpg(retryToken, streamID) }
        val mapped = when (result) {
            is SuccessResult -> {
                val epgModel = result.data as SingleEPGModel
                // A null epgListings gives an empty list rather than an error. Example: three
                // listings with hasArchive 1, 0 and 1 give a list of two, in their original order.
                SuccessResult(ArrayList<EpgListing>().apply {
                    epgModel.epgListings?.forEach { epg ->
                        if (epg.hasArchive == 1) add(epg)
                    }
                })
            }
            is ErrorResult -> ErrorResult(result.error)
            is RetryResult -> RetryResult(result.token)
        }
        if (mapped is RetryResult) loadArchiveListings(streamID, mapped.token)
        return mapped
    }

    override suspend fun loadEpg(streamID: String, isShort: Boolean, retryToken: String): ApiResult<SingleEPGModel> {
        // isShort is passed straight to the remote call together with the stream and token.
        val result = safeApiCall { remoteDataSource.getEpg(isShort, streamID, retryToken) }
        // The panel's get_short_epg and get_simple_data_table send titles and descriptions
        // Base64-encoded (the protocol's encoding); they are decoded here, as they come in.
        if (result is SuccessResult) (result.data as SingleEPGModel).epgListings?.forEach { epg ->
            epg.title = fromBase64(epg.title)
            // The listings are changed in place on the payload object, so the model wrapped below
            // already holds the decoded text.
            epg.description = fromBase64(epg.description)
        }
        // The mapping comes after the decoding. An ErrorResult or RetryResult skips the decoding
        // above and is only rebuilt here.
        val mapped = when (result) {
            is SuccessResult -> SuccessResult(result.data as SingleEPGModel)
            is ErrorResult -> ErrorResult(result.error)
            is RetryResult -> RetryResult(result.token)
        }
        if (mapped is RetryResult) loadEpg(streamID, isShort, mapped.token)
        return mapped
    }

    /** A text of the panel's EPG as UTF-8; one that does not decode gives null. */
    private fun fromBase64(text: String?): String? =
        text?.let { runCatching { String(android.util.Base64.decode(it, android.util.Base64.DEFAULT), Charsets.UTF_8) }.getOrNull() }

    override suspend fun parseMovieInfo(movieInfo: StreamDataModel, retryToken: String): ApiResult<ArrayList<StreamDataModel>> {
        // The details request goes through a DetailsFetcher built around an ApiService over the
        // same remoteDataSource, and its payload is expected to be a Gson JsonElement.
        val result = safeApiCall { DetailsFetcher(ApiService(remoteDataSource), retryToken, movieInfo, 1).invokeSuspend() }
        val mapped = when (result) {
            is SuccessResult -> {
                val jsonObject = result.data as JsonElement
                // The list holds at most one model. It stays empty when there is no usable "info"
                // object, or when org.json throws while reading it.
                SuccessResult(ArrayList<StreamDataModel>().apply movies@{
                    try {
                        val gson = Gson()
                        // The Gson tree is serialised back to text so that org.json can read it;
                        // both JSON libraries are used on the same data.
                        val infoString = gson.toJson(jsonObject)
                        val infoJson = JSONObject(infoString)
                        if (infoJson.has("info")) {
                            // If "info" is present but is not an object, the labelled return
                            // leaves only the apply block, and a success with an empty list is
                            // still returned.
                            val info = infoJson.optJSONObject("info") ?: return@movies
                            val imageInfo = try {
                                // Gson maps the whole info object first. If that throws, the
                                // fallback below copies the known keys one by one, and any key it
                                // lacks stays at the StreamDataModel default.
                                gson.fromJson(info.toString(), StreamDataModel::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                StreamDataModel().apply {
                                    // A JSONException from any getString in this fallback is
                                    // caught by the outer handler, so the list stays empty.
                                    if (info.has("genre")) this.genre = info.getString("genre")
                                    if (info.has("description")) this.description = info.getString("description")
                                    if (info.has("plot")) this.plot = info.getString("plot")
                                    if (info.has("youtube_trailer")) this.youtubeTrailer = info.getString("youtube_trailer")
                                    if (info.has("director")) this.director = info.getString("director")
                                    if (info.has("plot")) this.plot = info.getString("plot")
                                    if (info.has("cast")) this.cast = info.getString("cast")
                                    if (info.has("rating")) this.rating = info.getString("rating")
                                    if (info.has("releasedate")) this.releaseDate = info.getString("releasedate")
                                    if (info.has("duration")) this.duration = info.getString("duration")
                                    if (info.has("movie_image")) this.movieImage = info.getString("movie_image")
                                    if (info.has("genre")) this.genre = info.getString("genre")
                                    if (info.has("cover_big")) this.coverBig = info.getString("cover_big")
                                    if (info.has("actors")) this.actors = info.getString("actors")
                                    if (info.has("youtube_trailer")) this.youtubeTrailer = info.getString("youtube_trailer")
                                }
                            }
                            // Fields from the listing entry movieInfo override what the info
                            // object gave. Rating is the only exception: it is taken from
                            // movieInfo only when info left it null or empty.
                            imageInfo.apply {
                                streamType = "movie"
                                categoryId = movieInfo.categoryId
                                containerExtension = movieInfo.containerExtension
                                added = movieInfo.added
                                name = movieInfo.name
                                streamIcon = movieInfo.streamIcon
                                num = movieInfo.num
                                streamId = movieInfo.streamId
                                if (this.rating.isNullOrEmpty()) this.rating = movieInfo.rating
                                // backdrop_path may come as an object, an array or a plain string
                                try {
                                    // A failure in this block is caught below and leaves
                                    // backdropPath as parsed. The model is still added.
                                    if (info.has("backdrop_path")) {
                                        val backdropObject = info.optJSONObject("backdrop_path")
                                        if (backdropObject != null) {
                                            val stringBuilder = StringBuilder()
                                            // Object values are joined with commas in the order
                                            // that names() lists them. Example:
                                            // {"a":"x.jpg","b":"y.jpg"} gives "x.jpg,y.jpg".
                                            // length() is greater than zero inside the loop, so
                                            // names() is not null there.
                                            for (k in 0 until backdropObject.length()) {
                                                if (k > 0) stringBuilder.append(",")
                                                stringBuilder.append(backdropObject.get(backdropObject.names()!!.getString(k)))
                                            }
                                            this.backdropPath = stringBuilder.toString()
                                        } else {
                                            val backdropArray = info.optJSONArray("backdrop_path")
                                            if (backdropArray != null) {
                                                val stringBuilder = StringBuilder()
                                                // Array items are joined with commas and no trailing
                                                // comma. Example: ["x","y","z"] gives "x,y,z".
                                                for (k in 0 until backdropArray.length()) {
                                                    if (k == backdropArray.length() - 1) stringBuilder.append(backdropArray[k])
                                                    else stringBuilder.append(backdropArray[k]).append(",")
                                                }
                                                this.backdropPath = stringBuilder.toString()
                                            } else if (infoJson.has("backdrop_path")) {
                                                // This branch is reached only when backdrop_path is
                                                // neither an object nor an array, so the value is
                                                // read as plain text.
                                                this.backdropPath = info.getString("backdrop_path")
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    // The exception is logged and the model is still added by the
                                    // apply block that follows.
                                    e.printStackTrace()
                                }
                            }.apply { add(this) }
                        }
                    } catch (e: JSONException) {
                        // A parse failure is logged, and SuccessResult is still returned, with
                        // whatever the list holds at that point.
                        e.printStackTrace()
                    }
                })
            }
            is ErrorResult -> ErrorResult(result.error)
            is RetryResult -> RetryResult(result.token)
        }
        // The retry passes the original movieInfo again, so the same listing fields are copied
        // onto the new details.
        if (mapped is RetryResult) parseMovieInfo(movieInfo, mapped.token)
        return mapped
    }

    override suspend fun markApiUpdated(type: String, dialogLiveData: StatusLiveData?, retryToken: String): ApiResult<Boolean> {
        // Here type is the panel action name; only the three names matched below lead to any save.
        val result = safeApiCall { remoteDataSource.getStreams(retryToken, type) }
        val mapped = when (result) {
            is SuccessResult -> {
                val list = result.data as ArrayList<*>
                // The status is posted only when a LiveData is given. postValue makes this safe to
                // call off the main thread.
                dialogLiveData?.postValue("saving")
                // Each known type sets two status flags and an update timestamp, then saves hidden
                // categories under its short key ("live", "movie" or "series"). Any other type
                // gives SuccessResult(false) and writes nothing.
                val saved = when (type) {
                    "get_live_streams" -> {
                        // When Prefs.editor is null, the preference writes are skipped without any
                        // error, and the hidden categories are still saved below.
                        Prefs.editor?.let {
                            it.putBoolean("liveDataApiStatus", true)
                            it.apply()
                        }
                        Prefs.editor?.let {
                            it.putBoolean("liveCategoryApiStatus", true)
                            it.apply()
                        }
                        // The timestamp is taken before the database save, so it marks the moment
                        // the download finished, not the moment the save did.
                        val ltu = DisplayUtils.currentDateTime()
                        Prefs.editor?.let {
                            it.putString("liveTvUpdateDateTime", ltu)
                            it.apply()
                        }
                        // The save runs on the io dispatcher, and this block's true becomes the
                        // success value.
                        withContext(dispatcherProvider.io) {
                            apiHelper.saveHiddenCategories("live", list)
                            true
                        }
                    }
                    "get_vod_streams" -> {
                        // These writes mirror the live branch with movie keys.
                        Prefs.editor?.let {
                            it.putBoolean("movieDataApiStatus", true)
                            it.apply()
                        }
                        Prefs.editor?.let {
                            it.putBoolean("movieCategoryApiStatus", true)
                            it.apply()
                        }
                        val ltu = DisplayUtils.currentDateTime()
                        Prefs.editor?.let {
                            it.putString("movieUpdateDateTime", ltu)
                            it.apply()
                        }
                        withContext(dispatcherProvider.io) {
                            apiHelper.saveHiddenCategories("movie", list)
                            true
                        }
                    }
                    "get_series" -> {
                        // These writes mirror the live branch with series keys.
                        Prefs.editor?.let {
                            it.putBoolean("seriesDataApiStatus", true)
                            it.apply()
                        }
                        Prefs.editor?.let {
                            it.putBoolean("seriesCategoryApiStatus", true)
                            it.apply()
                        }
                        val ltu = DisplayUtils.currentDateTime()
                        Prefs.editor?.let {
                            it.putString("seriesUpdateDateTime", ltu)
                            it.apply()
                        }
                        withContext(dispatcherProvider.io) {
                            apiHelper.saveHiddenCategories("series", list)
                            true
                        }
                    }
                    else -> false
                }
                // saved is false only for an unknown type. A failing save throws rather than
                // giving false.
                SuccessResult(saved)
            }
            is ErrorResult -> ErrorResult(result.error)
            is RetryResult -> RetryResult(result.token)
        }
        // The retry keeps the same LiveData, so the dialog can receive "saving" a second time.
        if (mapped is RetryResult) markApiUpdated(type, dialogLiveData, mapped.token)
        return mapped
    }

    override suspend fun loadPersonImages(castId: Int): ApiResult<TMDBCastPersonResponse> {
        // This request takes no retry token and makes no second attempt; a RetryResult goes back
        // to the caller as it is.
        val result = safeApiCall { remoteDataSource.getCastPerson(castId) }
        return when (result) {
            is SuccessResult -> SuccessResult((result.data as TMDBCastPersonResponse).apply {
                val images = images
                var value = ""
                if (images != null) {
                    // Non-empty profile paths are joined with commas onto the response itself.
                    // Example: the paths "a.jpg" and "b.jpg" give "a.jpg,b.jpg".
                    images.profiles?.forEachIndexed { index, item ->
                        if (!item.filePath.isNullOrEmpty()) {
                            if (index == 0) value = item.filePath.toString() else value += ("," + item.filePath)
                        }
                    }
                }
                // personImages keeps whatever value it had when no profile has a path.
                if (value.isNotEmpty()) this.personImages = value
            })
            is ErrorResult -> ErrorResult(result.error)
            is RetryResult -> RetryResult(result.token)
        }
    }

    override suspend fun loadTmdbInfo(tmdbId: String): ApiResult<TMDBInfoModel> {
        // This is a plain pass-through with no retry, and the payload must be a TMDBInfoModel.
        val result = safeApiCall { remoteDataSource.getTmdbInfo(tmdbId) }
        return when (result) {
            is SuccessResult -> SuccessResult(result.data as TMDBInfoModel)
            is ErrorResult -> ErrorResult(result.error)
            is RetryResult -> RetryResult(result.token)
        }
    }

    /**
     * Reports through loader instead of returning a value. A failure while building or enqueuing
     * the request is reported right away as an empty string.
     */
    override fun downloadPlaylist(loader: PlaylistCallback) {
        try {
            // A new client is created on every call.
            val client = OkHttpClient()
            val builder = Request.Builder()
            // The URL is read from PreferenceHelper, while the user agent comes from Prefs, so the
            // two settings live in separate stores. An empty or invalid URL makes
            // Request.Builder.url throw IllegalArgumentException, which is caught below.
            builder.url(PreferenceHelper.sharedPreferences?.getString("url", "") ?: "")
            val userAgent = Prefs.sharedPreferences?.getString("userAgent", "Media Player") ?: "Media Player"
            builder.header("User-Agent", userAgent)
            // enqueue returns at once. The response is handled on OkHttp's own threads by
            // PlaylistDownloadCallback, which receives loader and the count 3.
            client.newCall(builder.build()).enqueue(PlaylistDownloadCallback(loader, 3))
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            // Reporting an empty string lets the caller go on instead of waiting for a callback
            // that will never arrive.
            loader.onResult("")
        } catch (e: Exception) {
            e.printStackTrace()
            loader.onResult("")
        }
    }

    override suspend fun parseStreamList(seriesId: String): ApiResult<ArrayList<StreamDataModel>> {
        // Every element of the returned array becomes one StreamDataModel, built the same way as
        // in parseMovieInfo except that no listing fields are copied in.
        val result = safeApiCall { remoteDataSource.getSeriesStreams(seriesId) }
        val mapped = when (result) {
            is SuccessResult -> {
                val jsonArray = result.data as JsonArray
                val gson = Gson()
                val infoString = gson.toJson(jsonArray)
                SuccessResult(ArrayList<StreamDataModel>().apply {
                    try {
                        // The try block wraps the whole loop, so an error in one element stops the
                        // loop. Example: if the third of five elements fails, the list keeps the
                        // first two.
                        val infoArray = JSONArray(infoString)
                        for (j in 0 until infoArray.length()) {
                            val info = infoArray.getJSONObject(j)
                            val imageInfo = try {
                                // Gson maps the whole element first; the hand-written fallback
                                // below reads only the known keys.
                                gson.fromJson(info.toString(), StreamDataModel::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                StreamDataModel().apply {
                                    if (info.has("genre")) this.genre = info.getString("genre")
                                    if (info.has("description")) this.description = info.getString("description")
                                    if (info.has("plot")) this.plot = info.getString("plot")
                                    if (info.has("youtube_trailer")) this.youtubeTrailer = info.getString("youtube_trailer")
                                    if (info.has("director")) this.director = info.getString("director")
                                    if (info.has("plot")) this.plot = info.getString("plot")
                                    if (info.has("cast")) this.cast = info.getString("cast")
                                    if (info.has("rating")) this.rating = info.getString("rating")
                                    if (info.has("releasedate")) this.releaseDate = info.getString("releasedate")
                                    if (info.has("duration")) this.duration = info.getString("duration")
                                    if (info.has("movie_image")) this.movieImage = info.getString("movie_image")
                                    if (info.has("genre")) this.genre = info.getString("genre")
                                    if (info.has("cover_big")) this.coverBig = info.getString("cover_big")
                                    if (info.has("actors")) this.actors = info.getString("actors")
                                    if (info.has("youtube_trailer")) this.youtubeTrailer = info.getString("youtube_trailer")
                                }
                            }
                            // backdrop_path may come as an object, an array or a plain string
                            if (info.has("backdrop_path")) {
                                val backdropObject = info.optJSONObject("backdrop_path")
                                if (backdropObject != null) {
                                    val stringBuilder = StringBuilder()
                                    for (k in 0 until backdropObject.length()) {
                                        if (k > 0) stringBuilder.append(",")
                                        stringBuilder.append(backdropObject.get(backdropObject.names()!!.getString(k)))
                                    }
                                    imageInfo.backdropPath = stringBuilder.toString()
                                } else {
                                    val backdropArray = info.optJSONArray("backdrop_path")
                                    if (backdropArray != null) {
                                        val stringBuilder = StringBuilder()
                                        for (k in 0 until backdropArray.length()) {
                                            if (k == backdropArray.length() - 1) stringBuilder.append(backdropArray[k])
                                            else stringBuilder.append(backdropArray[k]).append(",")
                                        }
                                        imageInfo.backdropPath = stringBuilder.toString()
                                    } else if (info.has("backdrop_path")) {
                                        imageInfo.backdropPath = info.getString("backdrop_path")
                                    }
                                }
                            }
                            // An element is added only after its backdrop is resolved.
                            add(imageInfo)
                        }
                    } catch (e: OutOfMemoryError) {
                        // Running out of memory on a large series list is caught too, and what has
                        // been built so far is returned as a success.
                        e.printStackTrace()
                        e.message
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                })
            }
            is ErrorResult -> ErrorResult(result.error)
            is RetryResult -> RetryResult(result.token)
        }
        // The retry makes a new request with seriesId alone.
        if (mapped is RetryResult) parseStreamList(seriesId)
        return mapped
    }

    override suspend fun parseSeriesInfo(seriesId: String, backdropPath: String?, streamDataModel: StreamDataModel): ApiResult<StreamDataModel> {
        // streamDataModel is sent with the request and also changed in place below, so the
        // caller's object receives the filled-in fields.
        val result = safeApiCall { remoteDataSource.getSeriesInfo(seriesId, streamDataModel) }
        val mapped = when (result) {
            is SuccessResult -> {
                // The payload is turned into text again so that org.json can walk it, because
                // episodes may come in two layouts.
                val jsonData = result.data as JsonElement
                val gson = Gson()
                val infoData = gson.toJson(jsonData)
                val intervalEpisodes = ArrayList<EpisodeSeasonModel>()
                try {
                    val jsonDataModel = JSONObject(infoData)
                    if (jsonDataModel.has("info")) {
                        val info = jsonDataModel.getJSONObject("info")
                        // Each field is filled from "info" only when it is blank, so values the
                        // caller already has always win.
                        if (streamDataModel.tmdbId.isNullOrBlank())
                            streamDataModel.tmdbId = ApiHelper.jsonString(info, "tmdb_id")
                        if (streamDataModel.rating.isNullOrEmpty()) streamDataModel.rating = ApiHelper.jsonString(info, "rating")
                        if (streamDataModel.rating5based.isNullOrEmpty())
                            streamDataModel.rating5based = ApiHelper.jsonString(info, "rating_5based")
                        if (streamDataModel.plot.isNullOrEmpty()) streamDataModel.plot = ApiHelper.jsonString(info, "plot")
                        if (streamDataModel.releaseDate.isNullOrEmpty()) streamDataModel.releaseDate = ApiHelper.jsonString(info, "releaseDate")
                        if (streamDataModel.name.isNullOrEmpty()) streamDataModel.name = ApiHelper.jsonString(info, "name")
                        if (streamDataModel.cast.isNullOrEmpty()) streamDataModel.cast = ApiHelper.jsonString(info, "cast")
                        if (streamDataModel.director.isNullOrEmpty()) streamDataModel.director = ApiHelper.jsonString(info, "director")
                        if (streamDataModel.youtubeTrailer.isNullOrEmpty())
                            streamDataModel.youtubeTrailer = ApiHelper.jsonString(info, "youtube_trailer")
                        if (streamDataModel.backdropPath.isNullOrEmpty())
                            // Backdrop parsing is handed to ApiHelper.backdropPath, which is
                            // separate from the inline parsing in the two methods above.
                            streamDataModel.backdropPath = ApiHelper.backdropPath(info)
                    }
                    // "episodes" may be an object that maps season keys to arrays, or an array of
                    // arrays. Both layouts are flattened into one list.
                    if (jsonDataModel.has("episodes")) {
                        // The backdropPath argument takes precedence over the model's own
                        // backdropPath for every episode built below.
                        val episodesAsAny = jsonDataModel.get("episodes")
                        if (episodesAsAny is JSONObject) episodesAsAny.let { episodes ->
                            episodes.keys().forEach { seasonNumber ->
                                if (episodes.get(seasonNumber) is JSONArray) JSONArray(episodes.get(seasonNumber).toString())
                                    .let { seasonSeriesInfo ->
                                        for (j in 0 until seasonSeriesInfo.length()) seasonSeriesInfo.getJSONObject(j).let { info ->
                                            intervalEpisodes.add(
                                                ApiHelper.episode(info, backdropPath ?: streamDataModel.backdropPath, streamDataModel.seriesId)
                                            )
                                        }
                                    }
                            }
                        }
                        else if (episodesAsAny is JSONArray) episodesAsAny.let { episodesAsJR ->
                            for (i in 0 until episodesAsJR.length()) JSONArray(episodesAsJR.get(i).toString()).let { seasonSeriesInfo ->
                                for (j in 0 until seasonSeriesInfo.length()) seasonSeriesInfo.getJSONObject(j).let { info ->
                                    intervalEpisodes.add(
                                        ApiHelper.episode(info, backdropPath ?: streamDataModel.backdropPath, streamDataModel.seriesId)
                                    )
                                }
                            }
                        }
                    }
                    // The shared EpisodeStore is replaced only when parsing gets this far. After
                    // any exception it keeps the episodes of the previous call.
                    EpisodeStore.episodes = intervalEpisodes
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                    // Running out of memory is caught, and the method still returns the model as
                    // filled so far.
                    e.message
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A success is returned even when parsing failed, so callers cannot tell from this
                // result whether EpisodeStore was updated.
                SuccessResult(streamDataModel)
            }
            is ErrorResult -> ErrorResult(result.error)
            is RetryResult -> RetryResult(result.token)
        }
        // The retry makes a new request with the same model, which has already been changed by the
        // first attempt.
        if (mapped is RetryResult) parseSeriesInfo(seriesId, backdropPath, streamDataModel)
        return mapped
    }

    /** Hands the saved categories of type, without those locked for it, to the handler. */
    fun loadCategories(type: String, handler: ResultHandler) {
        // The database read runs on the calling thread and gives its result to the handler
        // synchronously; unlike the saves above, it does not switch to dispatcherProvider.io.
        handler.onResult(streamDatabase.getCategories(type, type, true))
    }

    /** A series' TMDB details, as loadTmdbInfo gives a movie's. */
    suspend fun loadTmdbSeriesInfo(tmdbId: String): ApiResult<TMDBInfoModel> {
        // Like loadTmdbInfo, this has no retry and casts the payload to TMDBInfoModel.
        val result = safeApiCall { remoteDataSource.getTmdbSeriesInfo(tmdbId) }
        return when (result) {
            is SuccessResult -> SuccessResult(result.data as TMDBInfoModel)
            is ErrorResult -> ErrorResult(result.error)
            is RetryResult -> RetryResult(result.token)
        }
    }
}
