package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

/** Binding of layout empty_state. */
public final class EmptyStateBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout emptyStateContainer;
    public final ImageView emptyStateImage;

    private EmptyStateBinding(LinearLayout root, LinearLayout emptyStateContainer, ImageView emptyStateImage) {
        this.root = root;
        this.emptyStateContainer = emptyStateContainer;
        this.emptyStateImage = emptyStateImage;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmptyStateBinding bind(View rootView) {
        return new EmptyStateBinding((LinearLayout) rootView,
                (LinearLayout) rootView.findViewById(R.id.emptyStateContainer),
                (ImageView) rootView.findViewById(R.id.emptyStateImage));
    }
}
