/*
 * Holds typed references to the activity_main layout's views. inflate builds the view tree from
 * R.layout.activity_main and passes it to bind, which finds each child by id. The tab bar is
 * wrapped in its own TabBarBinding. Callers keep the binding and use getRoot as the screen's
 * content view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

/** Binding of layout activity_main. */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * bind casts the view it is given to RelativeLayout, so a root of any other type throws
     * ClassCastException.
     */
    public final RelativeLayout root;
    public final TabBarBinding tabBar;
    public final ImageView menuButton;
    public final LinearLayout topBanner;
    public final LinearLayout bottomBanner;

    private ActivityMainBinding(RelativeLayout root, TabBarBinding tabBar, ImageView menuButton, LinearLayout topBanner, LinearLayout bottomBanner) {
        this.root = root;
        this.tabBar = tabBar;
        this.menuButton = menuButton;
        this.topBanner = topBanner;
        this.bottomBanner = bottomBanner;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent with attachToRoot false, so the parent supplies layout
     * params but the view is added only when attachToParent is set. Parent must then be non-null,
     * since addView is called on it.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        return new ActivityMainBinding((RelativeLayout) rootView,
                TabBarBinding.bind(rootView.findViewById(R.id.tabBar)),
                (ImageView) rootView.findViewById(R.id.menuButton),
                (LinearLayout) rootView.findViewById(R.id.topBanner),
                (LinearLayout) rootView.findViewById(R.id.bottomBanner));
    }
}
