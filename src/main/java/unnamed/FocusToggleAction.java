/*
 * Recolours the dashboard's live TV button whenever focus changes. With inverted set, the
 * highlight shows when focus leaves instead of when it arrives.
 */
package unnamed;

import com.player.chernobyl.activities.NewDashboardActivity;

/** Focus look of the dashboard's radio button: the accent colour while it holds focus. */
public final class FocusToggleAction implements Action {
    public final int kind;
    public final DashboardBinding binding;
    public final NewDashboardActivity activity;
    public final boolean inverted;

    public FocusToggleAction(int kind, DashboardBinding binding, NewDashboardActivity activity, boolean inverted) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
        this.inverted = inverted;
    }

    @Override
    public void onSelectionChanged(boolean selected) {
        // selected != inverted works as XOR: with inverted false the colour follows focus; with
        // inverted true it is the highlight when focus is lost.
        binding.liveTvButton.setColorFilter(NewDashboardActivity.getHighlightColor(activity, selected != inverted));
    }
}
