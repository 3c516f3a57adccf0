/*
 * Binds the player_dialog layout, exposing its LinearLayout root and the one button found under
 * R.id.defaultButton.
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

public final class PlayerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button defaultButton;

  private PlayerDialogBinding(@NonNull LinearLayout rootView, @NonNull Button defaultButton) {
    this.rootView = rootView;
    this.defaultButton = defaultButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here; addView attaches the root afterwards, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.player_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the only ID a break can leave in id is R.id.defaultButton, so the
    // exception always names that view.
    missingId: {
      id = R.id.defaultButton;
      Button defaultButton = rootView.findViewById(id);
      if (defaultButton == null) {
        break missingId;
      }
      // ClassCastException follows if the root is not a LinearLayout.
      return new PlayerDialogBinding((LinearLayout) rootView, defaultButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
