/*
 * Holds typed references to the views of the dialog_live_category layout: four TextViews, two
 * RecyclerViews and a nested LiveCategoryLoadingBinding for the included loading view. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by ID
 * in a fixed order and fails on the first one it cannot find. The fields are final and set once in
 * the private constructor, so one binding always refers to the single view tree it was built from.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class DialogLiveCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonOne;

  @NonNull
  public final TextView buttonTwo;

  @NonNull
  public final TextView buttonThree;

  @NonNull
  public final TextView buttonFour;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final RecyclerView streamRecycler;

  /**
   * A binding wrapping the included view rather than a raw View; the include's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final LiveCategoryLoadingBinding loadingContainer;

  private DialogLiveCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonOne, @NonNull TextView buttonTwo, @NonNull TextView buttonThree, @NonNull TextView buttonFour, @NonNull RecyclerView categoryRecycler, @NonNull RecyclerView streamRecycler, @NonNull LiveCategoryLoadingBinding loadingContainer) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.categoryRecycler = categoryRecycler;
    this.streamRecycler = streamRecycler;
    this.loadingContainer = loadingContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, no parent layout params are applied, and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveCategoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root and not the
    // parent; attaching happens by hand below. With attachToParent true, a null parent would throw
    // at addView.
    View root = inflater.inflate(R.layout.dialog_live_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives every lookup one shared failure path: id holds the ID being
    // searched, and a break jumps past the return to the exception for that ID.
    missingId: {
      id = R.id.buttonOne;
      TextView buttonOne = rootView.findViewById(id);
      if (buttonOne == null) {
        break missingId;
      }
      id = R.id.buttonTwo;
      TextView buttonTwo = rootView.findViewById(id);
      if (buttonTwo == null) {
        break missingId;
      }
      id = R.id.buttonThree;
      TextView buttonThree = rootView.findViewById(id);
      if (buttonThree == null) {
        break missingId;
      }
      id = R.id.buttonFour;
      TextView buttonFour = rootView.findViewById(id);
      if (buttonFour == null) {
        break missingId;
      }
      id = R.id.categoryRecycler;
      RecyclerView categoryRecycler = rootView.findViewById(id);
      if (categoryRecycler == null) {
        break missingId;
      }
      id = R.id.streamRecycler;
      RecyclerView streamRecycler = rootView.findViewById(id);
      if (streamRecycler == null) {
        break missingId;
      }
      id = R.id.loadingContainer;
      View loadingContainer = rootView.findViewById(id);
      if (loadingContainer == null) {
        break missingId;
      }
      // The included root is wrapped by LiveCategoryLoadingBinding.bind, so a fault inside the
      // include is raised from that call and not from this method.
      LiveCategoryLoadingBinding binding_loadingContainer = LiveCategoryLoadingBinding.bind(loadingContainer);
      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new DialogLiveCategoryBinding((LinearLayout) rootView, buttonOne, buttonTwo, buttonThree, buttonFour, categoryRecycler, streamRecycler, binding_loadingContainer);
    }
    // getResourceName turns the integer ID into its name, such as
    // com.tech.kobrasport:id/streamRecycler, so the exception names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
