/*
 * Wraps the content layout: a RelativeLayout root holding a SwipeRefreshLayout, a RecyclerView and
 * two included layouts. bind finds the plain views by id. It also wraps the emptyState and
 * placeholder includes in their own EmptyStateBinding and LoadingStateBinding, so callers reach
 * the empty and loading views through nested fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

/** Binding of layout content: a tab's folders. */
public final class ContentBinding implements ViewBinding {
    /**
     * The root is public here, and getRoot below returns the same view.
     */
    public final RelativeLayout root;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding emptyState;
    public final LoadingStateBinding placeholder;

    private ContentBinding(RelativeLayout root, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, EmptyStateBinding emptyState, LoadingStateBinding placeholder) {
        this.root = root;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.placeholder = placeholder;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the root is added to parent only by the addView below, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentBinding bind(View rootView) {
        // The included emptyState and placeholder views are passed to the nested bind methods.
        // Those then look up their own children inside each include.
        return new ContentBinding((RelativeLayout) rootView,
                (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh),
                (RecyclerView) rootView.findViewById(R.id.recyclerView),
                EmptyStateBinding.bind(rootView.findViewById(R.id.emptyState)),
                LoadingStateBinding.bind(rootView.findViewById(R.id.placeholder)));
    }
}
