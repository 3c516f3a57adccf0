package unnamed

/** A text field's end icon with its own click action (ClickHandler kind 6). */
interface IconClickDelegate {
    fun onIconClick()
}
