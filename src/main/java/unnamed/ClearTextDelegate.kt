package unnamed

import android.widget.EditText

/** A text field's clear icon (ClickHandler kind 4): the field and a refresh of the icon's state. */
interface ClearTextDelegate {
    val editText: EditText?
    fun refreshState()
}
