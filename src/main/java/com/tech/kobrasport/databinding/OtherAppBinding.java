/*
 * Gives typed access to the views of the activity_other_app layout: a toolbar and a content area,
 * each wrapped in its own binding type, plus three buttons. Callers get an instance from either
 * inflate overload or from bind on an existing tree, and both inflate overloads end in bind. bind
 * looks up each view in a fixed order and either returns a populated object or throws.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class OtherAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExternalPlayerLayoutBinding toolbar;

  @NonNull
  public final LayoutContentBinding contentLayout;

  @NonNull
  public final Button devPlayerButton;

  @NonNull
  public final Button ndPlayerButton;

  @NonNull
  public final Button personalDiaryButton;

  private OtherAppBinding(@NonNull LinearLayout rootView, @NonNull ExternalPlayerLayoutBinding toolbar, @NonNull LayoutContentBinding contentLayout, @NonNull Button devPlayerButton, @NonNull Button ndPlayerButton, @NonNull Button personalDiaryButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.devPlayerButton = devPlayerButton;
    this.ndPlayerButton = ndPlayerButton;
    this.personalDiaryButton = personalDiaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherAppBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root itself; parent is still read for layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_other_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block while id still holds the ID being searched, so the
    // exception below names the first missing view. If toolbar is found but contentLayout is not,
    // id equals R.id.contentLayout and no OtherAppBinding is built.
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so an exception it raises comes before
      // any later view is checked.
      ExternalPlayerLayoutBinding binding_toolbar = ExternalPlayerLayoutBinding.bind(toolbar);
      id = R.id.contentLayout;
      View contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }
      LayoutContentBinding binding_contentLayout = LayoutContentBinding.bind(contentLayout);
      id = R.id.devPlayerButton;
      Button devPlayerButton = rootView.findViewById(id);
      if (devPlayerButton == null) {
        break missingId;
      }
      id = R.id.ndPlayerButton;
      Button ndPlayerButton = rootView.findViewById(id);
      if (ndPlayerButton == null) {
        break missingId;
      }
      id = R.id.personalDiaryButton;
      Button personalDiaryButton = rootView.findViewById(id);
      if (personalDiaryButton == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new OtherAppBinding((LinearLayout) rootView, binding_toolbar, binding_contentLayout, devPlayerButton, ndPlayerButton, personalDiaryButton);
    }
    // getResourceName gives the full package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
