/*
 * Gives typed access to the activity_stream_format layout: a header and a button area held as
 * nested bindings, two RadioGroups with three RadioButtons each, and one SwitchCompat. Callers get
 * an instance from either inflate overload or from bind on a tree they already have. bind checks
 * eleven IDs in a fixed order and builds the object only once all of them resolve. The first
 * missing ID ends the process with an exception naming it.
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

public final class StreamFormatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExternalPlayerLayoutBinding header;

  /**
   * Uses the same LayoutContentBinding type that the other bindings bind under R.id.contentLayout,
   * but here it is found under R.id.buttonsLayout.
   */
  @NonNull
  public final LayoutContentBinding buttonsLayout;

  /**
   * liveDefaultRadio, liveTsRadio and liveM3u8Radio are looked up on their own; bind does not
   * check that they belong to this group.
   */
  @NonNull
  public final RadioGroup liveFormatGroup;

  @NonNull
  public final RadioButton liveDefaultRadio;

  @NonNull
  public final RadioButton liveTsRadio;

  @NonNull
  public final RadioButton liveM3u8Radio;

  /**
   * The three cast radios are bound separately from this group, and bind does not check their
   * nesting.
   */
  @NonNull
  public final RadioGroup castFormatGroup;

  @NonNull
  public final RadioButton castDefaultRadio;

  @NonNull
  public final RadioButton castTsRadio;

  @NonNull
  public final RadioButton castM3u8Radio;

  @NonNull
  public final SwitchCompat redirectionSwitch;

  private StreamFormatBinding(@NonNull LinearLayout rootView, @NonNull ExternalPlayerLayoutBinding header, @NonNull LayoutContentBinding buttonsLayout, @NonNull RadioGroup liveFormatGroup, @NonNull RadioButton liveDefaultRadio, @NonNull RadioButton liveTsRadio, @NonNull RadioButton liveM3u8Radio, @NonNull RadioGroup castFormatGroup, @NonNull RadioButton castDefaultRadio, @NonNull RadioButton castTsRadio, @NonNull RadioButton castM3u8Radio, @NonNull SwitchCompat redirectionSwitch) {
    this.rootView = rootView;
    this.header = header;
    this.buttonsLayout = buttonsLayout;
    this.liveFormatGroup = liveFormatGroup;
    this.liveDefaultRadio = liveDefaultRadio;
    this.liveTsRadio = liveTsRadio;
    this.liveM3u8Radio = liveM3u8Radio;
    this.castFormatGroup = castFormatGroup;
    this.castDefaultRadio = castDefaultRadio;
    this.castTsRadio = castTsRadio;
    this.castM3u8Radio = castM3u8Radio;
    this.redirectionSwitch = redirectionSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamFormatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout parameters from parent; addView attaches the root afterwards,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_stream_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamFormatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the first missing ID there. For
    // example, if every live-format view resolves but R.id.castFormatGroup does not, the message
    // names castFormatGroup and the cast radios and redirectionSwitch are never searched.
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header binding is built before buttonsLayout is searched, so an exception it raises
      // comes before that lookup.
      ExternalPlayerLayoutBinding binding_header = ExternalPlayerLayoutBinding.bind(header);
      id = R.id.buttonsLayout;
      View buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }
      LayoutContentBinding binding_buttonsLayout = LayoutContentBinding.bind(buttonsLayout);
      // The assignment casts to RadioGroup, so another widget type under this ID throws
      // ClassCastException, not the missing-ID exception.
      id = R.id.liveFormatGroup;
      RadioGroup liveFormatGroup = rootView.findViewById(id);
      if (liveFormatGroup == null) {
        break missingId;
      }
      id = R.id.liveDefaultRadio;
      RadioButton liveDefaultRadio = rootView.findViewById(id);
      if (liveDefaultRadio == null) {
        break missingId;
      }
      id = R.id.liveTsRadio;
      RadioButton liveTsRadio = rootView.findViewById(id);
      if (liveTsRadio == null) {
        break missingId;
      }
      id = R.id.liveM3u8Radio;
      RadioButton liveM3u8Radio = rootView.findViewById(id);
      if (liveM3u8Radio == null) {
        break missingId;
      }
      id = R.id.castFormatGroup;
      RadioGroup castFormatGroup = rootView.findViewById(id);
      if (castFormatGroup == null) {
        break missingId;
      }
      id = R.id.castDefaultRadio;
      RadioButton castDefaultRadio = rootView.findViewById(id);
      if (castDefaultRadio == null) {
        break missingId;
      }
      id = R.id.castTsRadio;
      RadioButton castTsRadio = rootView.findViewById(id);
      if (castTsRadio == null) {
        break missingId;
      }
      id = R.id.castM3u8Radio;
      RadioButton castM3u8Radio = rootView.findViewById(id);
      if (castM3u8Radio == null) {
        break missingId;
      }
      // This is the last lookup, so the message names redirectionSwitch only when every other view
      // was found.
      id = R.id.redirectionSwitch;
      SwitchCompat redirectionSwitch = rootView.findViewById(id);
      if (redirectionSwitch == null) {
        break missingId;
      }
      // Needs a LinearLayout root, or the cast throws ClassCastException.
      return new StreamFormatBinding((LinearLayout) rootView, binding_header, binding_buttonsLayout, liveFormatGroup, liveDefaultRadio, liveTsRadio, liveM3u8Radio, castFormatGroup, castDefaultRadio, castTsRadio, castM3u8Radio, redirectionSwitch);
    }
    // getResourceName maps the stored ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
