/*
 * One listener class serves several header buttons, chosen by kind. layout is only read when the
 * search text is cleared.
 */
package unnamed;

import android.view.View;

import com.player.chernobyl.activities.CategoryActivity;

/** The category screen's header buttons: 0 back, 2 clears the search text. */
public final class CategoryClickListener implements View.OnClickListener {
    public final int kind;
    public final CategoryActivity activity;
    public final SeriesLayoutBinding layout;

    public CategoryClickListener(int kind, CategoryActivity activity, SeriesLayoutBinding layout) {
        this.kind = kind;
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 clears the search, not just 2.
        if (kind == 0) {
            // Going through the dispatcher lets registered OnBackPressedCallbacks take the press
            // first.
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            layout.searchInput.setText("");
        }
    }
}
