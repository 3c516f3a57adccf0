/*
 * Carries one saved login between screens as a Parcelable. No field has a Gson name, and the
 * Parcel constructor reads back exactly what writeToParcel wrote, field by field.
 */
package com.player.chernobyl.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** One saved login of the multi_users table: p1 the username, p2 the password, p3 the url. */
@Keep
data class MultiUserDBModel(
    var userid: Int? = null,
    var name: String? = null,
    var p1: String? = null,
    var p2: String? = null,
    var p3: String? = null,
    var type: String? = null
) : Parcelable {
    /** Reads fields in exactly the order writeToParcel writes them. */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // userid goes through writeValue so that a login without an id stays null on the other
        // side, which writeInt could not do.
        parcel.writeValue(userid)
        parcel.writeString(name)
        parcel.writeString(p1)
        parcel.writeString(p2)
        parcel.writeString(p3)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MultiUserDBModel> {
        override fun createFromParcel(parcel: Parcel): MultiUserDBModel = MultiUserDBModel(parcel)
        override fun newArray(size: Int): Array<MultiUserDBModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiUserDBModel> = Creator()
    }
}
