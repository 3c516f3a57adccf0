/*
 * Holds direct references to the dashboard layout's views, so callers need not look them up again.
 * inflate builds the view tree from R.layout.dashboard and hands its root to bind. bind finds each
 * child by id, casts it to its field's type and binds the nested menu bar through
 * DashboardMenuBinding.bind. Callers then read the public fields, and getRoot returns the top
 * LinearLayout to set as the screen's content.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tech.kobrasport.R;

/** Binding of layout dashboard: the live, movie and series cards, their update labels and the header. */
public final class DashboardBinding implements ViewBinding {
    /**
     * The layout's top view; bind casts it to LinearLayout, so a root of another type fails there
     * with ClassCastException.
     */
    private final LinearLayout rootView;
    public final TextView headerView;
    /**
     * The progress views are typed as plain View, so only View methods such as visibility changes
     * work on them without a cast.
     */
    public final View liveProgress;
    public final ImageView liveRefreshIcon;
    public final ImageView liveTvButton;
    public final View liveTvCard;
    public final TextView liveUpdateText;
    /**
     * Not a view but the nested binding of the menu bar, built from the child with id menuBinding.
     */
    public final DashboardMenuBinding menuBinding;
    public final View movieCard;
    public final View movieProgress;
    public final ImageView movieRefreshIcon;
    public final TextView movieUpdateText;
    public final ImageView searchButton;
    public final View seriesCard;
    public final View seriesProgress;
    public final ImageView seriesRefreshIcon;
    public final TextView seriesUpdateText;
    public final ImageView settingsButton;
    public final View toolbar;

    private DashboardBinding(LinearLayout rootView, TextView headerView, View liveProgress, ImageView liveRefreshIcon,
            ImageView liveTvButton, View liveTvCard, TextView liveUpdateText, DashboardMenuBinding menuBinding, View movieCard,
            View movieProgress, ImageView movieRefreshIcon, TextView movieUpdateText, ImageView searchButton,
            View seriesCard, View seriesProgress, ImageView seriesRefreshIcon, TextView seriesUpdateText,
            ImageView settingsButton, View toolbar) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.liveProgress = liveProgress;
        this.liveRefreshIcon = liveRefreshIcon;
        this.liveTvButton = liveTvButton;
        this.liveTvCard = liveTvCard;
        this.liveUpdateText = liveUpdateText;
        this.menuBinding = menuBinding;
        this.movieCard = movieCard;
        this.movieProgress = movieProgress;
        this.movieRefreshIcon = movieRefreshIcon;
        this.movieUpdateText = movieUpdateText;
        this.searchButton = searchButton;
        this.seriesCard = seriesCard;
        this.seriesProgress = seriesProgress;
        this.seriesRefreshIcon = seriesRefreshIcon;
        this.seriesUpdateText = seriesUpdateText;
        this.settingsButton = settingsButton;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DashboardBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes from the XML are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    public static DashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach. The parent is still passed so the root gets layout
        // parameters from it, and attaching is done by hand below. A true attachToParent with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DashboardBinding bind(View rootView) {
        // No lookup is checked: findViewById returns null for an id the layout lacks, and that
        // field is then null, while a view of the wrong class throws ClassCastException at its
        // cast. If the menuBinding view is absent, the nested bind receives null and throws
        // NullPointerException.
        return new DashboardBinding((LinearLayout) rootView,
                (TextView) rootView.findViewById(R.id.headerView),
                rootView.findViewById(R.id.liveProgress),
                (ImageView) rootView.findViewById(R.id.liveRefreshIcon),
                (ImageView) rootView.findViewById(R.id.liveTvButton),
                rootView.findViewById(R.id.liveTvCard),
                (TextView) rootView.findViewById(R.id.liveUpdateText),
                DashboardMenuBinding.bind(rootView.findViewById(R.id.menuBinding)),
                rootView.findViewById(R.id.movieCard),
                rootView.findViewById(R.id.movieProgress),
                (ImageView) rootView.findViewById(R.id.movieRefreshIcon),
                (TextView) rootView.findViewById(R.id.movieUpdateText),
                (ImageView) rootView.findViewById(R.id.searchButton),
                rootView.findViewById(R.id.seriesCard),
                rootView.findViewById(R.id.seriesProgress),
                (ImageView) rootView.findViewById(R.id.seriesRefreshIcon),
                (TextView) rootView.findViewById(R.id.seriesUpdateText),
                (ImageView) rootView.findViewById(R.id.settingsButton),
                rootView.findViewById(R.id.toolbar));
    }
}
