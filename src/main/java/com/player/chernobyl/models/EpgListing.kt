/*
 * Carries one guide programme. Gson fills all five fields from the same-named JSON keys, with
 * has_archive going into hasArchive, and the Parcelable pair lets a listing pass in an Intent or
 * Bundle.
 */
package com.player.chernobyl.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One programme of a channel's guide; hasArchive is 1 when the panel keeps it for catch-up. */
@Keep
data class EpgListing(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("start")
    var start: String? = null,
    @SerializedName("end")
    var end: String? = null,
    @SerializedName("has_archive")
    var hasArchive: Int = 0
) : Parcelable {
    /** Reads fields in exactly the order writeToParcel writes them. */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    /**
     * Must mirror the Parcel constructor: four strings in this order, then hasArchive as an int.
     * start and end pass through as the panel's text, unparsed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(start)
        parcel.writeString(end)
        parcel.writeInt(hasArchive)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<EpgListing> {
        override fun createFromParcel(parcel: Parcel): EpgListing = EpgListing(parcel)
        override fun newArray(size: Int): Array<EpgListing?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EpgListing> = Creator()
    }
}
