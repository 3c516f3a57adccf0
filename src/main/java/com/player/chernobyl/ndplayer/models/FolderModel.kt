package com.player.chernobyl.ndplayer.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.ParcelCreator

/**
 * One local folder holding media of one type, with the number of its files. unnamed.ParcelCreator
 * (id 18) reads what writeToParcel writes.
 */
@Keep
data class FolderModel(
    var folderId: String? = null,
    var folderName: String? = null,
    var path: String? = null,
    var totalItem: Int = 0,
    var type: String? = null,
    var thumbnail: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(folderId)
        parcel.writeString(folderName)
        parcel.writeString(path)
        parcel.writeInt(totalItem)
        parcel.writeString(type)
        parcel.writeString(thumbnail)
    }

    override fun describeContents(): Int = 0

    companion object {
        /** Android finds the unmarshaller through this field: unnamed.ParcelCreator id 18. */
        @JvmField
        val CREATOR = ParcelCreator(18)
    }
}
