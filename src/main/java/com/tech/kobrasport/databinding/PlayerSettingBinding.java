/*
 * Gives typed access to the views of the activity_player_setting layout: a toolbar and a content
 * area as nested bindings, five SwitchCompat toggles, and a RadioGroup with two RadioButtons.
 * Callers reach it through inflate, which builds the tree and passes it to bind, or through bind
 * directly on a tree they already have. bind checks ten IDs in a fixed order and constructs the
 * object only after all of them resolve, so an incomplete layout raises an exception instead of
 * yielding null fields.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class PlayerSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExternalPlayerLayoutBinding toolbar;

  @NonNull
  public final LayoutContentBinding contentLayout;

  @NonNull
  public final SwitchCompat castRedirectSwitch;

  @NonNull
  public final SwitchCompat openSlesSwitch;

  @NonNull
  public final SwitchCompat openGlPixelFormatSwitch;

  @NonNull
  public final SwitchCompat subTitleSwitch;

  @NonNull
  public final SwitchCompat userAgentSwitch;

  /**
   * decoderOnRadio and decoderOffRadio are bound on their own; bind does not check that they are
   * children of this group.
   */
  @NonNull
  public final RadioGroup decoderGroup;

  @NonNull
  public final RadioButton decoderOnRadio;

  @NonNull
  public final RadioButton decoderOffRadio;

  private PlayerSettingBinding(@NonNull LinearLayout rootView, @NonNull ExternalPlayerLayoutBinding toolbar, @NonNull LayoutContentBinding contentLayout, @NonNull SwitchCompat castRedirectSwitch, @NonNull SwitchCompat openSlesSwitch, @NonNull SwitchCompat openGlPixelFormatSwitch, @NonNull SwitchCompat subTitleSwitch, @NonNull SwitchCompat userAgentSwitch, @NonNull RadioGroup decoderGroup, @NonNull RadioButton decoderOnRadio, @NonNull RadioButton decoderOffRadio) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.castRedirectSwitch = castRedirectSwitch;
    this.openSlesSwitch = openSlesSwitch;
    this.openGlPixelFormatSwitch = openGlPixelFormatSwitch;
    this.subTitleSwitch = subTitleSwitch;
    this.userAgentSwitch = userAgentSwitch;
    this.decoderGroup = decoderGroup;
    this.decoderOnRadio = decoderOnRadio;
    this.decoderOffRadio = decoderOffRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true, addView does it, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_player_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it pointing at the first
    // view not found. For example, with all five switches present but no view under
    // R.id.decoderGroup, the message names decoderGroup and neither radio button is searched.
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view becomes a nested binding before contentLayout is searched, so an
      // exception it raises comes first.
      ExternalPlayerLayoutBinding binding_toolbar = ExternalPlayerLayoutBinding.bind(toolbar);
      id = R.id.contentLayout;
      View contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }
      LayoutContentBinding binding_contentLayout = LayoutContentBinding.bind(contentLayout);
      id = R.id.castRedirectSwitch;
      // The assignment casts to SwitchCompat; a plain Switch or other widget under this ID throws
      // ClassCastException.
      SwitchCompat castRedirectSwitch = rootView.findViewById(id);
      if (castRedirectSwitch == null) {
        break missingId;
      }
      id = R.id.openSlesSwitch;
      SwitchCompat openSlesSwitch = rootView.findViewById(id);
      if (openSlesSwitch == null) {
        break missingId;
      }
      id = R.id.openGlPixelFormatSwitch;
      SwitchCompat openGlPixelFormatSwitch = rootView.findViewById(id);
      if (openGlPixelFormatSwitch == null) {
        break missingId;
      }
      id = R.id.subTitleSwitch;
      SwitchCompat subTitleSwitch = rootView.findViewById(id);
      if (subTitleSwitch == null) {
        break missingId;
      }
      id = R.id.userAgentSwitch;
      SwitchCompat userAgentSwitch = rootView.findViewById(id);
      if (userAgentSwitch == null) {
        break missingId;
      }
      id = R.id.decoderGroup;
      RadioGroup decoderGroup = rootView.findViewById(id);
      if (decoderGroup == null) {
        break missingId;
      }
      id = R.id.decoderOnRadio;
      RadioButton decoderOnRadio = rootView.findViewById(id);
      if (decoderOnRadio == null) {
        break missingId;
      }
      id = R.id.decoderOffRadio;
      RadioButton decoderOffRadio = rootView.findViewById(id);
      if (decoderOffRadio == null) {
        break missingId;
      }
      // Reached only when all ten lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new PlayerSettingBinding((LinearLayout) rootView, binding_toolbar, binding_contentLayout, castRedirectSwitch, openSlesSwitch, openGlPixelFormatSwitch, subTitleSwitch, userAgentSwitch, decoderGroup, decoderOnRadio, decoderOffRadio);
    }
    // The name comes from the app's resources, so the message shows the resource name instead of
    // the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
