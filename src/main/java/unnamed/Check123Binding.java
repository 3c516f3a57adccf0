/*
 * Wraps the check_123 layout, a LinearLayout root that holds a message TextView and a link
 * TextView. inflate builds and optionally attaches it, and bind finds the two views by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tech.kobrasport.R;

public final class Check123Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView message;

  public final TextView link;

  private Check123Binding(LinearLayout rootView, TextView message, TextView link) {
    this.rootView = rootView;
    this.message = message;
    this.link = link;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static Check123Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Check123Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The addView below is the only attach, and it runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.check_123, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Check123Binding bind(View rootView) {
    // Each view is looked up directly under the given root. The root itself must be a
    // LinearLayout, or the cast below throws.
    TextView message = rootView.findViewById(R.id.message);
    TextView link = rootView.findViewById(R.id.link);
    return new Check123Binding((LinearLayout) rootView, message, link);
  }
}
