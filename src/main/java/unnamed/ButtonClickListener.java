package unnamed;

import android.view.View;

/** Kind 1: the recordings toolbar's clear button empties the search text. */
public final class ButtonClickListener implements View.OnClickListener {
    public final DetailContentBinding toolbar;
    public final int kind;

    public ButtonClickListener(DetailContentBinding toolbar, int kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        toolbar.searchInput.setText("");
    }
}
