package unnamed

import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters

/** Players that report available commands and take track selection parameters. */
typealias CommandPlayer = Player
typealias PlayerImpl = Player

fun Player.trackParameters(): TrackSelectionParameters = trackSelectionParameters

fun Player.setTrackParameters(parameters: TrackSelectionParameters) {
    trackSelectionParameters = parameters
}

/** Builds the parameters that the builder holds. */
fun TrackParameters(builder: TrackSelectionParameters.Builder): TrackSelectionParameters = builder.build()

/** Edits a copy of current; ignoredFlags are the ignored text selection flags, selectionFlags the preferred text role flags. */
class TrackParametersBuilder(current: TrackSelectionParameters) : TrackSelectionParameters.Builder(current) {
    var ignoredFlags = 0
        set(value) {
            field = value
            setIgnoredTextSelectionFlags(value)
        }
    var selectionFlags = 0
        set(value) {
            field = value
            setPreferredTextRoleFlags(value)
        }

    fun setPreferredLanguages(languages: Array<String>) {
        setPreferredTextLanguages(*languages)
    }
}
