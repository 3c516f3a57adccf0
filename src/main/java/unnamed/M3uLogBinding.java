/*
 * View binding for activity_m3u_log, whose root FrameLayout is itself the fragment container. Both
 * fields therefore refer to the same view, and bind does no id lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.tech.kobrasport.R;

public final class M3uLogBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout fragmentContainer;

  private M3uLogBinding(FrameLayout rootView, FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static M3uLogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. The inflater uses the parent only for
   * layout params, and addView then attaches the root.
   */
  public static M3uLogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_m3u_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static M3uLogBinding bind(View rootView) {
    FrameLayout fragmentContainer = (FrameLayout) rootView;
    return new M3uLogBinding((FrameLayout) rootView, fragmentContainer);
  }
}
