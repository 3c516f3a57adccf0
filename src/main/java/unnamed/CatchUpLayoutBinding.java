/*
 * Binding for catch_up_layout: a LinearLayout root holding a date bar, a loading view, a no-data
 * view and the programme list. bind requires every one of them and fails with the missing view's
 * name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class CatchUpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeriesLayoutBinding dateBar;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final RecyclerView epgList;

  private CatchUpLayoutBinding(@NonNull LinearLayout rootView, @NonNull SeriesLayoutBinding dateBar, @NonNull LoadingLayoutBinding loadingLayout, @NonNull NoDataLayoutBinding noDataLayout, @NonNull RecyclerView epgList) {
    this.rootView = rootView;
    this.dateBar = dateBar;
    this.loadingLayout = loadingLayout;
    this.noDataLayout = noDataLayout;
    this.epgList = epgList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatchUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatchUpLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating unattached gives bind the layout's own root rather than the parent. Attaching
    // happens afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.catch_up_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatchUpLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup. Breaking out of the labeled block therefore leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.dateBar;
      View dateBar = rootView.findViewById(id);
      if (dateBar == null) {
        break missingId;
      }
      // Each included layout's root goes to its own binding class, which looks up that layout's
      // children.
      SeriesLayoutBinding binding_dateBar = SeriesLayoutBinding.bind(dateBar);
      id = R.id.loadingLayout;
      View loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);
      id = R.id.noDataLayout;
      View noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_noDataLayout = NoDataLayoutBinding.bind(noDataLayout);
      id = R.id.epgList;
      RecyclerView epgList = rootView.findViewById(id);
      if (epgList == null) {
        break missingId;
      }
      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new CatchUpLayoutBinding((LinearLayout) rootView, binding_dateBar, binding_loadingLayout, binding_noDataLayout, epgList);
    }
    // getResourceName turns the int id into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
