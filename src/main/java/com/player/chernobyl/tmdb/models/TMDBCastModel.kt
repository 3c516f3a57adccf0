package com.player.chernobyl.tmdb.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One cast member: the TMDB person id, a name and a profile image path. */
@Keep
data class TMDBCastModel(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("profile_path")
    var profile_path: String? = null
)
