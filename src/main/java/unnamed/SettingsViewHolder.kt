package unnamed

/** A row of the player controls' settings menu (ClickHandler kind 18). */
interface SettingsViewHolder {
    val controls: PlayerControls
    fun position(): Int
}
