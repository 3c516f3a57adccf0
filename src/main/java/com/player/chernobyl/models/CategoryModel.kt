/*
 * Carries one category through Gson and Android parcels. category_id and category_name fill the
 * first two fields, while categoryType, count and locked have no Gson names. Parcelling goes out
 * through writeToParcel and comes back through the Parcel constructor.
 */
package com.player.chernobyl.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One live, movie or series category of the panel, or a fixed one (All, favourites, recent). */
@Keep
data class CategoryModel(
    @SerializedName("category_id")
    var categoryId: String? = null,
    @SerializedName("category_name")
    var categoryName: String? = null,
    var categoryType: String? = null,
    var count: Int = 0,
    var locked: Boolean = false
) : Parcelable {
    /** Reads fields in exactly the order writeToParcel writes them. */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    /**
     * The order here is the contract: adding or moving a field without changing the constructor
     * the same way shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(categoryType)
        parcel.writeInt(count)
        // locked goes as 1 or 0, and the constructor turns any nonzero int back into true.
        parcel.writeInt(if (locked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CategoryModel> {
        override fun createFromParcel(parcel: Parcel): CategoryModel = CategoryModel(parcel)
        override fun newArray(size: Int): Array<CategoryModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryModel> = Creator()
    }
}
