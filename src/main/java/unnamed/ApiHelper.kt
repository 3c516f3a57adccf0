package unnamed

import com.google.gson.Gson
import com.player.chernobyl.models.EpisodeSeasonModel
import org.json.JSONObject

class ApiHelper(private val toastMaker: ToastMaker) {

    fun saveCategories(type: String, list: ArrayList<*>) {
        TODO()
    }

    fun saveHiddenCategories(type: String, list: ArrayList<*>) {
        TODO()
    }

    companion object {
        /** The value under key as text, or "" when it is missing or null. */
        @JvmStatic
        fun jsonString(info: JSONObject, key: String): String =
            if (info.has(key) && !info.isNull(key)) info.get(key).toString() else ""

        /** backdrop_path as an array joined with commas, or as the plain string. */
        @JvmStatic
        fun backdropPath(info: JSONObject): String {
            val array = info.optJSONArray("backdrop_path") ?: return jsonString(info, "backdrop_path")
            return (0 until array.length()).joinToString(",") { array.get(it).toString() }
        }

        /** One episode of get_series_info, with the series' backdrop when it has no image. */
        @JvmStatic
        fun episode(info: JSONObject, backdropPath: String?, seriesId: String?): EpisodeSeasonModel {
            val episode = Gson().fromJson(info.toString(), EpisodeSeasonModel::class.java)
            episode.seriesId = seriesId
            if (episode.movieImage.isNullOrEmpty()) episode.movieImage = backdropPath
            return episode
        }
    }
}
