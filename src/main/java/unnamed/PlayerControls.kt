package unnamed

import android.content.res.Resources
import android.view.View
import android.widget.PopupWindow
import androidx.media3.common.Player

/**
 * The player controls with their settings menu (ClickHandler kinds 16 to 19): the fullscreen
 * state, the settings window and its speed and audio sub-menus.
 */
interface PlayerControls {
    val player: Player?
    val isFullscreen: Boolean
    val resources: Resources
    val settingsButton: View
    val settingsWindow: PopupWindow
    val settingsAdapter: SettingsMenu
    val speedAdapter: Any
    val audioAdapter: Any
    fun updateFullscreen(fullscreen: Boolean)
    fun showSettingsWindow(adapter: Any, anchor: View)

    /** The settings menu rows; subTexts holds each row's current value. */
    interface SettingsMenu {
        val subTexts: Array<String>
    }
}
