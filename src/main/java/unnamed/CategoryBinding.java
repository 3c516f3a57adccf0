/*
 * Holds the category screen's included SeriesLayout, as its own binding, and the FrameLayout
 * container. bind builds the nested binding and casts the root and container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

/** Binding of layout activity_category. */
public final class CategoryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SeriesLayoutBinding layout;
    public final FrameLayout container;

    private CategoryBinding(LinearLayout rootView, SeriesLayoutBinding layout, FrameLayout container) {
        this.rootView = rootView;
        this.layout = layout;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached gives bind the layout's own root, not the parent. Attaching follows
        // only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike CatchUpLayoutBinding.bind, no child is checked. A missing layout id reaches
     * SeriesLayoutBinding.bind as null, and the root or container cast throws ClassCastException
     * on any other view type.
     */
    public static CategoryBinding bind(View rootView) {
        return new CategoryBinding((LinearLayout) rootView,
                SeriesLayoutBinding.bind(rootView.findViewById(R.id.layout)),
                (FrameLayout) rootView.findViewById(R.id.container));
    }
}
