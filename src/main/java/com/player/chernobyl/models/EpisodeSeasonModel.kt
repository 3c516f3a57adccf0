/*
 * Carries one episode. Gson maps id, season, episode_num, title and container_extension by those
 * keys, and the other five fields by their own names. StreamExoIJKPlayerActivity takes one episode
 * from the "episode_model" extra and a list from "episode_list", so writeToParcel and the Parcel
 * constructor must keep one field order.
 */
package com.player.chernobyl.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One episode of a series, as the panel's get_series_info lists it. */
@Keep
data class EpisodeSeasonModel(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("season")
    var seasonNumber: Int? = null,
    @SerializedName("episode_num")
    var episodeNumber: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("container_extension")
    var containerExtension: String? = null,
    var plot: String? = null,
    var movieimage: String? = null,
    var rating: String? = null,
    var releasedate: String? = null,
    var duration: String? = null
) : Parcelable {
    /** Reads fields in exactly the order writeToParcel writes them. */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags each value with its type, so a null id or season number comes back as
        // null through readValue; writeInt could not carry null.
        parcel.writeValue(id)
        parcel.writeValue(seasonNumber)
        parcel.writeString(episodeNumber)
        parcel.writeString(title)
        parcel.writeString(containerExtension)
        parcel.writeString(plot)
        parcel.writeString(movieimage)
        parcel.writeString(rating)
        parcel.writeString(releasedate)
        parcel.writeString(duration)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<EpisodeSeasonModel> {
        /**
         * createFromParcel delegates to the Parcel constructor, and newArray returns an array of
         * nulls of the requested size.
         */
        override fun createFromParcel(parcel: Parcel): EpisodeSeasonModel = EpisodeSeasonModel(parcel)
        override fun newArray(size: Int): Array<EpisodeSeasonModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EpisodeSeasonModel> = Creator()
    }
}
