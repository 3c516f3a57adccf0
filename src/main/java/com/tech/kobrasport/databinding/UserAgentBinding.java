/*
 * Wraps the view tree of the activity_general_setting layout: two nested bindings, four
 * SwitchCompat toggles, a container, a text input and a save button, each kept in a final field.
 * The inflate overloads inflate that layout and then call bind, and bind can also be used on a
 * root inflated elsewhere. bind looks each child up once and throws a NullPointerException naming
 * the first absent id, so a binding either holds every view or is never created.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class UserAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExternalPlayerLayoutBinding toolbar;

  @NonNull
  public final LayoutContentBinding headerBinding;

  @NonNull
  public final SwitchCompat autoBootSwitch;

  @NonNull
  public final SwitchCompat hideLockedSwitch;

  @NonNull
  public final SwitchCompat autoUpdateSwitch;

  @NonNull
  public final SwitchCompat hideCountsSwitch;

  @NonNull
  public final LinearLayout userAgentContainer;

  @NonNull
  public final EditText userAgentInput;

  @NonNull
  public final Button saveButton;

  /**
   * Reached only from bind once all nine child lookups have succeeded, so no field is ever null.
   */
  private UserAgentBinding(@NonNull LinearLayout rootView, @NonNull ExternalPlayerLayoutBinding toolbar, @NonNull LayoutContentBinding headerBinding, @NonNull SwitchCompat autoBootSwitch, @NonNull SwitchCompat hideLockedSwitch, @NonNull SwitchCompat autoUpdateSwitch, @NonNull SwitchCompat hideCountsSwitch, @NonNull LinearLayout userAgentContainer, @NonNull EditText userAgentInput, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.headerBinding = headerBinding;
    this.autoBootSwitch = autoBootSwitch;
    this.hideLockedSwitch = hideLockedSwitch;
    this.autoUpdateSwitch = autoUpdateSwitch;
    this.hideCountsSwitch = hideCountsSwitch;
    this.userAgentContainer = userAgentContainer;
    this.userAgentInput = userAgentInput;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAgentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_general_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAgentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order and id is set before each one, so on a null result the break
    // leaves id pointing at the first missing view; the order is toolbar, headerBinding, the four
    // switches, userAgentContainer, userAgentInput, saveButton.
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so a later missing view discards
      // it along with everything else.
      ExternalPlayerLayoutBinding binding_toolbar = ExternalPlayerLayoutBinding.bind(toolbar);
      id = R.id.headerBinding;
      View headerBinding = rootView.findViewById(id);
      if (headerBinding == null) {
        break missingId;
      }
      LayoutContentBinding binding_headerBinding = LayoutContentBinding.bind(headerBinding);
      id = R.id.autoBootSwitch;
      SwitchCompat autoBootSwitch = rootView.findViewById(id);
      if (autoBootSwitch == null) {
        break missingId;
      }
      id = R.id.hideLockedSwitch;
      SwitchCompat hideLockedSwitch = rootView.findViewById(id);
      if (hideLockedSwitch == null) {
        break missingId;
      }
      id = R.id.autoUpdateSwitch;
      SwitchCompat autoUpdateSwitch = rootView.findViewById(id);
      if (autoUpdateSwitch == null) {
        break missingId;
      }
      id = R.id.hideCountsSwitch;
      SwitchCompat hideCountsSwitch = rootView.findViewById(id);
      if (hideCountsSwitch == null) {
        break missingId;
      }
      id = R.id.userAgentContainer;
      LinearLayout userAgentContainer = rootView.findViewById(id);
      if (userAgentContainer == null) {
        break missingId;
      }
      id = R.id.userAgentInput;
      EditText userAgentInput = rootView.findViewById(id);
      if (userAgentInput == null) {
        break missingId;
      }
      id = R.id.saveButton;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }
      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new UserAgentBinding((LinearLayout) rootView, binding_toolbar, binding_headerBinding, autoBootSwitch, hideLockedSwitch, autoUpdateSwitch, hideCountsSwitch, userAgentContainer, userAgentInput, saveButton);
    }
    // Converts the failing id to its resource name only when a view is missing, so the success
    // path never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
