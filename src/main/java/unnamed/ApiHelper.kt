package unnamed

import android.content.ContentValues
import com.google.gson.Gson
import com.player.chernobyl.models.CategoryModel
import com.player.chernobyl.models.EpisodeSeasonModel
import com.player.chernobyl.models.StreamDataModel
import org.json.JSONObject

class ApiHelper(private val toastMaker: ToastMaker) {

    private val streamDatabase = StreamDatabase(toastMaker.context, "stream_databases.db", null, 3)

    /** Replaces the stored categories of this type ("live", "movie", "series") with the list. */
    fun saveCategories(type: String, list: ArrayList<*>) {
        replace("table_categories", "category_type", type, list) { item ->
            val category = item as CategoryModel
            ContentValues().apply {
                put("category_id", category.categoryId)
                put("category_name", category.categoryName)
                put("category_type", type)
            }
        }
    }

    /**
     * Replaces the stored streams of this type with the list, each kept whole as JSON in data. The
     * panel's series rows carry neither a stream type nor a stream id: they are stored with the
     * type and under their series id, as the browse click and the favourites read them.
     */
    fun saveHiddenCategories(type: String, list: ArrayList<*>) {
        val gson = Gson()
        replace("table_streams", "stream_type", type, list) { item ->
            val stream = item as StreamDataModel
            if (stream.streamType == null) stream.streamType = type
            ContentValues().apply {
                put("stream_id", stream.streamId ?: stream.seriesId)
                put("category_id", stream.categoryId)
                put("stream_type", type)
                put("data", gson.toJson(stream))
            }
        }
    }

    private fun replace(table: String, typeColumn: String, type: String, list: ArrayList<*>, row: (Any?) -> ContentValues) {
        val db = streamDatabase.writableDatabase
        db.beginTransaction()
        try {
            db.delete(table, "$typeColumn=?", arrayOf(type))
            list.forEach { db.insert(table, null, row(it)) }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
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

        /** One episode of get_series_info; its image falls back to the series' backdrop. */
        @JvmStatic
        fun episode(info: JSONObject, backdropPath: String?, seriesId: String?): EpisodeSeasonModel {
            val episode = Gson().fromJson(info.toString(), EpisodeSeasonModel::class.java)
            val details = info.optJSONObject("info") ?: JSONObject()
            episode.plot = jsonString(details, "plot")
            episode.rating = jsonString(details, "rating")
            episode.releasedate = jsonString(details, "releasedate")
            episode.duration = jsonString(details, "duration")
            episode.movieimage = jsonString(details, "movie_image").ifEmpty { backdropPath }
            return episode
        }
    }
}
