/*
 * Holds typed references to the views of the tab_bar layout so callers skip repeated lookups. Both
 * inflate overloads inflate the layout and pass its root to bind. bind finds the two tabs and
 * their icons and labels by id and stores them with the root. bind also works on a tab_bar view
 * that was inflated elsewhere.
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

/** Binding of layout tab_bar: the video and audio tabs. */
public final class TabBarBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout videoTab;
    public final LinearLayout audioTab;
    public final ImageView videoIcon;
    public final ImageView audioIcon;
    public final TextView videoLabel;
    public final TextView audioLabel;

    private TabBarBinding(LinearLayout root, LinearLayout videoTab, LinearLayout audioTab, ImageView videoIcon, ImageView audioIcon, TextView videoLabel, TextView audioLabel) {
        this.root = root;
        this.videoTab = videoTab;
        this.audioTab = audioTab;
        this.videoIcon = videoIcon;
        this.audioIcon = audioIcon;
        this.videoLabel = videoLabel;
        this.audioLabel = audioLabel;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static TabBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still applies the parent's layout params. Adding the
        // view by hand then lets bind receive the tab bar itself rather than the parent. Passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.tab_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TabBarBinding bind(View rootView) {
        // The root is cast to LinearLayout, so the layout's root element must be one. No id is
        // checked here, so a view that findViewById cannot find is stored as null instead of
        // raising an error.
        return new TabBarBinding((LinearLayout) rootView,
                (LinearLayout) rootView.findViewById(R.id.videoTab),
                (LinearLayout) rootView.findViewById(R.id.audioTab),
                (ImageView) rootView.findViewById(R.id.videoIcon),
                (ImageView) rootView.findViewById(R.id.audioIcon),
                (TextView) rootView.findViewById(R.id.videoLabel),
                (TextView) rootView.findViewById(R.id.audioLabel));
    }
}
