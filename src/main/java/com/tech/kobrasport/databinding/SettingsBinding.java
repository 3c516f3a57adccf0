/*
 * Gives typed access to the activity_settings layout: a toolbar and a content area wrapped in
 * nested bindings, plus a RecyclerView. inflate builds the tree and passes it to bind, which
 * resolves the three IDs in order and throws on the first one it cannot find.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExternalPlayerLayoutBinding toolbar;

  @NonNull
  public final LayoutContentBinding contentLayout;

  /**
   * Found by ID anywhere under the root; bind does not set an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private SettingsBinding(@NonNull LinearLayout rootView, @NonNull ExternalPlayerLayoutBinding toolbar, @NonNull LayoutContentBinding contentLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves id equal to the ID just searched. If toolbar and contentLayout resolve but
    // recyclerView does not, the message names recyclerView.
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ExternalPlayerLayoutBinding binding_toolbar = ExternalPlayerLayoutBinding.bind(toolbar);
      id = R.id.contentLayout;
      View contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }
      // Built before recyclerView is searched, so an exception from the nested bind comes before
      // that lookup.
      LayoutContentBinding binding_contentLayout = LayoutContentBinding.bind(contentLayout);
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new SettingsBinding((LinearLayout) rootView, binding_toolbar, binding_contentLayout, recyclerView);
    }
    // getResourceName gives the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
