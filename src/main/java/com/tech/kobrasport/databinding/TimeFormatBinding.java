/*
 * Gives typed access to the activity_time_format layout: a toolbar and a side-panel area wrapped
 * in nested bindings, a RadioGroup, and two RadioButtons. inflate builds the tree and passes it to
 * bind. bind resolves the five IDs in declaration order and throws on the first one it cannot
 * find.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class TimeFormatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExternalPlayerLayoutBinding toolbar;

  /**
   * A LayoutContentBinding found under R.id.sidePanels, not under R.id.contentLayout as in the
   * other bindings.
   */
  @NonNull
  public final LayoutContentBinding sidePanels;

  /**
   * radioTwelveHour and radioTwentyFourHour are bound on their own; bind does not check that they
   * sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioTwelveHour;

  @NonNull
  public final RadioButton radioTwentyFourHour;

  private TimeFormatBinding(@NonNull LinearLayout rootView, @NonNull ExternalPlayerLayoutBinding toolbar, @NonNull LayoutContentBinding sidePanels, @NonNull RadioGroup radioGroup, @NonNull RadioButton radioTwelveHour, @NonNull RadioButton radioTwentyFourHour) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.sidePanels = sidePanels;
    this.radioGroup = radioGroup;
    this.radioTwelveHour = radioTwelveHour;
    this.radioTwentyFourHour = radioTwentyFourHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeFormatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; with attachToParent true, addView attaches the
    // root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_time_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeFormatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup, so after a break it names the missing view. For example, with
    // toolbar, sidePanels and radioGroup present but no R.id.radioTwelveHour, the message names
    // radioTwelveHour and radioTwentyFourHour is never searched.
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ExternalPlayerLayoutBinding binding_toolbar = ExternalPlayerLayoutBinding.bind(toolbar);
      id = R.id.sidePanels;
      View sidePanels = rootView.findViewById(id);
      if (sidePanels == null) {
        break missingId;
      }
      // The side-panel view becomes a nested binding before radioGroup is searched.
      LayoutContentBinding binding_sidePanels = LayoutContentBinding.bind(sidePanels);
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }
      id = R.id.radioTwelveHour;
      RadioButton radioTwelveHour = rootView.findViewById(id);
      if (radioTwelveHour == null) {
        break missingId;
      }
      id = R.id.radioTwentyFourHour;
      RadioButton radioTwentyFourHour = rootView.findViewById(id);
      if (radioTwentyFourHour == null) {
        break missingId;
      }
      // Reached only after all five lookups succeed; the root cast throws ClassCastException
      // unless the root is a LinearLayout.
      return new TimeFormatBinding((LinearLayout) rootView, binding_toolbar, binding_sidePanels, radioGroup, radioTwelveHour, radioTwentyFourHour);
    }
    // The resource name makes the message readable instead of showing a bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
