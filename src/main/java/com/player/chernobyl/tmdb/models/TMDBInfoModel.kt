package com.player.chernobyl.tmdb.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Locale

/** TMDB details of a movie or series (a series gives first_air_date), with its credits. */
@Keep
data class TMDBInfoModel(
    @SerializedName(value = "release_date", alternate = ["first_air_date"])
    var releaseDate: String? = null,
    @SerializedName("overview")
    var overview: String? = null,
    @SerializedName("poster_path")
    var poster_path: String? = null,
    @SerializedName("backdrop_path")
    var backdrop_path: String? = null,
    @SerializedName("genres")
    var genres: ArrayList<GenreModel>? = null,
    @SerializedName("runtime")
    var runtime: Int? = null,
    @SerializedName("popularity")
    var popularity: Double? = null,
    @SerializedName("credits")
    var credits: TMDBCastResponse? = null,
    var director: String? = null
) {
    /** The runtime as the panel writes durations: 102 minutes give "01:42:00". */
    val duration: String?
        get() = runtime?.let { String.format(Locale.ROOT, "%02d:%02d:00", it / 60, it % 60) }
}
