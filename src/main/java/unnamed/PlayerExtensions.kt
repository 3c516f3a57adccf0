package unnamed

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.view.View

/** VISIBLE when show is true, GONE otherwise; a null view is skipped. */
fun View?.visible(show: Boolean) {
    ViewUtils.setVisible(this, show)
}

/** GONE when hide is true, VISIBLE otherwise; a null view is skipped. */
fun View?.hide(hide: Boolean) {
    ViewUtils.setGone(this, hide)
}

/** Empties the app's cache folders (and the external one too when includeExternal is set). */
fun Context.clearCache(includeExternal: Boolean) {
    DisplayUtils.trimCaches(this, includeExternal)
}

/** A large or extra-large screen (tablets), where option lists are laid out as grids. */
fun Context.isLargeScreen(): Boolean =
    (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

/** The "disable series progress" setting: series positions are then saved as movie positions. */
fun isSeriesProgressDisabled(): Boolean = Prefs.getBoolean("isSeriesProgressDisabled", false)

/** The server part (scheme, host and port) of an m3u playlist URL. */
fun String.toM3uUrl(): String {
    val uri = Uri.parse(this)
    return if (uri.port == -1) "${uri.scheme}://${uri.host}" else "${uri.scheme}://${uri.host}:${uri.port}"
}

/** For an m3u login the stream id is the stream's URL; its id is the last path segment without extension. */
fun String?.toM3uStreamId(): String = (Uri.parse(this ?: "").lastPathSegment ?: "").substringBefore('.')
