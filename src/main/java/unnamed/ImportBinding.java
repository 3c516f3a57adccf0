/*
 * View binding for the import screen. inflate builds the view tree, and bind looks up the title,
 * message, action button, progress and status views and the two section containers. The included
 * header gets its own ButtonBinding. Callers show, hide and fill these fields directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tech.kobrasport.R;

public final class ImportBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView titleText;

  public final TextView messageText;

  public final Button actionButton;

  public final View progressContainer;

  public final TextView statusText;

  public final View m3uContainer;

  public final View epgContainer;

  public final ButtonBinding headerBinding;

  private ImportBinding(LinearLayout rootView, TextView titleText, TextView messageText, Button actionButton, View progressContainer, TextView statusText, View m3uContainer, View epgContainer, ButtonBinding headerBinding) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionButton = actionButton;
    this.progressContainer = progressContainer;
    this.statusText = statusText;
    this.m3uContainer = m3uContainer;
    this.epgContainer = epgContainer;
    this.headerBinding = headerBinding;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ImportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the root gets the parent's layout params but is not added; adding
    // happens next, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImportBinding bind(View rootView) {
    // These lookups are not null-checked, so an id missing from the layout leaves its field null
    // instead of failing here.
    TextView titleText = rootView.findViewById(R.id.titleText);
    TextView messageText = rootView.findViewById(R.id.messageText);
    Button actionButton = rootView.findViewById(R.id.actionButton);
    View progressContainer = rootView.findViewById(R.id.progressContainer);
    TextView statusText = rootView.findViewById(R.id.statusText);
    View m3uContainer = rootView.findViewById(R.id.m3uContainer);
    View epgContainer = rootView.findViewById(R.id.epgContainer);
    // The header is bound from the included view's own root, so ButtonBinding.bind receives that
    // view rather than the screen root.
    ButtonBinding headerBinding = ButtonBinding.bind(rootView.findViewById(R.id.headerBinding));
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ImportBinding((LinearLayout) rootView, titleText, messageText, actionButton, progressContainer, statusText, m3uContainer, epgContainer, headerBinding);
  }
}
