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

/** Binding of layout detail_content. */
public final class DetailContentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView backButton;
    public final LinearLayout titleBar;
    public final TextView titleText;
    public final LinearLayout viewToggle;
    public final ImageView listButton;
    public final ImageView gridButton;
    public final ImageView searchButton;
    public final ImageView optionsButton;
    public final LinearLayout searchBar;
    public final EditText searchInput;
    public final ImageView clearButton;
    public final ImageView closeSearchButton;

    private DetailContentBinding(LinearLayout rootView, ImageView backButton, LinearLayout titleBar, TextView titleText, LinearLayout viewToggle, ImageView listButton, ImageView gridButton, ImageView searchButton, ImageView optionsButton, LinearLayout searchBar, EditText searchInput, ImageView clearButton, ImageView closeSearchButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.viewToggle = viewToggle;
        this.listButton = listButton;
        this.gridButton = gridButton;
        this.searchButton = searchButton;
        this.optionsButton = optionsButton;
        this.searchBar = searchBar;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.closeSearchButton = closeSearchButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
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
                (ImageView) rootView.findViewById(R.id.backButton),
                (LinearLayout) rootView.findViewById(R.id.titleBar),
                (TextView) rootView.findViewById(R.id.titleText),
                (LinearLayout) rootView.findViewById(R.id.viewToggle),
                (ImageView) rootView.findViewById(R.id.listButton),
                (ImageView) rootView.findViewById(R.id.gridButton),
                (ImageView) rootView.findViewById(R.id.searchButton),
                (ImageView) rootView.findViewById(R.id.optionsButton),
                (LinearLayout) rootView.findViewById(R.id.searchBar),
                (EditText) rootView.findViewById(R.id.searchInput),
                (ImageView) rootView.findViewById(R.id.clearButton),
                (ImageView) rootView.findViewById(R.id.closeSearchButton));
    }
}
