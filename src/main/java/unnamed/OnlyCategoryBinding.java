/*
 * Holds typed references to the only_category layout: a search row, a swipe-to-refresh list, a
 * progress bar and three included sections that have their own bindings. inflate builds the view
 * tree, and bind collects every view in one expression without checking for missing ids. A plain
 * view that is absent from the layout is therefore stored as null, not reported.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

/** Binding of layout only_category. */
public final class OnlyCategoryBinding implements ViewBinding {
    /**
     * The root must be a LinearLayout; bind casts to it.
     */
    private final LinearLayout rootView;
    /**
     * headerBinding, emptyBinding and loadingBinding wrap the included layouts found under their
     * ids, and their inner views are reached through these nested bindings.
     */
    public final CategoryHeaderBinding headerBinding;
    public final EditText searchInput;
    public final ImageView clearButton;
    public final ImageView filterButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final CategoryEmptyBinding emptyBinding;
    public final CategoryLoadingBinding loadingBinding;
    public final ProgressBar progressBar;

    private OnlyCategoryBinding(LinearLayout rootView, CategoryHeaderBinding headerBinding, EditText searchInput, ImageView clearButton, ImageView filterButton, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, CategoryEmptyBinding emptyBinding, CategoryLoadingBinding loadingBinding, ProgressBar progressBar) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.filterButton = filterButton;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.emptyBinding = emptyBinding;
        this.loadingBinding = loadingBinding;
        this.progressBar = progressBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Used with no parent, so the root gets no layout parameters from a container and is not
     * attached.
     */
    public static OnlyCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate only for layout parameters; attaching is done separately
     * below. If attachToParent is true and parent is null, this throws NullPointerException.
     */
    public static OnlyCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.only_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OnlyCategoryBinding bind(View rootView) {
        // The arguments are evaluated top to bottom in constructor order. In Java a cast of a null
        // result succeeds, so a missing plain view becomes a null field, and the nested bind calls
        // receive whatever findViewById returned. Only the root cast can fail, with
        // ClassCastException, when the root is not a LinearLayout.
        return new OnlyCategoryBinding((LinearLayout) rootView,
                CategoryHeaderBinding.bind(rootView.findViewById(R.id.headerBinding)),
                (EditText) rootView.findViewById(R.id.searchInput),
                (ImageView) rootView.findViewById(R.id.clearButton),
                (ImageView) rootView.findViewById(R.id.filterButton),
                (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh),
                (RecyclerView) rootView.findViewById(R.id.recyclerView),
                CategoryEmptyBinding.bind(rootView.findViewById(R.id.emptyBinding)),
                CategoryLoadingBinding.bind(rootView.findViewById(R.id.loadingBinding)),
                (ProgressBar) rootView.findViewById(R.id.progressBar));
    }
}
