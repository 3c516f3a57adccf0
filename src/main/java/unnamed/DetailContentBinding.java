/*
 * Keeps references to a toolbar with a header, back button and title, list and grid toggles, and
 * sort, search and options buttons. It also holds a search bar with two text inputs and its clear
 * and close buttons. inflate builds the tree from R.layout.detail_content, and bind finds each
 * child by id with no null checks. Callers read the public fields and add getRoot to their screen.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

/** Binding of layout detail_content, the toolbar of DetailActivity and RecordingActivity. */
public final class DetailContentBinding implements ViewBinding {
    /**
     * Root of the toolbar layout; bind casts the given view to LinearLayout.
     */
    private final LinearLayout rootView;
    public final RelativeLayout headerLayout;
    public final RelativeLayout toolbar;
    /**
     * Several fields come from ids named otherwise: backButton from ivBack, sortButton from
     * ivSort, searchButton from ivSearch and searchCancelButton from ivSearchCancel. Look these up
     * in the layout by id, not by field name.
     */
    public final ImageView backButton;
    public final TextView folderNameText;
    public final LinearLayout titleBar;
    public final TextView titleText;
    public final LinearLayout viewToggle;
    public final ImageView listButton;
    public final ImageView gridButton;
    public final ImageView gridViewIcon;
    public final ImageView listViewIcon;
    public final ImageView sortButton;
    public final ImageView searchButton;
    public final ImageView optionsButton;
    public final RelativeLayout searchBar;
    /**
     * searchEditText and searchInput are two separate inputs with their own ids, so code must read
     * the one it means.
     */
    public final EditText searchEditText;
    public final EditText searchInput;
    public final ImageView clearButton;
    public final ImageView closeSearchButton;
    public final ImageView searchCancelButton;

    private DetailContentBinding(LinearLayout rootView, RelativeLayout headerLayout, RelativeLayout toolbar, ImageView backButton, TextView folderNameText, LinearLayout titleBar, TextView titleText, LinearLayout viewToggle, ImageView listButton, ImageView gridButton, ImageView gridViewIcon, ImageView listViewIcon, ImageView sortButton, ImageView searchButton, ImageView optionsButton, RelativeLayout searchBar, EditText searchEditText, EditText searchInput, ImageView clearButton, ImageView closeSearchButton, ImageView searchCancelButton) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.folderNameText = folderNameText;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.viewToggle = viewToggle;
        this.listButton = listButton;
        this.gridButton = gridButton;
        this.gridViewIcon = gridViewIcon;
        this.listViewIcon = listViewIcon;
        this.sortButton = sortButton;
        this.searchButton = searchButton;
        this.optionsButton = optionsButton;
        this.searchBar = searchBar;
        this.searchEditText = searchEditText;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.closeSearchButton = closeSearchButton;
        this.searchCancelButton = searchCancelButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DetailContentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    public static DetailContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a true attachToParent adds the root afterwards and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.detail_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailContentBinding bind(View rootView) {
        // Each lookup is unchecked: an id the layout lacks leaves its field null. A view of
        // another class throws ClassCastException at its cast here, not later when the field is
        // used.
        return new DetailContentBinding((LinearLayout) rootView,
                (RelativeLayout) rootView.findViewById(R.id.headerLayout),
                (RelativeLayout) rootView.findViewById(R.id.toolbar),
                (ImageView) rootView.findViewById(R.id.ivBack),
                (TextView) rootView.findViewById(R.id.folderNameText),
                (LinearLayout) rootView.findViewById(R.id.titleBar),
                (TextView) rootView.findViewById(R.id.titleText),
                (LinearLayout) rootView.findViewById(R.id.viewToggle),
                (ImageView) rootView.findViewById(R.id.listButton),
                (ImageView) rootView.findViewById(R.id.gridButton),
                (ImageView) rootView.findViewById(R.id.ivListView),
                (ImageView) rootView.findViewById(R.id.ivGridView),
                (ImageView) rootView.findViewById(R.id.ivSort),
                (ImageView) rootView.findViewById(R.id.ivSearch),
                (ImageView) rootView.findViewById(R.id.optionsButton),
                (RelativeLayout) rootView.findViewById(R.id.searchBar),
                (EditText) rootView.findViewById(R.id.searchEditText),
                (EditText) rootView.findViewById(R.id.searchInput),
                (ImageView) rootView.findViewById(R.id.clearButton),
                (ImageView) rootView.findViewById(R.id.closeSearchButton),
                (ImageView) rootView.findViewById(R.id.ivSearchCancel));
    }
}
