/*
 * Binds the add_user form. inflate builds it from R.layout.add_user, and bind finds the name, host
 * and URL fields, the buttons row, the included button block and the progress bar. The button
 * block is wrapped in ButtonBinding. bind checks every lookup and fails with the resource name of
 * the first view it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.tech.kobrasport.R;

public final class AddUserBinding implements ViewBinding {
  /**
   * The root is returned by getRoot and kept private, so callers reach the form through the typed
   * fields.
   */
  private final FrameLayout rootView;

  public final EditText nameInput;

  public final EditText hostInput;

  public final EditText urlInput;

  public final LinearLayout buttonsLayout;

  public final ButtonBinding buttons;

  public final ProgressBar progress;

  private AddUserBinding(FrameLayout rootView, EditText nameInput, EditText hostInput,
      EditText urlInput, LinearLayout buttonsLayout, ButtonBinding buttons, ProgressBar progress) {
    this.rootView = rootView;
    this.nameInput = nameInput;
    this.hostInput = hostInput;
    this.urlInput = urlInput;
    this.buttonsLayout = buttonsLayout;
    this.buttons = buttons;
    this.progress = progress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AddUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static AddUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddUserBinding bind(View rootView) {
    // id is set before each lookup, so when a break leaves the block it still names the view that
    // was absent.
    int id;
    missingId: {
      id = R.id.nameInput;
      EditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }
      id = R.id.hostInput;
      EditText hostInput = rootView.findViewById(id);
      if (hostInput == null) {
        break missingId;
      }
      id = R.id.urlInput;
      EditText urlInput = rootView.findViewById(id);
      if (urlInput == null) {
        break missingId;
      }
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }
      id = R.id.buttons;
      View buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check, so ButtonBinding.bind never
      // receives null here.
      ButtonBinding binding_buttons = ButtonBinding.bind(buttons);
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      return new AddUserBinding((FrameLayout) rootView, nameInput, hostInput, urlInput, buttonsLayout, binding_buttons, progress);
    }
    // This is reached only through a break. For example, if name and host are found but
    // R.id.urlInput is not, the message ends with urlInput's resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
