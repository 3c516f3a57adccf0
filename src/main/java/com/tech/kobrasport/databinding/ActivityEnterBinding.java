/*
 * Wraps the activity_enter layout, whose root view is itself a FrameLayout. The inflate methods
 * build the view tree and pass the root to bind, which casts it and stores it twice: once as the
 * private root and once as fragmentContainer. bind looks up no children, so it fails only when the
 * root is null or is not a FrameLayout.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class ActivityEnterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityEnterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with true would return parent instead of the
    // new root, and bind would then cast the wrong view. Passing parent still lets the inflater
    // build layout params for the root.
    View root = inflater.inflate(R.layout.activity_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterBinding bind(@NonNull View rootView) {
    // A null root fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    FrameLayout fragmentContainer = (FrameLayout) rootView;
    // Both fields get the same object, so fragmentContainer and getRoot() always return one and
    // the same FrameLayout.
    return new ActivityEnterBinding(fragmentContainer, fragmentContainer);
  }
}
