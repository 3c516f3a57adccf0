/*
 * A singleton Function1 that inflates RecordingActivityBinding with no parent; INSTANCE is shared
 * and keeps no state between calls.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The recordings screen's binding inflater, handed to BaseActivity2. */
public final class ActivityInitializer implements Function1<LayoutInflater, RecordingActivityBinding> {
    public static final ActivityInitializer INSTANCE = new ActivityInitializer();

    @Override
    public RecordingActivityBinding invoke(LayoutInflater inflater) {
        return RecordingActivityBinding.inflate(inflater);
    }
}
