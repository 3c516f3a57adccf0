/*
 * Gives typed access to the views of the recordings screen layout: the root LinearLayout, four
 * included sections wrapped in their own bindings, and the list. inflate creates the layout and
 * calls bind, which looks up each child once by ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

/** Binding of layout activity_recording. */
public final class RecordingActivityBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Bound from the include with ID detailContent; it holds the title bar and search bar that
     * RecordingClickListener switches.
     */
    public final DetailContentBinding toolbar;
    public final RecordingHeaderBinding headerLayout;
    public final RecordingLoadingBinding loadingLayout;
    public final EmptyStateBinding emptyState;
    public final RecyclerView recyclerView;

    private RecordingActivityBinding(LinearLayout rootView, DetailContentBinding toolbar, RecordingHeaderBinding headerLayout, RecordingLoadingBinding loadingLayout, EmptyStateBinding emptyState, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.headerLayout = headerLayout;
        this.loadingLayout = loadingLayout;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RecordingActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecordingActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent so that its layout params apply, but added by hand below. An
        // attachToParent of true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_recording, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecordingActivityBinding bind(View rootView) {
        // The root must be a LinearLayout, or this cast fails.
        return new RecordingActivityBinding((LinearLayout) rootView,
                DetailContentBinding.bind(rootView.findViewById(R.id.detailContent)),
                RecordingHeaderBinding.bind(rootView.findViewById(R.id.headerLayout)),
                RecordingLoadingBinding.bind(rootView.findViewById(R.id.loadingLayout)),
                EmptyStateBinding.bind(rootView.findViewById(R.id.emptyState)),
                (RecyclerView) rootView.findViewById(R.id.recyclerView));
    }
}
