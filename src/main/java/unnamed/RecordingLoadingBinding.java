/*
 * Gives typed access to the recording_loading layout, whose only bound view is its LinearLayout
 * root; inflate creates the layout and calls bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

/** Binding of layout recording_loading. */
public final class RecordingLoadingBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * The same view as rootView, because bind passes the root for both.
     */
    public final LinearLayout container;

    private RecordingLoadingBinding(LinearLayout rootView, LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RecordingLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecordingLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation; it is added to the parent below only when asked, which
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.recording_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecordingLoadingBinding bind(View rootView) {
        // Both arguments are the root, so no child lookup is done.
        return new RecordingLoadingBinding((LinearLayout) rootView,
                (LinearLayout) rootView);
    }
}
