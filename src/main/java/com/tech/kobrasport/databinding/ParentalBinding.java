/*
 * Gives typed access to the views of the activity_parental layout: a toolbar and a content area
 * wrapped in nested bindings, plus three FrameLayout containers. inflate builds the tree and
 * passes it to bind. bind resolves the views one at a time in declaration order and builds the
 * object only after every lookup has succeeded.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class ParentalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExternalPlayerLayoutBinding toolbar;

  @NonNull
  public final LayoutContentBinding contentLayout;

  /**
   * Typed as FrameLayout, so a different widget under this ID makes the assignment in bind fail
   * with ClassCastException.
   */
  @NonNull
  public final FrameLayout liveContainer;

  @NonNull
  public final FrameLayout movieContainer;

  @NonNull
  public final FrameLayout seriesContainer;

  private ParentalBinding(@NonNull LinearLayout rootView, @NonNull ExternalPlayerLayoutBinding toolbar, @NonNull LayoutContentBinding contentLayout, @NonNull FrameLayout liveContainer, @NonNull FrameLayout movieContainer, @NonNull FrameLayout seriesContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.liveContainer = liveContainer;
    this.movieContainer = movieContainer;
    this.seriesContainer = seriesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned detached and has no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; when attachToParent is true, addView does it, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_parental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so when a break happens it still names the view that
    // was missing. For example, with toolbar, contentLayout and liveContainer present but
    // movieContainer absent, the message names movieContainer and seriesContainer is never
    // searched.
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its own binding before contentLayout is searched.
      ExternalPlayerLayoutBinding binding_toolbar = ExternalPlayerLayoutBinding.bind(toolbar);
      id = R.id.contentLayout;
      View contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }
      LayoutContentBinding binding_contentLayout = LayoutContentBinding.bind(contentLayout);
      id = R.id.liveContainer;
      FrameLayout liveContainer = rootView.findViewById(id);
      if (liveContainer == null) {
        break missingId;
      }
      id = R.id.movieContainer;
      FrameLayout movieContainer = rootView.findViewById(id);
      if (movieContainer == null) {
        break missingId;
      }
      id = R.id.seriesContainer;
      FrameLayout seriesContainer = rootView.findViewById(id);
      if (seriesContainer == null) {
        break missingId;
      }
      // Casting the root throws ClassCastException unless the layout's root is a LinearLayout.
      return new ParentalBinding((LinearLayout) rootView, binding_toolbar, binding_contentLayout, liveContainer, movieContainer, seriesContainer);
    }
    // Reached only through a break; the resource name in the message identifies the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
