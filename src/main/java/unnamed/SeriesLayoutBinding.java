/*
 * Holds typed references to the views of the series_layout layout, built by inflating the layout
 * and looking up each of twenty-nine ids. Unlike bindings that check each lookup, bind here passes
 * every findViewById result straight to the constructor. A view that the layout lacks therefore
 * becomes a null field rather than an error. Code that reads these fields must null-check any view
 * the layout may not contain.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

/** Binding of layout series_layout. */
public final class SeriesLayoutBinding implements ViewBinding {
    /**
     * The only field that can never be null: it holds the view that bind was given, cast to
     * LinearLayout.
     */
    private final LinearLayout rootView;
    /**
     * Fields typed as View take whatever class the layout uses for that id, with no cast; the
     * narrower fields rely on the casts in bind.
     */
    public final View actionCard;
    public final ImageView backButton;
    public final TextView categoryName;
    public final ImageView categoryToggle;
    public final ImageView clearButton;
    public final View dateContainer;
    public final TextView dateText;
    public final TextView emptyView;
    public final View errorView;
    public final View filterButton;
    public final View filterView;
    public final View headerView;
    public final ImageView listToggle;
    public final View loadingView;
    public final ImageView logo;
    public final ImageView optionsButton;
    public final ImageView searchButton;
    public final ImageView searchCancel;
    public final EditText searchEdit;
    public final EditText searchInput;
    public final View searchView;
    public final View seasonButton;
    public final TextView seasonText;
    public final ImageView sortButton;
    public final View sortView;
    public final TextView title;
    public final TextView titleText;
    public final ImageView viewTypeButton;
    public final ImageView viewTypeToggle;

    /**
     * The constructor is private, so instances come only from bind. The argument order there must
     * match this parameter list exactly, or views land in the wrong fields, because several
     * parameters share a type.
     */
    private SeriesLayoutBinding(LinearLayout rootView, View actionCard, ImageView backButton, TextView categoryName, ImageView categoryToggle, ImageView clearButton, View dateContainer, TextView dateText, TextView emptyView, View errorView, View filterButton, View filterView, View headerView, ImageView listToggle, View loadingView, ImageView logo, ImageView optionsButton, ImageView searchButton, ImageView searchCancel, EditText searchEdit, EditText searchInput, View searchView, View seasonButton, TextView seasonText, ImageView sortButton, View sortView, TextView title, TextView titleText, ImageView viewTypeButton, ImageView viewTypeToggle) {
        this.rootView = rootView;
        this.actionCard = actionCard;
        this.backButton = backButton;
        this.categoryName = categoryName;
        this.categoryToggle = categoryToggle;
        this.clearButton = clearButton;
        this.dateContainer = dateContainer;
        this.dateText = dateText;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.filterButton = filterButton;
        this.filterView = filterView;
        this.headerView = headerView;
        this.listToggle = listToggle;
        this.loadingView = loadingView;
        this.logo = logo;
        this.optionsButton = optionsButton;
        this.searchButton = searchButton;
        this.searchCancel = searchCancel;
        this.searchEdit = searchEdit;
        this.searchInput = searchInput;
        this.searchView = searchView;
        this.seasonButton = seasonButton;
        this.seasonText = seasonText;
        this.sortButton = sortButton;
        this.sortView = sortView;
        this.title = title;
        this.titleText = titleText;
        this.viewTypeButton = viewTypeButton;
        this.viewTypeToggle = viewTypeToggle;
    }

    /**
     * Returns the narrower LinearLayout type, so callers get it without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root gets no parent layout
     * parameters.
     */
    public static SeriesLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SeriesLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout parameters. The root is added by hand below, which
        // throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.series_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, and the lookups search only the root's own subtree, so
        // they find the same views either way.
        return bind(root);
    }

    public static SeriesLayoutBinding bind(View rootView) {
        // A cast throws ClassCastException when an id names a view of another type. A missing id,
        // however, yields null, which casts without error, so bind never fails because a view is
        // absent. The root cast also requires the top view of the layout to be a LinearLayout.
        return new SeriesLayoutBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.actionCard),
                (ImageView) rootView.findViewById(R.id.backButton),
                (TextView) rootView.findViewById(R.id.categoryName),
                (ImageView) rootView.findViewById(R.id.categoryToggle),
                (ImageView) rootView.findViewById(R.id.clearButton),
                rootView.findViewById(R.id.dateContainer),
                (TextView) rootView.findViewById(R.id.dateText),
                (TextView) rootView.findViewById(R.id.emptyView),
                rootView.findViewById(R.id.errorView),
                rootView.findViewById(R.id.filterButton),
                rootView.findViewById(R.id.filterView),
                rootView.findViewById(R.id.headerView),
                (ImageView) rootView.findViewById(R.id.listToggle),
                rootView.findViewById(R.id.loadingView),
                (ImageView) rootView.findViewById(R.id.logo),
                (ImageView) rootView.findViewById(R.id.optionsButton),
                (ImageView) rootView.findViewById(R.id.searchButton),
                (ImageView) rootView.findViewById(R.id.searchCancel),
                (EditText) rootView.findViewById(R.id.searchEdit),
                (EditText) rootView.findViewById(R.id.searchInput),
                rootView.findViewById(R.id.searchView),
                rootView.findViewById(R.id.seasonButton),
                (TextView) rootView.findViewById(R.id.seasonText),
                (ImageView) rootView.findViewById(R.id.sortButton),
                rootView.findViewById(R.id.sortView),
                (TextView) rootView.findViewById(R.id.title),
                (TextView) rootView.findViewById(R.id.titleText),
                (ImageView) rootView.findViewById(R.id.viewTypeButton),
                (ImageView) rootView.findViewById(R.id.viewTypeToggle));
    }
}
