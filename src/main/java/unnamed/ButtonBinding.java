/*
 * Holds direct references to the buttons and views of the login_buttons layout so callers need not
 * search by id. inflate creates the layout, and bind looks up each child once and keeps it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.tech.kobrasport.R;

public final class ButtonBinding implements ViewBinding {
  private final View rootView;

  public final Button buttonNegative;

  public final Button buttonPositive;

  public final View endView;

  public final View iconView;

  public final View startView;

  public final View navStart;

  public final View navEnd;

  public final Button addButton;

  public final Button loginButton;

  private ButtonBinding(View rootView, Button buttonNegative, Button buttonPositive, View endView,
      View iconView, View startView, View navStart, View navEnd, Button addButton, Button loginButton) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.endView = endView;
    this.iconView = iconView;
    this.startView = startView;
    this.navStart = navStart;
    this.navEnd = navEnd;
    this.addButton = addButton;
    this.loginButton = loginButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root has no parent and is not attached anywhere.
   */
  public static ButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.login_buttons, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No lookup here is checked: any id the layout lacks leaves that field null instead of failing,
   * so callers must check the field before use.
   */
  public static ButtonBinding bind(View rootView) {
    Button buttonNegative = rootView.findViewById(R.id.buttonNegative);
    Button buttonPositive = rootView.findViewById(R.id.buttonPositive);
    View endView = rootView.findViewById(R.id.endView);
    View iconView = rootView.findViewById(R.id.iconView);
    View startView = rootView.findViewById(R.id.startView);
    View navStart = rootView.findViewById(R.id.navStart);
    View navEnd = rootView.findViewById(R.id.navEnd);
    Button addButton = rootView.findViewById(R.id.addButton);
    Button loginButton = rootView.findViewById(R.id.loginButton);
    return new ButtonBinding(rootView, buttonNegative, buttonPositive, endView, iconView, startView, navStart, navEnd, addButton, loginButton);
  }
}
