/*
 * Gives typed access to the views of the activity_player_selection layout: a toolbar and a content
 * area held as nested bindings, four spinners, and a LinearLayout container. Both inflate
 * overloads end in bind. bind runs the lookups in a fixed order and stops at the first ID it
 * cannot find, so a partly populated object is never returned.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class PlayerSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExternalPlayerLayoutBinding toolbar;

  @NonNull
  public final LayoutContentBinding contentLayout;

  @NonNull
  public final Spinner liveSpinner;

  @NonNull
  public final Spinner movieSpinner;

  @NonNull
  public final Spinner seriesSpinner;

  /**
   * bind checks only that this ID and R.id.catchupSpinner exist under the root, not that the
   * spinner sits inside this container.
   */
  @NonNull
  public final LinearLayout catchupContainer;

  @NonNull
  public final Spinner catchupSpinner;

  private PlayerSelectionBinding(@NonNull LinearLayout rootView, @NonNull ExternalPlayerLayoutBinding toolbar, @NonNull LayoutContentBinding contentLayout, @NonNull Spinner liveSpinner, @NonNull Spinner movieSpinner, @NonNull Spinner seriesSpinner, @NonNull LinearLayout catchupContainer, @NonNull Spinner catchupSpinner) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.liveSpinner = liveSpinner;
    this.movieSpinner = movieSpinner;
    this.seriesSpinner = seriesSpinner;
    this.catchupContainer = catchupContainer;
    this.catchupSpinner = catchupSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no attachment; callers attach it themselves or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerSelectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent is used for layout parameters, and addView
    // adds the root at the end of parent's children when asked.
    View root = inflater.inflate(R.layout.activity_player_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each break exits with id equal to the ID just searched. If liveSpinner and movieSpinner
    // resolve but seriesSpinner does not, the message names seriesSpinner, and catchupContainer
    // and catchupSpinner are never looked up.
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before any spinner is searched, so an exception it throws comes
      // before the spinner checks.
      ExternalPlayerLayoutBinding binding_toolbar = ExternalPlayerLayoutBinding.bind(toolbar);
      id = R.id.contentLayout;
      View contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }
      LayoutContentBinding binding_contentLayout = LayoutContentBinding.bind(contentLayout);
      id = R.id.liveSpinner;
      Spinner liveSpinner = rootView.findViewById(id);
      if (liveSpinner == null) {
        break missingId;
      }
      id = R.id.movieSpinner;
      Spinner movieSpinner = rootView.findViewById(id);
      if (movieSpinner == null) {
        break missingId;
      }
      id = R.id.seriesSpinner;
      Spinner seriesSpinner = rootView.findViewById(id);
      if (seriesSpinner == null) {
        break missingId;
      }
      id = R.id.catchupContainer;
      // The assignment casts to LinearLayout, so a different view type under this ID fails with
      // ClassCastException rather than a missing-ID error.
      LinearLayout catchupContainer = rootView.findViewById(id);
      if (catchupContainer == null) {
        break missingId;
      }
      id = R.id.catchupSpinner;
      Spinner catchupSpinner = rootView.findViewById(id);
      if (catchupSpinner == null) {
        break missingId;
      }
      // Reached only when all seven lookups succeed; the root cast needs a LinearLayout root.
      return new PlayerSelectionBinding((LinearLayout) rootView, binding_toolbar, binding_contentLayout, liveSpinner, movieSpinner, seriesSpinner, catchupContainer, catchupSpinner);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
