/*
 * Binds the button layout, a LinearLayout root holding backButton and actionButton. bind finds
 * both by id and fails with a NullPointerException naming the first one absent.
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

public final class ButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button actionButton;

  private ButtonBinding(@NonNull LinearLayout rootView, @NonNull Button backButton, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the inflated root, not parent. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup, so a break leaves it on the missing button's id.
    missingId: {
      id = R.id.backButton;
      // backButton is checked first; if both are absent, only backButton is reported.
      Button backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.actionButton;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }
      // The two Buttons share a type, so the argument order here alone decides which field gets
      // which view.
      return new ButtonBinding((LinearLayout) rootView, backButton, actionButton);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
