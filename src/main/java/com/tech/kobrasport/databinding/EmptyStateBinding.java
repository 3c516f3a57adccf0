/*
 * Wraps an empty-state view whose root is a LinearLayout and which exposes no children; it has no
 * inflate method, and bind casts the given view, so a root of another type throws
 * ClassCastException.
 */
package com.tech.kobrasport.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmptyStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  private EmptyStateBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyStateBinding bind(@NonNull View rootView) {
    return new EmptyStateBinding((LinearLayout) rootView);
  }
}
