/*
 * A Profiles entry is parcelled as one nullable string: writeToParcel writes filePath and the
 * Parcel constructor reads it back. Any field added to one side must be added to the other at the
 * same position. Images relies on this when it writes each entry after the count.
 */
package com.player.chernobyl.tmdb.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One TMDB profile image. */
@Keep
data class Profiles(
    @SerializedName("file_path")
    var filePath: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filePath)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Profiles> {
        override fun createFromParcel(parcel: Parcel): Profiles = Profiles(parcel)
        override fun newArray(size: Int): Array<Profiles?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Profiles> = Creator()
    }
}
