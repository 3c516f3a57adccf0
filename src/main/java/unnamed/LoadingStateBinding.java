/*
 * View binding for loading_state, whose root is a LinearLayout holding another LinearLayout with
 * id loadingView; both inflate overloads end in bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

/** Binding of layout loading_state. */
public final class LoadingStateBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout loadingView;

    private LoadingStateBinding(LinearLayout root, LinearLayout loadingView) {
        this.root = root;
        this.loadingView = loadingView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static LoadingStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent needs a non-null parent. The inflater gets parent only for its layout params,
     * and the view is added afterwards.
     */
    public static LoadingStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loading_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoadingStateBinding bind(View rootView) {
        // The lookup result is not checked, so loadingView is null when the inflated layout has no
        // view with that id.
        return new LoadingStateBinding((LinearLayout) rootView,
                (LinearLayout) rootView.findViewById(R.id.loadingView));
    }
}
