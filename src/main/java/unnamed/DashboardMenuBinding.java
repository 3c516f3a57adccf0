/*
 * Holds the menu bar's views, each found once by id. inflate creates the tree from
 * R.layout.dashboard_menu and passes the root to bind. DashboardBinding.bind calls bind directly
 * on the menu view already inside the dashboard, so no second inflation happens there.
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

/** Binding of layout dashboard_menu: the dashboard's menu bar. */
public final class DashboardMenuBinding implements ViewBinding {
    /**
     * Root of the menu bar; bind casts the given view to LinearLayout, so it must be the layout's
     * top view.
     */
    private final LinearLayout rootView;
    public final View accountButton;
    public final View exitMenuItem;
    public final View favoritesMenuItem;
    public final TextView headerTitle;
    public final View homeMenuItem;
    public final TextView liveMenuLabel;
    /**
     * The only field typed ProgressBar, cast in bind; a view of another class there throws
     * ClassCastException.
     */
    public final ProgressBar loadingBar;
    public final ImageView logoutIcon;
    public final View menuEndView;
    public final View menuStartView;
    public final TextView movieMenuLabel;
    public final View recentMenuItem;
    public final TextView seriesMenuLabel;
    public final TextView settingsMenuLabel;

    private DashboardMenuBinding(LinearLayout rootView, View accountButton, View exitMenuItem, View favoritesMenuItem,
            TextView headerTitle, View homeMenuItem, TextView liveMenuLabel, ProgressBar loadingBar, ImageView logoutIcon,
            View menuEndView, View menuStartView, TextView movieMenuLabel, View recentMenuItem, TextView seriesMenuLabel,
            TextView settingsMenuLabel) {
        this.rootView = rootView;
        this.accountButton = accountButton;
        this.exitMenuItem = exitMenuItem;
        this.favoritesMenuItem = favoritesMenuItem;
        this.headerTitle = headerTitle;
        this.homeMenuItem = homeMenuItem;
        this.liveMenuLabel = liveMenuLabel;
        this.loadingBar = loadingBar;
        this.logoutIcon = logoutIcon;
        this.menuEndView = menuEndView;
        this.menuStartView = menuStartView;
        this.movieMenuLabel = movieMenuLabel;
        this.recentMenuItem = recentMenuItem;
        this.seriesMenuLabel = seriesMenuLabel;
        this.settingsMenuLabel = settingsMenuLabel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DashboardMenuBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    public static DashboardMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; a true flag adds the root afterwards and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.dashboard_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DashboardMenuBinding bind(View rootView) {
        // Lookups are unchecked: an id missing from the layout leaves its field null, and a view
        // of another class throws ClassCastException. Whether the fields are null therefore rests
        // on the XML matching these ids.
        return new DashboardMenuBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.accountButton),
                rootView.findViewById(R.id.exitMenuItem),
                rootView.findViewById(R.id.favoritesMenuItem),
                (TextView) rootView.findViewById(R.id.headerTitle),
                rootView.findViewById(R.id.homeMenuItem),
                (TextView) rootView.findViewById(R.id.liveMenuLabel),
                (ProgressBar) rootView.findViewById(R.id.loadingBar),
                (ImageView) rootView.findViewById(R.id.logoutIcon),
                rootView.findViewById(R.id.menuEndView),
                rootView.findViewById(R.id.menuStartView),
                (TextView) rootView.findViewById(R.id.movieMenuLabel),
                rootView.findViewById(R.id.recentMenuItem),
                (TextView) rootView.findViewById(R.id.seriesMenuLabel),
                (TextView) rootView.findViewById(R.id.settingsMenuLabel));
    }
}
