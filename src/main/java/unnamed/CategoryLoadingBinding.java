/*
 * Wraps the category_loading layout, whose root LinearLayout is also loadingContainer. Showing or
 * hiding loadingContainer therefore shows or hides the whole layout. inflate builds the views and
 * adds them to a parent only when asked, and bind wraps an existing root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

/** Binding of layout category_loading. */
public final class CategoryLoadingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout loadingContainer;

    private CategoryLoadingBinding(LinearLayout rootView, LinearLayout loadingContainer) {
        this.rootView = rootView;
        this.loadingContainer = loadingContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CategoryLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CategoryLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false on purpose: addView below adds the root to parent exactly once when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.category_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CategoryLoadingBinding bind(View rootView) {
        // The same view is passed twice, once as the root and once as the container.
        return new CategoryLoadingBinding((LinearLayout) rootView,
                (LinearLayout) rootView);
    }
}
