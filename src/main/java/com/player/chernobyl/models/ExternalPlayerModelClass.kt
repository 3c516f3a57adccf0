package com.player.chernobyl.models

/** A player the user can pick: the built-in ones by name, external apps by package. */
data class ExternalPlayerModelClass(
    var appName: String? = null,
    var packageName: String? = null
)
