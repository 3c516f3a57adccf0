/*
 * Binds one row of item_categories_list: a LinearLayout root holding a ConstraintLayout and three
 * TextViews. bind looks up the four children in order and throws NullPointerException naming the
 * first one it cannot find. Unlike most bindings here, the root field and the constructor are
 * public, so callers can also build an instance from views they found themselves.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class ItemCategoriesListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout itemParent;

  @NonNull
  public final TextView tvCatNum;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  public ItemCategoriesListBinding(@NonNull LinearLayout root, @NonNull ConstraintLayout itemParent, @NonNull TextView tvCatNum, @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.root = root;
    this.itemParent = itemParent;
    this.tvCatNum = tvCatNum;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the row's root take its layout params from that
    // parent without being added to it; addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_categories_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so if tvCatNum and tvCount are found but tvTitle is not,
    // the exception reports R.id.tvTitle.
    missingId: {
      id = R.id.itemParent;
      ConstraintLayout itemParent = rootView.findViewById(id);
      if (itemParent == null) {
        break missingId;
      }
      id = R.id.tvCatNum;
      TextView tvCatNum = rootView.findViewById(id);
      if (tvCatNum == null) {
        break missingId;
      }
      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      // The root element must be a LinearLayout; any other type throws ClassCastException at this
      // cast.
      return new ItemCategoriesListBinding((LinearLayout) rootView, itemParent, tvCatNum, tvCount, tvTitle);
    }
    // Reached only through a break, with id holding the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
