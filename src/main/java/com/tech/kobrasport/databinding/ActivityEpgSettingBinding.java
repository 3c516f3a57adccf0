/*
 * Turns the activity_epg_setting layout into typed, final references. inflate builds the view tree
 * and hands its root to bind. bind looks up twelve children by id in a fixed order and wraps the
 * views at timeShiftRow and backgroundContainer in nested bindings. It then passes everything to
 * the private constructor, so an instance exists only when every child was found. A missing id
 * stops the lookups and raises a NullPointerException that names that id.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class ActivityEpgSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding made from the view with id timeShiftRow, not the view itself; its
   * children are reached through this object.
   */
  @NonNull
  public final ExternalPlayerLayoutBinding timeShiftRow;

  /**
   * Like timeShiftRow, this is a nested binding built from the view with id backgroundContainer.
   */
  @NonNull
  public final LayoutContentBinding backgroundContainer;

  @NonNull
  public final Spinner timeShiftSpinner;

  @NonNull
  public final RadioGroup epgSourceGroup;

  @NonNull
  public final RadioButton internalRadio;

  @NonNull
  public final RadioButton externalRadio;

  @NonNull
  public final SwitchCompat hideEpgSwitch;

  @NonNull
  public final SwitchCompat progressBarSwitch;

  @NonNull
  public final LinearLayout epgUrlView;

  @NonNull
  public final EditText epgUrlField;

  @NonNull
  public final Button epgUrlAction;

  @NonNull
  public final TextView epgUrlHint;

  /**
   * Takes its arguments positionally. Several share a type, such as the two RadioButtons and the
   * two SwitchCompats, so swapping them at the call in bind would compile but store each view in
   * the other's field.
   */
  private ActivityEpgSettingBinding(@NonNull LinearLayout rootView, @NonNull ExternalPlayerLayoutBinding timeShiftRow, @NonNull LayoutContentBinding backgroundContainer, @NonNull Spinner timeShiftSpinner, @NonNull RadioGroup epgSourceGroup, @NonNull RadioButton internalRadio, @NonNull RadioButton externalRadio, @NonNull SwitchCompat hideEpgSwitch, @NonNull SwitchCompat progressBarSwitch, @NonNull LinearLayout epgUrlView, @NonNull EditText epgUrlField, @NonNull Button epgUrlAction, @NonNull TextView epgUrlHint) {
    this.rootView = rootView;
    this.timeShiftRow = timeShiftRow;
    this.backgroundContainer = backgroundContainer;
    this.timeShiftSpinner = timeShiftSpinner;
    this.epgSourceGroup = epgSourceGroup;
    this.internalRadio = internalRadio;
    this.externalRadio = externalRadio;
    this.hideEpgSwitch = hideEpgSwitch;
    this.progressBarSwitch = progressBarSwitch;
    this.epgUrlView = epgUrlView;
    this.epgUrlField = epgUrlField;
    this.epgUrlAction = epgUrlAction;
    this.epgUrlHint = epgUrlHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpgSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false so the root itself comes back; parent only supplies
    // layout params. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_epg_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpgSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before searching, so when any check breaks out, id holds
    // exactly the id that was not found.
    missingId: {
      id = R.id.timeShiftRow;
      // findViewById searches rootView and all its descendants, and returns rootView itself if its
      // own id matches.
      View timeShiftRow = rootView.findViewById(id);
      if (timeShiftRow == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, before later ids are checked; if it
      // throws, the remaining lookups never run.
      ExternalPlayerLayoutBinding binding_timeShiftRow = ExternalPlayerLayoutBinding.bind(timeShiftRow);
      id = R.id.backgroundContainer;
      View backgroundContainer = rootView.findViewById(id);
      if (backgroundContainer == null) {
        break missingId;
      }
      LayoutContentBinding binding_backgroundContainer = LayoutContentBinding.bind(backgroundContainer);
      id = R.id.timeShiftSpinner;
      // The result is cast to the declared type on assignment, so a view that has this id but
      // another class throws ClassCastException here, not the missing-id error.
      Spinner timeShiftSpinner = rootView.findViewById(id);
      if (timeShiftSpinner == null) {
        break missingId;
      }
      id = R.id.epgSourceGroup;
      RadioGroup epgSourceGroup = rootView.findViewById(id);
      if (epgSourceGroup == null) {
        break missingId;
      }
      id = R.id.internalRadio;
      // The radio buttons are found from rootView directly, not through epgSourceGroup, so they
      // only need to be somewhere in the tree.
      RadioButton internalRadio = rootView.findViewById(id);
      if (internalRadio == null) {
        break missingId;
      }
      id = R.id.externalRadio;
      RadioButton externalRadio = rootView.findViewById(id);
      if (externalRadio == null) {
        break missingId;
      }
      id = R.id.hideEpgSwitch;
      SwitchCompat hideEpgSwitch = rootView.findViewById(id);
      if (hideEpgSwitch == null) {
        break missingId;
      }
      id = R.id.progressBarSwitch;
      SwitchCompat progressBarSwitch = rootView.findViewById(id);
      if (progressBarSwitch == null) {
        break missingId;
      }
      id = R.id.epgUrlView;
      LinearLayout epgUrlView = rootView.findViewById(id);
      if (epgUrlView == null) {
        break missingId;
      }
      id = R.id.epgUrlField;
      EditText epgUrlField = rootView.findViewById(id);
      if (epgUrlField == null) {
        break missingId;
      }
      id = R.id.epgUrlAction;
      Button epgUrlAction = rootView.findViewById(id);
      if (epgUrlAction == null) {
        break missingId;
      }
      id = R.id.epgUrlHint;
      TextView epgUrlHint = rootView.findViewById(id);
      if (epgUrlHint == null) {
        break missingId;
      }
      // The root is cast to LinearLayout only after all twelve lookups succeed; a root of another
      // class throws ClassCastException even when every child exists.
      return new ActivityEpgSettingBinding((LinearLayout) rootView, binding_timeShiftRow, binding_backgroundContainer, timeShiftSpinner, epgSourceGroup, internalRadio, externalRadio, hideEpgSwitch, progressBarSwitch, epgUrlView, epgUrlField, epgUrlAction, epgUrlHint);
    }
    // For example, if epgUrlField is absent, id still equals R.id.epgUrlField, getResourceName
    // returns its full name ending in id/epgUrlField, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
