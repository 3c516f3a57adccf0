/*
 * Gives typed access to the recording_header layout: its LinearLayout root and its two
 * RelativeLayout sections. inflate creates the layout and calls bind, which looks up both sections
 * once by ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

/** Binding of layout recording_header. */
public final class RecordingHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RelativeLayout shimmerLayout;
    public final RelativeLayout shimmerVideos;

    private RecordingHeaderBinding(LinearLayout rootView, RelativeLayout shimmerLayout, RelativeLayout shimmerVideos) {
        this.rootView = rootView;
        this.shimmerLayout = shimmerLayout;
        this.shimmerVideos = shimmerVideos;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RecordingHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecordingHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for its layout params, then added only when attachToParent
        // is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.recording_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecordingHeaderBinding bind(View rootView) {
        // The casts fail if the root is not a LinearLayout or if the IDs name other view types.
        return new RecordingHeaderBinding((LinearLayout) rootView,
                (RelativeLayout) rootView.findViewById(R.id.shimmerLayout),
                (RelativeLayout) rootView.findViewById(R.id.shimmerVideos));
    }
}
