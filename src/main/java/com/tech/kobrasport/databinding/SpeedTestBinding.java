/*
 * Gives typed access to the activity_speed_test layout, whose root is a RelativeLayout exposed
 * both as the root and as mainLayout. bind casts the root first, then looks up a header wrapped in
 * a nested binding, an image, a result container, a text view and a button, in that order. Both
 * inflate overloads end in bind.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class SpeedTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind reuses the root instead of looking it up by ID.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ExternalPlayerLayoutBinding header;

  @NonNull
  public final ImageView needleView;

  @NonNull
  public final LinearLayout resultView;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final Button startButton;

  private SpeedTestBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainLayout, @NonNull ExternalPlayerLayoutBinding header, @NonNull ImageView needleView, @NonNull LinearLayout resultView, @NonNull TextView speedText, @NonNull Button startButton) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.header = header;
    this.needleView = needleView;
    this.resultView = resultView;
    this.speedText = speedText;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedTestBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; when asked, addView attaches the root afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_speed_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any ID is checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding before needleView is searched.
      ExternalPlayerLayoutBinding binding_header = ExternalPlayerLayoutBinding.bind(header);
      id = R.id.needleView;
      ImageView needleView = rootView.findViewById(id);
      if (needleView == null) {
        break missingId;
      }
      // If needleView resolves but this ID does not, the break leaves id equal to R.id.resultView
      // and the message names resultView.
      id = R.id.resultView;
      LinearLayout resultView = rootView.findViewById(id);
      if (resultView == null) {
        break missingId;
      }
      id = R.id.speedText;
      TextView speedText = rootView.findViewById(id);
      if (speedText == null) {
        break missingId;
      }
      id = R.id.startButton;
      Button startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }
      // Receives the root twice, once as rootView and once as mainLayout.
      return new SpeedTestBinding((RelativeLayout) rootView, mainLayout, binding_header, needleView, resultView, speedText, startButton);
    }
    // Reached only through a break; id still holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
