package com.player.chernobyl.models

import unnamed.SettingType

/** One fixed tile of the settings grid or the player's options dialog: string and drawable ids. */
data class StaticItemModel(
    val itemId: SettingType,
    val title: Int,
    val icon: Int
)
