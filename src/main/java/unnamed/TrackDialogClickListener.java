/*
 * Applies the track picker's choices when its OK button is pressed. It starts from the parameters
 * captured at construction and rewrites each listed track type from the dialog's tab state. It
 * then passes the rebuilt parameters to the applier, which sets them on the player.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

/** OK in the track picker: each type's disabled flag and overrides become the player's parameters. */
public final class TrackDialogClickListener implements DialogInterface.OnClickListener {
    public final TrackSelectionParameters parameters;
    public final TrackPickerDialog dialog;
    public final TrackParametersApplier applier;
    public final int kind;

    public TrackDialogClickListener(TrackSelectionParameters parameters, TrackPickerDialog dialog,
                                    TrackParametersApplier applier, int kind) {
        this.parameters = parameters;
        this.dialog = dialog;
        this.applier = applier;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        TrackSelectionParameters.Builder builder = parameters.buildUpon();
        for (Integer trackType : dialog.tabTrackTypes) {
            TrackPickerDialog.TabState tab = dialog.tabs.get(trackType);
            builder.setTrackTypeDisabled(trackType, tab.isDisabled);
            // Clearing first leaves the tab's override map as the only overrides for that type, so
            // a track deselected in the dialog does not survive from the earlier parameters. Types
            // not listed in the dialog keep their overrides.
            builder.clearOverridesOfType(trackType);
            for (TrackSelectionOverride override : tab.overrides.values()) {
                builder.addOverride(override);
            }
        }
        applier.apply(builder.build());
    }
}
