/*
 * Typed references for layout activity_detail: a detail header, a container and list for items,
 * and empty and loading state views, with each nested group wrapped in its own binding. bind
 * resolves all children in one expression without null checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

/** Binding of layout activity_detail. */
public final class ActivityDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final DetailContentBinding detailContent;
    public final View itemsContainer;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding emptyState;
    public final LoadingStateBinding loadingState;

    private ActivityDetailBinding(LinearLayout root, DetailContentBinding detailContent, View itemsContainer, RecyclerView recyclerView, EmptyStateBinding emptyState, LoadingStateBinding loadingState) {
        this.root = root;
        this.detailContent = detailContent;
        this.itemsContainer = itemsContainer;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.loadingState = loadingState;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since the root is inflated unattached
     * and only then added to it.
     */
    public static ActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDetailBinding bind(View rootView) {
        // Arguments are evaluated left to right, so the nested binds run in the order
        // detailContent, emptyState, loadingState. For an id absent from the layout, a plain field
        // stores null or the nested bind receives null. The root must be a LinearLayout.
        return new ActivityDetailBinding((LinearLayout) rootView,
                DetailContentBinding.bind(rootView.findViewById(R.id.detailContent)),
                (View) rootView.findViewById(R.id.itemsContainer),
                (RecyclerView) rootView.findViewById(R.id.recyclerView),
                EmptyStateBinding.bind(rootView.findViewById(R.id.emptyState)),
                LoadingStateBinding.bind(rootView.findViewById(R.id.loadingState)));
    }
}
