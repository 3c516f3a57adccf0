/*
 * Typed references to the views of no_data_layout, whose root must be a FrameLayout. bind requires
 * only the container. The text view is looked up without a check, so noDataText is null when the
 * layout lacks it. The same container is published under two field names.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class NoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  /** The container under the name StreamFragment reads. */
  @NonNull
  public final LinearLayout noDataContainer;

  public final TextView noDataText;

  private NoDataLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container, TextView noDataText) {
    this.rootView = rootView;
    this.container = container;
    // Both fields point at the same LinearLayout, so showing or hiding it through either name
    // changes the same view.
    this.noDataContainer = container;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new NoDataLayoutBinding((FrameLayout) rootView, container, rootView.findViewById(R.id.noDataText));
    }
    // Only the container can be missing here, so id always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
