/*
 * Binds the series_activity layout. inflate builds the view tree, and bind looks up each required
 * view by id, wrapping each included layout in its own binding. A view missing from the layout
 * stops bind with a NullPointerException that names it.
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

public final class SeriesActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeriesLayoutBinding toolbar;

  @NonNull
  public final SeriesHeaderBinding headerLayout;

  @NonNull
  public final NoDataLayoutBinding emptyState;

  @NonNull
  public final LoadingLayoutBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private SeriesActivityBinding(@NonNull LinearLayout rootView, @NonNull SeriesLayoutBinding toolbar, @NonNull SeriesHeaderBinding headerLayout, @NonNull NoDataLayoutBinding emptyState, @NonNull LoadingLayoutBinding progress, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.headerLayout = headerLayout;
    this.emptyState = emptyState;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps root as the layout's own root; inflating
    // with attach on would return the parent instead. Passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.series_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id of the missing
    // view, which the message below reports.
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Included layouts are bound through their own bind, which can throw for views missing
      // inside them.
      SeriesLayoutBinding binding_toolbar = SeriesLayoutBinding.bind(toolbar);
      id = R.id.headerLayout;
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      SeriesHeaderBinding binding_headerLayout = SeriesHeaderBinding.bind(headerLayout);
      id = R.id.emptyState;
      View emptyState = rootView.findViewById(id);
      if (emptyState == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_emptyState = NoDataLayoutBinding.bind(emptyState);
      id = R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      LoadingLayoutBinding binding_progress = LoadingLayoutBinding.bind(progress);
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SeriesActivityBinding((LinearLayout) rootView, binding_toolbar, binding_headerLayout, binding_emptyState, binding_progress, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
