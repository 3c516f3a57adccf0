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

/** Binding of layout detail_content: the folder toolbar with its search bar. */
public final class DetailContentBinding implements ViewBinding {
    public final LinearLayout root;
    public final View headerLayout;
    public final RelativeLayout toolbar;
    public final ImageView backButton;
    public final TextView folderNameText;
    public final ImageView gridViewIcon;
    public final ImageView listViewIcon;
    public final ImageView sortButton;
    public final ImageView searchButton;
    public final RelativeLayout searchBar;
    public final EditText searchEditText;
    public final ImageView searchCancelButton;

    private DetailContentBinding(LinearLayout root, View headerLayout, RelativeLayout toolbar, ImageView backButton, TextView folderNameText, ImageView gridViewIcon, ImageView listViewIcon, ImageView sortButton, ImageView searchButton, RelativeLayout searchBar, EditText searchEditText, ImageView searchCancelButton) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.folderNameText = folderNameText;
        this.gridViewIcon = gridViewIcon;
        this.listViewIcon = listViewIcon;
        this.sortButton = sortButton;
        this.searchButton = searchButton;
        this.searchBar = searchBar;
        this.searchEditText = searchEditText;
        this.searchCancelButton = searchCancelButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DetailContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.detail_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailContentBinding bind(View rootView) {
        return new DetailContentBinding((LinearLayout) rootView,
                (View) rootView.findViewById(R.id.headerLayout),
                (RelativeLayout) rootView.findViewById(R.id.toolbar),
                (ImageView) rootView.findViewById(R.id.ivBack),
                (TextView) rootView.findViewById(R.id.folderNameText),
                (ImageView) rootView.findViewById(R.id.ivGridView),
                (ImageView) rootView.findViewById(R.id.ivListView),
                (ImageView) rootView.findViewById(R.id.ivSort),
                (ImageView) rootView.findViewById(R.id.ivSearch),
                (RelativeLayout) rootView.findViewById(R.id.searchBar),
                (EditText) rootView.findViewById(R.id.searchEditText),
                (ImageView) rootView.findViewById(R.id.ivSearchCancel));
    }
}
