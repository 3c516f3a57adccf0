package unnamed

import android.view.View
import com.google.android.material.internal.CheckableImageButton

/**
 * A date picker's header toggle (ClickHandler kind 10): I is the confirm button, G the
 * calendar/text toggle, v the input mode, h() the selection, l() relabels the toggle and k()
 * shows the picker for the mode.
 */
interface DatePickerToggle {
    val I: View
    val G: CheckableImageButton
    var v: Int
    fun h(): Selection
    fun l(toggle: CheckableImageButton)
    fun k()

    interface Selection {
        /** Whether the selection is complete. */
        fun m(): Boolean
    }
}
