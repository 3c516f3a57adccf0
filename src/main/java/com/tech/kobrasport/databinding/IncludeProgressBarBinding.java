/*
 * Wraps a progress view and exposes the given root under three field names: root, progressLayout
 * and progressContainer. rootView is stored separately and is what getRoot() returns, so the two
 * constructor arguments may be the same view or different ones.
 */
package com.tech.kobrasport.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IncludeProgressBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View root;

  @NonNull
  public final View progressLayout;
  /** The root under the name StreamFragment reads. */
  @NonNull
  public final View progressContainer;

  public IncludeProgressBarBinding(@NonNull View rootView, @NonNull View root, int kind) {
    this.rootView = rootView;
    this.root = root;
    this.progressLayout = root;
    this.progressContainer = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
