/*
 * Sets a finished TrackSelectionParameters object on the ExoPlayer it wraps.
 * TrackDialogClickListener calls apply after it has rebuilt the parameters from the picker.
 */
package unnamed;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;

/** Hands the track choices to the player. */
public final class TrackParametersApplier {
    public final ExoPlayer player;

    public TrackParametersApplier(ExoPlayer player) {
        this.player = player;
    }

    public void apply(TrackSelectionParameters parameters) {
        player.setTrackSelectionParameters(parameters);
    }
}
