package com.player.chernobyl.tmdb.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** TMDB credits: the cast list. */
@Keep
data class TMDBCastResponse(
    @SerializedName("cast")
    var castList: ArrayList<TMDBCastModel>? = null
)
