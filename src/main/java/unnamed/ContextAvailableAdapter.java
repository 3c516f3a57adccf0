package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * The listener each Hilt entry-point activity registers in its constructor: once the activity has
 * a context it is injected. The kind tells the activities apart.
 */
public final class ContextAvailableAdapter implements OnContextAvailableListener {
    public final int kind;
    public final Object target;

    public ContextAvailableAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ((BaseActivity) target).inject();
    }
}
