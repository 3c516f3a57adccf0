/*
 * Wraps the category_empty layout for typed access to its views. inflate builds the view tree and
 * can add it to a parent, and bind looks up the children so callers read them as fields. The root
 * LinearLayout is also emptyContainer, so showing or hiding emptyContainer shows or hides the
 * whole layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

/** Binding of layout category_empty. */
public final class CategoryEmptyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout emptyContainer;
    public final TextView emptyTitle;

    private CategoryEmptyBinding(LinearLayout rootView, LinearLayout emptyContainer, TextView emptyTitle) {
        this.rootView = rootView;
        this.emptyContainer = emptyContainer;
        this.emptyTitle = emptyTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CategoryEmptyBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent, so its own layout_
        // attributes are not applied until something adds it to a container.
        return inflate(inflater, null, false);
    }

    public static CategoryEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the view is added only once, by the
        // addView below. With attachToParent true, a parent must be given.
        View root = inflater.inflate(R.layout.category_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both inflate overloads end here, so the field lookups are done in one place and stay the
     * same whichever way the binding is built.
     */
    public static CategoryEmptyBinding bind(View rootView) {
        return new CategoryEmptyBinding((LinearLayout) rootView,
                (LinearLayout) rootView,
                (TextView) rootView.findViewById(R.id.emptyTitle));
    }
}
