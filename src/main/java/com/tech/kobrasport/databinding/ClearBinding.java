/*
 * Binds the activity_clear layout to typed fields. inflate builds the tree, and bind finds six
 * children in a fixed order: header, bannerBinding, cacheSizeText, clearButton, autoClearToggle
 * and recyclerView. It wraps the first two in nested bindings, so the constructor receives binding
 * objects for them and plain views for the rest. Construction happens only after every lookup
 * succeeded. The root must be a LinearLayout.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class ClearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the view with id header, not the view itself.
   */
  @NonNull
  public final ExternalPlayerLayoutBinding header;

  /**
   * Despite its name, this field holds a LayoutContentBinding built from the view with id
   * bannerBinding.
   */
  @NonNull
  public final LayoutContentBinding bannerBinding;

  @NonNull
  public final TextView cacheSizeText;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final SwitchCompat autoClearToggle;

  /**
   * Only the reference is stored; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ClearBinding(@NonNull LinearLayout rootView, @NonNull ExternalPlayerLayoutBinding header, @NonNull LayoutContentBinding bannerBinding, @NonNull TextView cacheSizeText, @NonNull Button clearButton, @NonNull SwitchCompat autoClearToggle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.bannerBinding = bannerBinding;
    this.cacheSizeText = cacheSizeText;
    this.clearButton = clearButton;
    this.autoClearToggle = autoClearToggle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_clear. Attach is false so the root comes back, and addView
    // attaches it only when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the missing view.
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs right after the lookup and before bannerBinding is searched; if it
      // throws, no later view is checked.
      ExternalPlayerLayoutBinding binding_header = ExternalPlayerLayoutBinding.bind(header);
      id = R.id.bannerBinding;
      View bannerBinding = rootView.findViewById(id);
      if (bannerBinding == null) {
        break missingId;
      }
      LayoutContentBinding binding_bannerBinding = LayoutContentBinding.bind(bannerBinding);
      id = R.id.cacheSizeText;
      TextView cacheSizeText = rootView.findViewById(id);
      if (cacheSizeText == null) {
        break missingId;
      }
      id = R.id.clearButton;
      Button clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }
      id = R.id.autoClearToggle;
      SwitchCompat autoClearToggle = rootView.findViewById(id);
      if (autoClearToggle == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      // The result is cast to RecyclerView on assignment; a view with this id but another class
      // throws ClassCastException, not the missing-id error.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      // The root cast to LinearLayout happens last, after all six children were found.
      return new ClearBinding((LinearLayout) rootView, binding_header, binding_bannerBinding, cacheSizeText, clearButton, autoClearToggle, recyclerView);
    }
    // For example, a missing clearButton leaves id at R.id.clearButton, and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
