/*
 * Binds the activity_external_player layout, whose root LinearLayout holds four included
 * sub-layouts and a RecyclerView. inflate builds the tree and calls bind. bind finds each include
 * by ID and wraps it at once in its own binding class (toolbar, header, loading, empty state)
 * before it moves on, then finds the RecyclerView. Callers reach nested views through chains such
 * as toolbar.backButton, and every nested binding refers to the same view tree.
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

public final class ExternalPlayerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExternalPlayerLayoutBinding toolbar;

  @NonNull
  public final ExternalPlayerHeaderBinding headerLayout;

  @NonNull
  public final ExternalPlayerLoadingBinding loadingLayout;

  @NonNull
  public final ExternalPlayerEmptyBinding emptyState;

  @NonNull
  public final RecyclerView recyclerView;

  private ExternalPlayerActivityBinding(@NonNull LinearLayout rootView, @NonNull ExternalPlayerLayoutBinding toolbar, @NonNull ExternalPlayerHeaderBinding headerLayout, @NonNull ExternalPlayerLoadingBinding loadingLayout, @NonNull ExternalPlayerEmptyBinding emptyState, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.headerLayout = headerLayout;
    this.loadingLayout = loadingLayout;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalPlayerActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the root is added
    // to parent afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_external_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalPlayerActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its search, so after a break the message reports exactly the view
    // that was absent, and the later lookups never run.
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Each include is wrapped straight after its lookup. An exception inside a nested bind, for
      // example a missing child of the toolbar include, stops this method before the later
      // includes are searched.
      ExternalPlayerLayoutBinding binding_toolbar = ExternalPlayerLayoutBinding.bind(toolbar);
      id = R.id.headerLayout;
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      ExternalPlayerHeaderBinding binding_headerLayout = ExternalPlayerHeaderBinding.bind(headerLayout);
      id = R.id.loadingLayout;
      View loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }
      ExternalPlayerLoadingBinding binding_loadingLayout = ExternalPlayerLoadingBinding.bind(loadingLayout);
      id = R.id.emptyState;
      View emptyState = rootView.findViewById(id);
      if (emptyState == null) {
        break missingId;
      }
      ExternalPlayerEmptyBinding binding_emptyState = ExternalPlayerEmptyBinding.bind(emptyState);
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      // The RecyclerView is the only direct view field; the other four arguments are nested
      // bindings.
      return new ExternalPlayerActivityBinding((LinearLayout) rootView, binding_toolbar, binding_headerLayout, binding_loadingLayout, binding_emptyState, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
