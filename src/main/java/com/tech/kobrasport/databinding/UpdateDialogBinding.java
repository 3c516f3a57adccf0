/*
 * Wraps the view tree inflated from the activity_app_update layout and exposes its progress bar,
 * two text views and three nested bindings as typed fields. Callers either go through an inflate
 * overload, which ends in bind, or hand an already inflated root straight to bind. bind resolves
 * every required child once, so later access never searches the tree again, and it throws if any
 * child is absent.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExternalPlayerLayoutBinding header;

  @NonNull
  public final LayoutContentBinding frame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ButtonBinding buttons;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null for the
   * binding's lifetime.
   */
  private UpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull ExternalPlayerLayoutBinding header, @NonNull LayoutContentBinding frame, @NonNull ProgressBar progressBar, @NonNull TextView titleText, @NonNull TextView messageText, @NonNull ButtonBinding buttons) {
    this.rootView = rootView;
    this.header = header;
    this.frame = frame;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.messageText = messageText;
    this.buttons = buttons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before its lookup, so a null result breaks out with id naming the first
    // missing child in the order header, frame, progressBar, titleText, messageText, buttons.
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      ExternalPlayerLayoutBinding binding_header = ExternalPlayerLayoutBinding.bind(header);
      id = R.id.frame;
      View frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }
      LayoutContentBinding binding_frame = LayoutContentBinding.bind(frame);
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.messageText;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }
      id = R.id.buttons;
      View buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }
      ButtonBinding binding_buttons = ButtonBinding.bind(buttons);
      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new UpdateDialogBinding((LinearLayout) rootView, binding_header, binding_frame, progressBar, titleText, messageText, binding_buttons);
    }
    // The resource name is looked up only on this failure path, turning the numeric id into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
