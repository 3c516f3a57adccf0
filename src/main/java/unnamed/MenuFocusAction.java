package unnamed;

import androidx.core.content.ContextCompat;

import com.player.chernobyl.activities.NewDashboardActivity;
import com.tech.kobrasport.R;

/**
 * Focus look of the dashboard's header buttons: 16 the account button takes the accent colour, 17
 * the catch-up button shows its selected icon.
 */
public final class MenuFocusAction implements Action {
    public final int kind;
    public final DashboardBinding binding;
    public final NewDashboardActivity activity;

    public MenuFocusAction(int kind, DashboardBinding binding, NewDashboardActivity activity) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onSelectionChanged(boolean selected) {
        if (kind == 16) {
            binding.searchButton.setColorFilter(NewDashboardActivity.getHighlightColor(activity, selected));
        } else {
            binding.settingsButton.setImageDrawable(ContextCompat.getDrawable(activity, selected ? R.drawable.ic_catch_up_selected : R.drawable.ic_catch_up));
        }
    }
}
