package unnamed

import android.widget.EditText

/** A password field's show/hide icon (ClickHandler kind 14): the field and a refresh of the icon. */
interface PasswordToggleDelegate {
    val editText: EditText?
    fun refreshState()
}
