package unnamed

/** A flag shared with a click listener (ClickHandler kind 21 mirrors a CheckBox into it). */
class BooleanHolder {
    var value = false
}
