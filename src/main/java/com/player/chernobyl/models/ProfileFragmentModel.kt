package com.player.chernobyl.models

import android.graphics.drawable.Drawable

/** One tile of the about and clear-data lists. */
data class ProfileFragmentModel(
    var id: Int = 0,
    var itemId: String? = null,
    var name: String? = null,
    var type: String? = null,
    var icon: Drawable? = null
)
