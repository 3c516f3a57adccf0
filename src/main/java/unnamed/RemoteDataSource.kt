/*
 * Builds OkHttp requests for three back ends, runs each one synchronously through fetch, and turns
 * the body into models or JSON trees with one shared Gson. Panel calls start from playerApi, which
 * appends player_api.php to a base URL and adds the account and an optional action. Category,
 * stream, EPG and info calls then add their own id parameter. The account is read from
 * PreferenceHelper on every call, while the TMDB and provider settings come from Prefs. Because
 * execute() blocks, callers must not run these methods on the main thread.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.player.chernobyl.models.CategoryModel
import com.player.chernobyl.models.MultiUserDBModel
import com.player.chernobyl.models.SingleEPGModel
import com.player.chernobyl.models.StreamDataModel
import com.player.chernobyl.models.update.AppVersionModel
import com.player.chernobyl.tmdb.models.TMDBCastPersonResponse
import com.player.chernobyl.tmdb.models.TMDBInfoModel
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Every remote call: the panel's player_api.php (base URL and account from the preferences), the
 * provider's service (Prefs "api_url") and TMDB (Prefs "tmdb_url" and "tmdb_api_key").
 */
class RemoteDataSource(
    private val okHttpClient: OkHttpClient,
    private val networkConnectionInterceptor: NetworkConnectionInterceptor
) {
    private val gson = Gson()

    /**
     * Runs the call on the calling thread, and use closes the response on every path. A status
     * outside 200–299, for example 404, throws HttpException(404), which ResponseMapper turns back
     * into 404. A successful response with no body gives an empty string.
     */
    private fun fetch(request: Request): String = okHttpClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw HttpException(response.code)
        response.body?.string() ?: ""
    }

    private fun get(url: HttpUrl): String = fetch(Request.Builder().url(url).build())

    /**
     * Read anew on each call, so switching accounts in the preferences takes effect on the next
     * request. A missing preference file or key gives an empty string.
     */
    private fun username() = PreferenceHelper.sharedPreferences?.getString("username", "") ?: ""

    private fun password() = PreferenceHelper.sharedPreferences?.getString("password", "") ?: ""

    private fun panelUrl() = PreferenceHelper.sharedPreferences?.getString("url", "") ?: ""

    private fun playerApi(baseUrl: String, username: String, password: String, action: String?): HttpUrl.Builder =
        (baseUrl.removeSuffix("/") + "/player_api.php").toHttpUrl().newBuilder()
            .addQueryParameter("username", username)
            .addQueryParameter("password", password)
            .apply { if (action != null) addQueryParameter("action", action) }

    /**
     * The TypeToken must be an anonymous subclass made at the call site, as getCategories and
     * getStreams do, because the element type of ArrayList<T> is erased at run time.
     */
    private fun <T> list(baseUrl: String, action: String, type: TypeToken<ArrayList<T>>): ArrayList<T> =
        gson.fromJson(get(playerApi(baseUrl, username(), password(), action).build()), type.type)

    fun getCategories(baseUrl: String, action: String): ArrayList<CategoryModel> =
        list(baseUrl, action, object : TypeToken<ArrayList<CategoryModel>>() {})

    fun getCategoryList(baseUrl: String, action: String): ArrayList<CategoryModel> = getCategories(baseUrl, action)

    fun getStreams(baseUrl: String, action: String): ArrayList<StreamDataModel> =
        list(baseUrl, action, object : TypeToken<ArrayList<StreamDataModel>>() {})

    fun getStreamList(baseUrl: String, action: String): ArrayList<StreamDataModel> = getStreams(baseUrl, action)

    fun getEpg(isShort: Boolean, streamId: String, baseUrl: String): SingleEPGModel {
        val action = if (isShort) "get_short_epg" else "get_simple_data_table"
        val url = playerApi(baseUrl, username(), password(), action).addQueryParameter("stream_id", streamId).build()
        return gson.fromJson(get(url), SingleEPGModel::class.java)
    }

    fun getArchiveEpg(baseUrl: String, streamId: String): SingleEPGModel = getEpg(false, streamId, baseUrl)

    fun getMovieInfo(baseUrl: String, movieInfo: StreamDataModel): JsonElement =
        xtreamApi(baseUrl).getVodInfo(username(), password(), movieInfo.streamId, "get_vod_info")

    /**
     * Unlike getMovieInfo, this call uses the panel URL saved in the preferences as its base, not
     * a caller argument.
     */
    fun getSeriesInfo(seriesId: String, streamDataModel: StreamDataModel): JsonElement =
        xtreamApi(panelUrl()).getSeriesInfo(username(), password(), seriesId, "get_series_info")

    /** The series of one category, as a JSON array. */
    fun getSeriesStreams(categoryId: String): JsonArray {
        val url = playerApi(panelUrl(), username(), password(), "get_series").addQueryParameter("category_id", categoryId).build()
        // asJsonArray throws IllegalStateException when the body is not an array, such as an error
        // object, and ResponseMapper maps that to BAD_RESPONSE.
        return JsonParser.parseString(get(url)).asJsonArray
    }

    fun xtreamApi(baseUrl: String) = XtreamApi(baseUrl)

    /**
     * Declared inner so it can reuse the outer get and playerApi. The account is passed in rather
     * than read from the preferences.
     */
    inner class XtreamApi(private val baseUrl: String) {
        fun getSeriesInfo(username: String, password: String, seriesId: String?, action: String): JsonElement =
            JsonParser.parseString(get(playerApi(baseUrl, username, password, action).addQueryParameter("series_id", seriesId).build()))

        fun getVodInfo(username: String, password: String, streamId: String?, action: String): JsonElement =
            JsonParser.parseString(get(playerApi(baseUrl, username, password, action).addQueryParameter("vod_id", streamId).build()))
    }

    /**
     * The path is appended to tmdb_url as plain text, so that setting must end with a slash. For
     * example, a base ending "/3/" plus "movie/550" gives ".../3/movie/550".
     */
    private fun tmdb(path: String, append: String): HttpUrl =
        ((Prefs.sharedPreferences?.getString("tmdb_url", "") ?: "") + path).toHttpUrl().newBuilder()
            .addQueryParameter("api_key", Prefs.sharedPreferences?.getString("tmdb_api_key", "") ?: "")
            .addQueryParameter("append_to_response", append)
            .build()

    fun getTmdbInfo(tmdbId: String): TMDBInfoModel =
        gson.fromJson(get(tmdb("movie/$tmdbId", "credits")), TMDBInfoModel::class.java)

    fun getCastPerson(castId: Int): TMDBCastPersonResponse =
        gson.fromJson(get(tmdb("person/$castId", "images")), TMDBCastPersonResponse::class.java)

    private fun apiUrl() = Prefs.sharedPreferences?.getString("api_url", "") ?: ""

    fun checkVersion(): AppVersionModel = gson.fromJson(get((apiUrl() + "checkVersion").toHttpUrl()), AppVersionModel::class.java)

    /** The activation code goes to the provider with the device's MAC. */
    fun activateCode(code: String): ActivationResponse {
        val form = FormBody.Builder()
            .add("code", code)
            .add("mac", Prefs.sharedPreferences?.getString("mac", "") ?: "")
            .build()
        // Sent as a form-encoded POST and checked by the same fetch, so a rejected status throws
        // HttpException.
        return gson.fromJson(fetch(Request.Builder().url(apiUrl() + "activateCode").post(form).build()), ActivationResponse::class.java)
    }

    /** The account check on the user's own panel (p3 = address, p1/p2 = username/password); an M3U profile's p3 is its playlist, on its panel. */
    fun login(user: MultiUserDBModel): LoginResponse {
        // Only the type string "xtream code m3u" routes p3 through toM3uUrl. A null p3 becomes an
        // empty string, which toHttpUrl then rejects.
        val server = if (user.type == "xtream code m3u") (user.p3 ?: "").toM3uUrl() else user.p3 ?: ""
        return gson.fromJson(get(playerApi(server, user.p1 ?: "", user.p2 ?: "", null).build()), LoginResponse::class.java)
    }

    /** A series' TMDB entry with its credits: TMDB keeps series under tv/. */
    fun getTmdbSeriesInfo(tmdbId: String): TMDBInfoModel =
        gson.fromJson(get(tmdb("tv/$tmdbId", "credits")), TMDBInfoModel::class.java)
}
