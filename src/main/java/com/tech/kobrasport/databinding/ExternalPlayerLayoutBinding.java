/*
 * Binds external_player_layout, a toolbar-style RelativeLayout holding a back button, a title, a
 * label, a LinearLayout container, a text view and an action button. inflate builds the tree and
 * calls bind. bind takes the root as rippleLayout, then looks up six children in order and stops
 * at the first one that is absent. ExternalPlayerActivityBinding reaches this binding through its
 * toolbar field, so removing or renaming any of these IDs in the layout also breaks that binding.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class ExternalPlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout rippleLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rippleLabel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView addUserText;

  @NonNull
  public final ImageView actionButton;

  private ExternalPlayerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rippleLayout, @NonNull ImageView backButton, @NonNull TextView titleText, @NonNull TextView rippleLabel, @NonNull LinearLayout container, @NonNull TextView addUserText, @NonNull ImageView actionButton) {
    this.rootView = rootView;
    this.rippleLayout = rippleLayout;
    this.backButton = backButton;
    this.titleText = titleText;
    this.rippleLabel = rippleLabel;
    this.container = container;
    this.addUserText = addUserText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is called without attaching; the root is added to parent only afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.external_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalPlayerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress. If titleText is found but rippleLabel is not, the break
    // leaves id equal to R.id.rippleLabel, and the exception names that view.
    missingId: {
      RelativeLayout rippleLayout = (RelativeLayout) rootView;
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.rippleLabel;
      TextView rippleLabel = rootView.findViewById(id);
      if (rippleLabel == null) {
        break missingId;
      }
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }
      id = R.id.addUserText;
      TextView addUserText = rootView.findViewById(id);
      if (addUserText == null) {
        break missingId;
      }
      id = R.id.actionButton;
      ImageView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }
      // The same cast object is passed for rootView and rippleLayout, so getRoot() and
      // rippleLayout can be used in place of each other.
      return new ExternalPlayerLayoutBinding((RelativeLayout) rootView, rippleLayout, backButton, titleText, rippleLabel, container, addUserText, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
