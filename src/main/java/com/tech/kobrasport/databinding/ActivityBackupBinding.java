/*
 * Holds typed references to the views of activity_backup: a title, a path row, six checkboxes, a
 * progress bar and three included sub-layouts. inflate builds the layout and passes it to bind.
 * bind looks up every required view by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. The header, frame and buttons views are
 * wrapped in their own bindings, whose bind methods check their own children in turn.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class ActivityBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExternalPlayerLayoutBinding header;

  @NonNull
  public final LayoutContentBinding frame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout pathContainer;

  @NonNull
  public final TextView pathText;

  @NonNull
  public final CheckBox cbSettings;

  @NonNull
  public final CheckBox cbHistory;

  @NonNull
  public final CheckBox cbPlaylists;

  @NonNull
  public final CheckBox cbProfiles;

  @NonNull
  public final CheckBox cbAccounts;

  @NonNull
  public final CheckBox cbDownloads;

  @NonNull
  public final ProgressBar backupProgress;

  @NonNull
  public final ButtonBinding buttons;

  /**
   * Only bind calls this, after all thirteen lookups succeeded, so no field is ever null on a
   * constructed binding.
   */
  private ActivityBackupBinding(@NonNull LinearLayout rootView, @NonNull ExternalPlayerLayoutBinding header, @NonNull LayoutContentBinding frame, @NonNull TextView titleText, @NonNull LinearLayout pathContainer, @NonNull TextView pathText, @NonNull CheckBox cbSettings, @NonNull CheckBox cbHistory, @NonNull CheckBox cbPlaylists, @NonNull CheckBox cbProfiles, @NonNull CheckBox cbAccounts, @NonNull CheckBox cbDownloads, @NonNull ProgressBar backupProgress, @NonNull ButtonBinding buttons) {
    this.rootView = rootView;
    this.header = header;
    this.frame = frame;
    this.titleText = titleText;
    this.pathContainer = pathContainer;
    this.pathText = pathText;
    this.cbSettings = cbSettings;
    this.cbHistory = cbHistory;
    this.cbPlaylists = cbPlaylists;
    this.cbProfiles = cbProfiles;
    this.cbAccounts = cbAccounts;
    this.cbDownloads = cbDownloads;
    this.backupProgress = backupProgress;
    this.buttons = buttons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the parent only supplies LayoutParams; it is added only
    // when attachToParent is true, and a null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.activity_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so after a break the last stored id is the
      // missing view.
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header's children are checked here, so a view missing inside the header throws before
      // frame is looked up.
      ExternalPlayerLayoutBinding binding_header = ExternalPlayerLayoutBinding.bind(header);
      id = R.id.frame;
      View frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }
      // frame is bound the same way; its LayoutContentBinding fields reach the views inside it.
      LayoutContentBinding binding_frame = LayoutContentBinding.bind(frame);
      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.pathContainer;
      LinearLayout pathContainer = rootView.findViewById(id);
      if (pathContainer == null) {
        break missingId;
      }
      id = R.id.pathText;
      TextView pathText = rootView.findViewById(id);
      if (pathText == null) {
        break missingId;
      }
      // The six checkboxes are looked up one after another; removing any of them from the layout
      // makes bind throw with that checkbox's id.
      id = R.id.cbSettings;
      CheckBox cbSettings = rootView.findViewById(id);
      if (cbSettings == null) {
        break missingId;
      }
      id = R.id.cbHistory;
      CheckBox cbHistory = rootView.findViewById(id);
      if (cbHistory == null) {
        break missingId;
      }
      id = R.id.cbPlaylists;
      CheckBox cbPlaylists = rootView.findViewById(id);
      if (cbPlaylists == null) {
        break missingId;
      }
      id = R.id.cbProfiles;
      CheckBox cbProfiles = rootView.findViewById(id);
      if (cbProfiles == null) {
        break missingId;
      }
      id = R.id.cbAccounts;
      CheckBox cbAccounts = rootView.findViewById(id);
      if (cbAccounts == null) {
        break missingId;
      }
      id = R.id.cbDownloads;
      CheckBox cbDownloads = rootView.findViewById(id);
      if (cbDownloads == null) {
        break missingId;
      }
      id = R.id.backupProgress;
      ProgressBar backupProgress = rootView.findViewById(id);
      if (backupProgress == null) {
        break missingId;
      }
      id = R.id.buttons;
      View buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }
      // The buttons sub-layout is bound last, so its own missing views are reported only after
      // every other view here was found.
      ButtonBinding binding_buttons = ButtonBinding.bind(buttons);
      // A root that is not a LinearLayout fails here with a ClassCastException instead of the
      // missing-view error.
      return new ActivityBackupBinding((LinearLayout) rootView, binding_header, binding_frame, titleText, pathContainer, pathText, cbSettings, cbHistory, cbPlaylists, cbProfiles, cbAccounts, cbDownloads, backupProgress, binding_buttons);
    }
    // getResourceName gives the full name, for example "com.tech.kobrasport:id/cbHistory" when
    // that checkbox is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
