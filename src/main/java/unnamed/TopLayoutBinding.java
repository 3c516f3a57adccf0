/*
 * Holds typed references to top_layout's root LinearLayout and its two RelativeLayout sections.
 * Both inflate overloads end in bind. bind checks each required view in turn and fails at once,
 * naming the missing id's resource, instead of returning a binding with null fields.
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

public final class TopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutPrimary;

  @NonNull
  public final RelativeLayout layoutSecondary;

  private TopLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout layoutPrimary, @NonNull RelativeLayout layoutSecondary) {
    this.rootView = rootView;
    this.layoutPrimary = layoutPrimary;
    this.layoutSecondary = layoutSecondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump to the shared error path while id still
    // holds the id that was not found. Reaching the return means both views exist.
    missingId: {
      id = R.id.layoutPrimary;
      RelativeLayout layoutPrimary = rootView.findViewById(id);
      if (layoutPrimary == null) {
        break missingId;
      }
      id = R.id.layoutSecondary;
      RelativeLayout layoutSecondary = rootView.findViewById(id);
      if (layoutSecondary == null) {
        break missingId;
      }
      return new TopLayoutBinding((LinearLayout) rootView, layoutPrimary, layoutSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
