package com.player.chernobyl.tmdb.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** TMDB person details; personImages holds the profile image paths joined with commas. */
@Keep
data class TMDBCastPersonResponse(
    @SerializedName("images")
    var images: Images? = null,
    var personImages: String? = null
)
