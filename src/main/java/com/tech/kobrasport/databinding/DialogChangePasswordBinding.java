/*
 * Binds the dialog_change_password layout, a LinearLayout root holding three EditText fields and a
 * save Button. inflate builds the tree and bind finds the four children in order. The first one
 * missing ends bind with a NullPointerException naming its id. Otherwise the private constructor
 * stores them as final fields.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText oldPasswordInput;

  @NonNull
  public final EditText newPasswordInput;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final Button saveButton;

  /**
   * The three EditText arguments share a type, so their order alone decides which field holds the
   * old, new and confirm input.
   */
  private DialogChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText oldPasswordInput, @NonNull EditText newPasswordInput, @NonNull EditText confirmPasswordInput, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.oldPasswordInput = oldPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the new root, not parent. parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the id being searched, so after a break it names the missing view.
    missingId: {
      id = R.id.oldPasswordInput;
      // The lookup searches the whole tree under rootView; a view with this id that is not an
      // EditText throws ClassCastException here.
      EditText oldPasswordInput = rootView.findViewById(id);
      if (oldPasswordInput == null) {
        break missingId;
      }
      id = R.id.newPasswordInput;
      EditText newPasswordInput = rootView.findViewById(id);
      if (newPasswordInput == null) {
        break missingId;
      }
      id = R.id.confirmPasswordInput;
      EditText confirmPasswordInput = rootView.findViewById(id);
      if (confirmPasswordInput == null) {
        break missingId;
      }
      id = R.id.saveButton;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }
      // The root is cast to LinearLayout after all four children were found; a root of another
      // class throws ClassCastException.
      return new DialogChangePasswordBinding((LinearLayout) rootView, oldPasswordInput, newPasswordInput, confirmPasswordInput, saveButton);
    }
    // If confirmPasswordInput is absent, for example, id still equals R.id.confirmPasswordInput,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
