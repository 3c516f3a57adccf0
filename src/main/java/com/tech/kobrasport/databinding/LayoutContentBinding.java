/*
 * Binds layout_content, whose RelativeLayout root is also exposed as rootLayout and holds one
 * child RelativeLayout, innerLayout, found by ID. inflate builds the tree and calls bind, which
 * throws NullPointerException naming the ID if innerLayout is absent.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class LayoutContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; it comes from the cast in bind, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout innerLayout;

  private LayoutContentBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout innerLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.innerLayout = innerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent
    // afterwards, so parent must be non-null then.
    View root = inflater.inflate(R.layout.layout_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast runs before the lookup, so a non-RelativeLayout root throws ClassCastException
      // before innerLayout is searched.
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      id = R.id.innerLayout;
      RelativeLayout innerLayout = rootView.findViewById(id);
      if (innerLayout == null) {
        break missingId;
      }
      return new LayoutContentBinding((RelativeLayout) rootView, rootLayout, innerLayout);
    }
    // Reached only through the break, when id equals R.id.innerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
