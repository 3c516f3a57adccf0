package unnamed;

import android.view.View;

/** Consumes a click and does nothing. */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
