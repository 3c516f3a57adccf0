package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class SeriesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout actionCard;

  @NonNull
  public final ImageView searchView;

  @NonNull
  public final ImageView filterView;

  @NonNull
  public final ImageView sortView;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final LinearLayout seasonButton;

  @NonNull
  public final TextView seasonText;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final ImageView viewTypeButton;

  private SeriesLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull TextView titleText, @NonNull LinearLayout actionCard, @NonNull ImageView searchView, @NonNull ImageView filterView, @NonNull ImageView sortView, @NonNull LinearLayout dateContainer, @NonNull TextView dateText, @NonNull ImageView clearButton, @NonNull LinearLayout seasonButton, @NonNull TextView seasonText, @NonNull ImageView filterButton, @NonNull ImageView viewTypeButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.actionCard = actionCard;
    this.searchView = searchView;
    this.filterView = filterView;
    this.sortView = sortView;
    this.dateContainer = dateContainer;
    this.dateText = dateText;
    this.clearButton = clearButton;
    this.seasonButton = seasonButton;
    this.seasonText = seasonText;
    this.filterButton = filterButton;
    this.viewTypeButton = viewTypeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.series_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.actionCard;
      LinearLayout actionCard = rootView.findViewById(id);
      if (actionCard == null) {
        break missingId;
      }
      id = R.id.searchView;
      ImageView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }
      id = R.id.filterView;
      ImageView filterView = rootView.findViewById(id);
      if (filterView == null) {
        break missingId;
      }
      id = R.id.sortView;
      ImageView sortView = rootView.findViewById(id);
      if (sortView == null) {
        break missingId;
      }
      id = R.id.dateContainer;
      LinearLayout dateContainer = rootView.findViewById(id);
      if (dateContainer == null) {
        break missingId;
      }
      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }
      id = R.id.clearButton;
      ImageView clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }
      id = R.id.seasonButton;
      LinearLayout seasonButton = rootView.findViewById(id);
      if (seasonButton == null) {
        break missingId;
      }
      id = R.id.seasonText;
      TextView seasonText = rootView.findViewById(id);
      if (seasonText == null) {
        break missingId;
      }
      id = R.id.filterButton;
      ImageView filterButton = rootView.findViewById(id);
      if (filterButton == null) {
        break missingId;
      }
      id = R.id.viewTypeButton;
      ImageView viewTypeButton = rootView.findViewById(id);
      if (viewTypeButton == null) {
        break missingId;
      }
      return new SeriesLayoutBinding((LinearLayout) rootView, backButton, titleText, actionCard, searchView, filterView, sortView, dateContainer, dateText, clearButton, seasonButton, seasonText, filterButton, viewTypeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
