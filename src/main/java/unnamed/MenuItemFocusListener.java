package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tech.kobrasport.R;

/**
 * A dashboard menu item (0 refresh, 1 settings, 2 recordings) shows its label in the accent colour
 * while it holds focus.
 */
public final class MenuItemFocusListener implements View.OnFocusChangeListener {
    public final DashboardMenuBinding binding;
    public final int kind;

    public MenuItemFocusListener(DashboardMenuBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        TextView label = kind == 0 ? binding.headerTitle : kind == 1 ? binding.settingsMenuLabel : binding.liveMenuLabel;
        label.setTextColor(ContextCompat.getColor(view.getContext(), hasFocus ? R.color.colorAccent : R.color.colorWhite));
    }
}
