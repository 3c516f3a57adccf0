/*
 * Binds the recording_empty_state layout: inflate builds it, and bind collects its root and three
 * child views by id into final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

/** Binding of layout recording_empty_state. */
public final class EmptyStateBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout container;
    public final TextView messageText;
    public final LinearLayout root;
    public final LinearLayout emptyStateContainer;
    public final ImageView emptyStateImage;

    /**
     * bind passes the root for both rootView and container, so root, container and getRoot() are
     * the same LinearLayout.
     */
    private EmptyStateBinding(LinearLayout rootView, LinearLayout container, TextView messageText, LinearLayout emptyStateContainer, ImageView emptyStateImage) {
        this.rootView = rootView;
        this.root = rootView;
        this.emptyStateContainer = emptyStateContainer;
        this.emptyStateImage = emptyStateImage;
        this.container = container;
        this.messageText = messageText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand, so the root handed to bind is the
        // layout's own view; parent must be non-null when attaching.
        View root = inflater.inflate(R.layout.recording_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmptyStateBinding bind(View rootView) {
        // Each lookup is stored as found, so a layout without one of these ids leaves that field
        // null rather than failing here.
        return new EmptyStateBinding((LinearLayout) rootView,
                (LinearLayout) rootView,
                (TextView) rootView.findViewById(R.id.messageText),
                (LinearLayout) rootView.findViewById(R.id.emptyStateContainer),
                (ImageView) rootView.findViewById(R.id.emptyStateImage));
    }
}
