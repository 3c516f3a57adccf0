/*
 * Wraps the category_header layout. inflate creates the view tree, adds it to parent only when
 * attachToParent is true, and hands the root to bind. bind finds the title and subtitle TextViews
 * under that root once, so callers set header text through the fields rather than by searching the
 * tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

/** Binding of layout category_header. */
public final class CategoryHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView headerTitle;
    public final TextView headerSubtitle;

    private CategoryHeaderBinding(LinearLayout rootView, TextView headerTitle, TextView headerSubtitle) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CategoryHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CategoryHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the explicit addView below is the only place the view
        // joins the parent. This keeps the view from being added twice.
        View root = inflater.inflate(R.layout.category_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CategoryHeaderBinding bind(View rootView) {
        // The root must be a LinearLayout and the two ids must name TextViews, or these casts
        // throw ClassCastException.
        return new CategoryHeaderBinding((LinearLayout) rootView,
                (TextView) rootView.findViewById(R.id.headerTitle),
                (TextView) rootView.findViewById(R.id.headerSubtitle));
    }
}
