/*
 * Binds the series_header layout. It inflates the layout, looks up its two required
 * RelativeLayouts by id, and keeps them in final fields. If a view is absent, bind fails at once
 * with an exception naming the first missing id, and returns no partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class SeriesHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout shimmerLayout;

  @NonNull
  public final RelativeLayout shimmerVideos;

  private SeriesHeaderBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout shimmerLayout, @NonNull RelativeLayout shimmerVideos) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.shimmerVideos = shimmerVideos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done by hand below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.series_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before it searches, so after a break id names the view that was not
    // found.
    missingId: {
      id = R.id.shimmerLayout;
      RelativeLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }
      id = R.id.shimmerVideos;
      RelativeLayout shimmerVideos = rootView.findViewById(id);
      if (shimmerVideos == null) {
        break missingId;
      }
      // The root must itself be a LinearLayout; otherwise the cast throws ClassCastException.
      return new SeriesHeaderBinding((LinearLayout) rootView, shimmerLayout, shimmerVideos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
