/*
 * Binds external_player_loading, whose root RelativeLayout is the only exposed view, reachable
 * both from getRoot() and as container; inflate builds the tree, and bind wraps it without ID
 * lookups.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class ExternalPlayerLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  private ExternalPlayerLoadingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalPlayerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalPlayerLoadingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.external_player_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalPlayerLoadingBinding bind(@NonNull View rootView) {
    // The explicit null check throws NullPointerException with the message "rootView" at the call
    // site, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a RelativeLayout; any other type throws ClassCastException here.
    RelativeLayout container = (RelativeLayout) rootView;
    return new ExternalPlayerLoadingBinding((RelativeLayout) rootView, container);
  }
}
