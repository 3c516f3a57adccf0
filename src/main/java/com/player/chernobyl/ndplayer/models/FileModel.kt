package com.player.chernobyl.ndplayer.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.File
import unnamed.ParcelCreator

/**
 * One local video or audio file (type "type_video" or "type_audio") in its folder. length is the
 * duration text the list shows. unnamed.ParcelCreator (id 15) reads what writeToParcel writes.
 */
@Keep
data class FileModel(
    var id: String? = null,
    var name: String? = null,
    var path: String? = null,
    var folderId: String? = null,
    var file: File? = null,
    var folderName: String? = null,
    var size: Long = 0,
    var type: String? = null,
    var length: String? = null,
    var dateAdded: String? = null,
    var mimeType: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(path)
        parcel.writeString(folderId)
        parcel.writeSerializable(file)
        parcel.writeString(folderName)
        parcel.writeLong(size)
        parcel.writeString(type)
        parcel.writeString(length)
        parcel.writeString(dateAdded)
        parcel.writeString(mimeType)
    }

    override fun describeContents(): Int = 0

    companion object {
        /** Android finds the unmarshaller through this field: unnamed.ParcelCreator id 15. */
        @JvmField
        val CREATOR = ParcelCreator(15)
    }
}
