/*
 * Groups a RelativeLayout root with an empty-state binding, a progress binding and a RecyclerView.
 * Unlike most bindings here it has no inflate or bind method. Callers construct it directly from
 * views they have already found, and the constructor stores those objects as given.
 */
package com.tech.kobrasport.databinding;

import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentParentalCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyStateBinding emptyState;

  @NonNull
  public final IncludeProgressBarBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentParentalCategoryBinding(@NonNull RelativeLayout rootView, @NonNull EmptyStateBinding emptyState,
      @NonNull IncludeProgressBarBinding progress, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
