/*
 * Holds typed references to the views of activity_about. inflate builds the layout and hands it to
 * bind, and bind looks up each required view by id and then calls the private constructor. If any
 * view is missing, bind throws a NullPointerException that names the first missing id. The appBar
 * view is wrapped in its own ExternalPlayerLayoutBinding, so its children are reached through that
 * object.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class AboutActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExternalPlayerLayoutBinding appBar;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final ImageView firstAction;

  @NonNull
  public final ImageView secondAction;

  @NonNull
  public final ImageView thirdAction;

  @NonNull
  public final ImageView ivHeaderUpdate;

  @NonNull
  public final ImageView fifthAction;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after every view has been found, so each field is non-null once the
   * object exists.
   */
  private AboutActivityBinding(@NonNull LinearLayout rootView, @NonNull ExternalPlayerLayoutBinding appBar, @NonNull TextView tvVersion, @NonNull LinearLayout actions, @NonNull ImageView firstAction, @NonNull ImageView secondAction, @NonNull ImageView thirdAction, @NonNull ImageView ivHeaderUpdate, @NonNull ImageView fifthAction, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tvVersion = tvVersion;
    this.actions = actions;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.thirdAction = thirdAction;
    this.ivHeaderUpdate = ivHeaderUpdate;
    this.fifthAction = fifthAction;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attachToRoot false, so the parent only supplies
    // LayoutParams; attachToParent then adds it by hand. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id holds the id being looked up at each step, so the code after the block can name the
      // view that was missing.
      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind checks the app bar's own children and may throw for them before the
      // remaining views here are looked up.
      ExternalPlayerLayoutBinding binding_appBar = ExternalPlayerLayoutBinding.bind(appBar);
      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }
      id = R.id.actions;
      LinearLayout actions = rootView.findViewById(id);
      if (actions == null) {
        break missingId;
      }
      id = R.id.firstAction;
      ImageView firstAction = rootView.findViewById(id);
      if (firstAction == null) {
        break missingId;
      }
      id = R.id.secondAction;
      ImageView secondAction = rootView.findViewById(id);
      if (secondAction == null) {
        break missingId;
      }
      id = R.id.thirdAction;
      ImageView thirdAction = rootView.findViewById(id);
      if (thirdAction == null) {
        break missingId;
      }
      id = R.id.ivHeaderUpdate;
      ImageView ivHeaderUpdate = rootView.findViewById(id);
      if (ivHeaderUpdate == null) {
        break missingId;
      }
      id = R.id.fifthAction;
      ImageView fifthAction = rootView.findViewById(id);
      if (fifthAction == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      // Reached only when all nine lookups succeeded; a root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new AboutActivityBinding((LinearLayout) rootView, binding_appBar, tvVersion, actions, firstAction, secondAction, thirdAction, ivHeaderUpdate, fifthAction, recyclerView);
    }
    // getResourceName gives the full name, for example "com.tech.kobrasport:id/tvVersion" when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
