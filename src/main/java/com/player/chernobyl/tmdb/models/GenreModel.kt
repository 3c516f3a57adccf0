package com.player.chernobyl.tmdb.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.ParcelCreator

/** One TMDB genre. unnamed.ParcelCreator (id 19) reads what writeToParcel writes. */
@Keep
data class GenreModel(
    @SerializedName("name")
    var name: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        /** Android finds the unmarshaller through this field: unnamed.ParcelCreator id 19. */
        @JvmField
        val CREATOR = ParcelCreator(19)
    }
}
