/*
 * Typed references for layout activity_edit_profile: a name field, three labelled parameter fields
 * p1 to p3, a back button, and a button bar wrapped in ButtonBinding. bind finds each child by id
 * without null checks, and the private constructor stores them and also exposes the p2 field a
 * second time as passwordInput.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tech.kobrasport.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View titleLayout;

  public final EditText nameEditText;

  public final TextView p1Label;

  public final EditText p1EditText;

  public final TextView p2Label;

  public final EditText p2EditText;

  public final TextView p3Label;

  public final View p3Layout;

  public final EditText p3EditText;

  public final ImageView backButton;

  public final ButtonBinding buttons;

  /** The password field (p2) and its show/hide icon beside it, for ClickHandler kind 8. */
  public final EditText passwordInput;

  public final ImageView passwordToggle;

  /**
   * Takes twelve arguments but sets fourteen fields; the last two are copied from arguments, not
   * looked up by id.
   */
  private ActivityEditProfileBinding(LinearLayout rootView, View titleLayout, EditText nameEditText, TextView p1Label, EditText p1EditText, TextView p2Label, EditText p2EditText, TextView p3Label, View p3Layout, EditText p3EditText, ImageView backButton, ButtonBinding buttons) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.nameEditText = nameEditText;
    this.p1Label = p1Label;
    this.p1EditText = p1EditText;
    this.p2Label = p2Label;
    this.p2EditText = p2EditText;
    this.p3Label = p3Label;
    this.p3Layout = p3Layout;
    this.p3EditText = p3EditText;
    this.backButton = backButton;
    this.buttons = buttons;
    // passwordInput is the same EditText object as p2EditText, so text or input type changed
    // through either field shows in both.
    this.passwordInput = p2EditText;
    this.passwordToggle = backButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityEditProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the root is inflated unattached and then
   * added to it by hand.
   */
  public static ActivityEditProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For an id absent from the layout, findViewById returns null and that null is stored, or for
   * R.id.buttons is handed to ButtonBinding.bind. The root must be a LinearLayout, otherwise the
   * cast below throws.
   */
  public static ActivityEditProfileBinding bind(View rootView) {
    View titleLayout = rootView.findViewById(R.id.titleLayout);
    EditText nameEditText = rootView.findViewById(R.id.nameEditText);
    TextView p1Label = rootView.findViewById(R.id.p1Label);
    EditText p1EditText = rootView.findViewById(R.id.p1EditText);
    TextView p2Label = rootView.findViewById(R.id.p2Label);
    EditText p2EditText = rootView.findViewById(R.id.p2EditText);
    TextView p3Label = rootView.findViewById(R.id.p3Label);
    View p3Layout = rootView.findViewById(R.id.p3Layout);
    EditText p3EditText = rootView.findViewById(R.id.p3EditText);
    ImageView backButton = rootView.findViewById(R.id.backButton);
    ButtonBinding buttons = ButtonBinding.bind(rootView.findViewById(R.id.buttons));
    return new ActivityEditProfileBinding((LinearLayout) rootView, titleLayout, nameEditText, p1Label, p1EditText, p2Label, p2EditText, p3Label, p3Layout, p3EditText, backButton, buttons);
  }
}
