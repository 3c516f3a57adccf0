package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A row's progress circle, shown while the row's action runs. */
public final class LoadingSpinner extends ProgressBar {

    public LoadingSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setLoading(boolean loading) {
        setVisibility(loading ? VISIBLE : GONE);
    }
}
