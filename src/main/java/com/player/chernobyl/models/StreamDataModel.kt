/*
 * Carries one playable item from the panel's JSON or a playlist into the players.
 * StreamExoIJKPlayerActivity reads it from the "model" extra, titles the screen with name and
 * looks up the saved position by streamId. It builds the URL from the model and uses categoryId
 * when no "category_id" extra comes. Every field crosses the Parcel, so writeToParcel and the
 * Parcel constructor must list them in one order: num, then the strings, then episodeId,
 * seasonNumber and url_2 as ints.
 */
package com.player.chernobyl.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One live channel, movie, series or episode, as the panel's player_api.php lists it (Gson names
 * are its JSON keys) or as an m3u entry fills it. VOD info gives "releasedate" where the series
 * list gives "releaseDate". backdrop_path has no Gson name: the panel sends it as a string, an array
 * or an object, and the repository reads it by hand. url_2 lets the players hand the built URL
 * to its engine: every stream that the panel or a playlist lists is playable.
 */
@Keep
data class StreamDataModel(
    @SerializedName("num")
    var num: Int = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("stream_type")
    var streamType: String? = null,
    @SerializedName("stream_id")
    var streamId: String? = null,
    @SerializedName("stream_icon")
    var streamIcon: String? = null,
    @SerializedName("epg_channel_id")
    var epgChannelId: String? = null,
    @SerializedName("added")
    var added: String? = null,
    @SerializedName("category_id")
    var categoryId: String? = null,
    var categoryName: String? = null,
    @SerializedName("container_extension")
    var containerExtension: String? = null,
    @SerializedName("rating")
    var rating: String? = null,
    @SerializedName("rating_5based")
    var rating5based: String? = null,
    @SerializedName("series_id")
    var seriesId: String? = null,
    @SerializedName("cover")
    var cover: String? = null,
    @SerializedName("cover_big")
    var coverBig: String? = null,
    @SerializedName("movie_image")
    var movieImage: String? = null,
    @SerializedName("plot")
    var plot: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("cast")
    var cast: String? = null,
    @SerializedName("actors")
    var actors: String? = null,
    @SerializedName("director")
    var director: String? = null,
    @SerializedName("genre")
    var genre: String? = null,
    @SerializedName(value = "releaseDate", alternate = ["releasedate"])
    var releaseDate: String? = null,
    @SerializedName("duration")
    var duration: String? = null,
    var backdropPath: String? = null,
    @SerializedName("youtube_trailer")
    var youtubeTrailer: String? = null,
    @SerializedName("tmdb_id")
    var tmdbId: String? = null,
    var drmLicenseType: String? = null,
    var drmLicenseKey: String? = null,
    var episodeId: Int = 0,
    var seasonNumber: Int = 0,
    var url_2: Boolean = true
) : Parcelable {
    /** Reads fields in exactly the order writeToParcel writes them. */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    // A field added to the class must be written here and read in the constructor at the same
    // position. A missing or misplaced one shifts every later read, for example a string being
    // read where an int was written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(num)
        parcel.writeString(name)
        parcel.writeString(streamType)
        parcel.writeString(streamId)
        parcel.writeString(streamIcon)
        parcel.writeString(epgChannelId)
        parcel.writeString(added)
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(containerExtension)
        parcel.writeString(rating)
        parcel.writeString(rating5based)
        parcel.writeString(seriesId)
        parcel.writeString(cover)
        parcel.writeString(coverBig)
        parcel.writeString(movieImage)
        parcel.writeString(plot)
        parcel.writeString(description)
        parcel.writeString(cast)
        parcel.writeString(actors)
        parcel.writeString(director)
        parcel.writeString(genre)
        // Gson fills releaseDate from either key; when the model is written back out as JSON, Gson
        // uses releaseDate, the primary name.
        parcel.writeString(releaseDate)
        parcel.writeString(duration)
        // backdropPath is already one string by the time it is parcelled, whatever shape the panel
        // sent.
        parcel.writeString(backdropPath)
        parcel.writeString(youtubeTrailer)
        parcel.writeString(tmdbId)
        parcel.writeString(drmLicenseType)
        parcel.writeString(drmLicenseKey)
        // episodeId and seasonNumber are plain ints that default to 0, so an unset value and a
        // real 0 look the same after the trip. EpisodeSeasonModel uses Int? with writeValue to
        // keep null.
        parcel.writeInt(episodeId)
        parcel.writeInt(seasonNumber)
        // url_2 goes as 1 or 0, and the constructor turns any nonzero back into true. So true
        // writes 1 and reads back true, while false writes 0 and reads back false.
        parcel.writeInt(if (url_2) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<StreamDataModel> {
        /**
         * createFromParcel delegates to the Parcel constructor, and newArray returns an array of
         * nulls of the given size.
         */
        override fun createFromParcel(parcel: Parcel): StreamDataModel = StreamDataModel(parcel)
        override fun newArray(size: Int): Array<StreamDataModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StreamDataModel> = Creator()
    }
}
