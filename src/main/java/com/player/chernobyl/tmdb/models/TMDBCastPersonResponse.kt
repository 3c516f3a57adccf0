package com.player.chernobyl.tmdb.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** TMDB person details; personImages holds the profile image paths joined with commas. */
@Keep
data class TMDBCastPersonResponse(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("birthday")
    var birthday: String? = null,
    @SerializedName("place_of_birth")
    var placeOfBirth: String? = null,
    @SerializedName("biography")
    var biography: String? = null,
    @SerializedName("images")
    var images: Images? = null,
    var personImages: String? = null
)
