/*
 * Binds the external_player_empty layout, whose only exposed view is its root LinearLayout;
 * inflate builds the tree, and bind wraps the root without any ID lookups.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class ExternalPlayerEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object that getRoot() returns; both names point to one view.
   */
  @NonNull
  public final LinearLayout container;

  private ExternalPlayerEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalPlayerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalPlayerEmptyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.external_player_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalPlayerEmptyBinding bind(@NonNull View rootView) {
    // This bind tests its argument directly. A null input throws NullPointerException with the
    // message "rootView" instead of failing at a later call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any type other than LinearLayout throws ClassCastException here.
    LinearLayout container = (LinearLayout) rootView;
    return new ExternalPlayerEmptyBinding((LinearLayout) rootView, container);
  }
}
