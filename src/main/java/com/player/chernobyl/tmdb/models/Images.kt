package com.player.chernobyl.tmdb.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.ParcelCreator

/** A TMDB person's images. unnamed.ParcelCreator (id 24) reads what writeToParcel writes. */
@Keep
data class Images(
    @SerializedName("profiles")
    var profiles: ArrayList<Profiles> = ArrayList()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count first, then each entry, as the reader expects.
        parcel.writeInt(profiles.size)
        profiles.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        /** Android finds the unmarshaller through this field: unnamed.ParcelCreator id 24. */
        @JvmField
        val CREATOR = ParcelCreator(24)
    }
}
