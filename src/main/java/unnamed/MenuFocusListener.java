package unnamed;

import android.view.View;

import com.player.chernobyl.activities.NewDashboardActivity;

/** The dashboard menu's logout icon takes the accent colour while it holds focus. */
public final class MenuFocusListener implements View.OnFocusChangeListener {
    public final DashboardMenuBinding binding;
    public final NewDashboardActivity activity;

    public MenuFocusListener(DashboardMenuBinding binding, NewDashboardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        binding.logoutIcon.setColorFilter(NewDashboardActivity.getHighlightColor(activity, hasFocus));
    }
}
