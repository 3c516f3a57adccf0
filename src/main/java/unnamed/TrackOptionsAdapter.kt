package unnamed

/** A track list of the player controls' settings menu (ClickHandler kinds 17 and 19). */
interface TrackOptionsAdapter {
    val controls: PlayerControls
}
