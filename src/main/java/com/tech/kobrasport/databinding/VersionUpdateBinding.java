/*
 * Wraps the activity_version_update layout, exposing its message TextView and update Button as
 * fields. The inflate overloads inflate the layout and pass the root to bind, which finds both
 * children once and throws a NullPointerException naming the first missing id, so a returned
 * binding always holds both views.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class VersionUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button updateButton;

  private VersionUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionUpdateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation takes layout params from the parent without attaching; the root joins the parent
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // messageText is checked before updateButton, so if both are missing the exception names
    // messageText.
    missingId: {
      id = R.id.messageText;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }
      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }
      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new VersionUpdateBinding((LinearLayout) rootView, messageText, updateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
