package unnamed

/** A dialog closed by ClickHandler kind 11. */
typealias PopupDialog = android.content.DialogInterface
