package com.player.chernobyl.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The guide of one channel as the panel's EPG actions return it. */
@Keep
data class SingleEPGModel(
    @SerializedName("epg_listings")
    var epgListings: ArrayList<EpgListing>? = null
)
