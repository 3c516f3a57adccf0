/*
 * Holds app version and update settings that Gson fills from the JSON keys named in
 * @SerializedName, and carries them between Android components as a Parcelable. The secondary
 * constructor rebuilds an instance by reading the parcel in exactly the order writeToParcel writes
 * it, so any field that is added, removed or reordered must change in both together. A nullable
 * int is stored as a presence flag, each boolean as a 1 or 0 int, and the list with a length
 * prefix. CREATOR passes incoming parcels to that constructor.
 */
package com.player.chernobyl.models.update

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppVersionModel(
    @SerializedName("apkUrl")
    var apkUrl: String? = null,
    @SerializedName("storeUrl")
    var storeUrl: String? = null,
    @SerializedName("versionName")
    var versionName: String = "",
    @SerializedName("versionCode")
    var versionCode: Int = 1,
    @SerializedName("updateType")
    var updateType: Int? = null,
    @SerializedName("allowCheckAppVersion")
    var allowCheckAppVersion: Boolean = false,
    @SerializedName("allowCheckUpdate")
    var allowCheckUpdate: Boolean = false,
    @SerializedName("allowAppVersion")
    var allowAppVersion: ArrayList<Int> = arrayListOf(),
    @SerializedName("dns")
    var dns: String? = null,
    @SerializedName("adId")
    var adId: String = "",
    @SerializedName("isAllowOtherStoreInstall")
    var isAllowOtherStoreInstall: Boolean = true,
    @SerializedName("subtitle")
    var subT: String = "",
    var isAppUpdateAvailable: Boolean = false,
    var isAppVersionSupported: Boolean = true
) : Parcelable {
    /**
     * Reads values in the same sequence writeToParcel writes them, and one mismatched read would
     * shift every later value. The !! on versionName, adId and subT relies on those non-null
     * properties always having been written as strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apkUrl)
        parcel.writeString(storeUrl)
        parcel.writeString(versionName)
        parcel.writeInt(versionCode)
        // Presence flag (0 = null), followed by the value when present
        val type = updateType
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeInt(if (allowCheckAppVersion) 1 else 0)
        parcel.writeInt(if (allowCheckUpdate) 1 else 0)
        // The list is length-prefixed, so [3, 5] writes 2, 3, 5 and an empty list writes only 0.
        // The constructor's repeat reads that count back and restores the same elements in order.
        parcel.writeInt(allowAppVersion.size)
        allowAppVersion.forEach { parcel.writeInt(it) }
        parcel.writeString(dns)
        parcel.writeString(adId)
        parcel.writeInt(if (isAllowOtherStoreInstall) 1 else 0)
        parcel.writeString(subT)
        parcel.writeInt(if (isAppUpdateAvailable) 1 else 0)
        parcel.writeInt(if (isAppVersionSupported) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AppVersionModel> {
        override fun createFromParcel(parcel: Parcel): AppVersionModel = AppVersionModel(parcel)
        override fun newArray(size: Int): Array<AppVersionModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppVersionModel> = Creator()
    }
}
