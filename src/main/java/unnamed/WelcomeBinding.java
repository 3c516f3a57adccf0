/*
 * Binds the welcome layout's views into fields. inflate builds the view tree and hands it to bind,
 * which looks up each child by id and stores it alongside the root LinearLayout.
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

public final class WelcomeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnFirst;

  public final Button btnSecond;

  public final Button btnThird;

  public final Button btnFourth;

  /**
   * btnOptional is typed as a plain View, so the layout may use any widget for it.
   */
  public final View btnOptional;

  public final TextView textInstallSource;

  public final LinearLayout layoutContent;

  private WelcomeBinding(LinearLayout rootView, Button btnFirst, Button btnSecond, Button btnThird, Button btnFourth, View btnOptional, TextView textInstallSource, LinearLayout layoutContent) {
    this.rootView = rootView;
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.btnThird = btnThird;
    this.btnFourth = btnFourth;
    this.btnOptional = btnOptional;
    this.textInstallSource = textInstallSource;
    this.layoutContent = layoutContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and is added by hand only when asked. A null parent
    // with attachToParent true therefore throws at addView.
    View root = inflater.inflate(R.layout.welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No lookup here is checked. A child id missing from the layout leaves that field null, while a
   * root that is not a LinearLayout makes the cast throw ClassCastException.
   */
  public static WelcomeBinding bind(View rootView) {
    Button btnFirst = rootView.findViewById(R.id.btnFirst);
    Button btnSecond = rootView.findViewById(R.id.btnSecond);
    Button btnThird = rootView.findViewById(R.id.btnThird);
    Button btnFourth = rootView.findViewById(R.id.btnFourth);
    View btnOptional = rootView.findViewById(R.id.btnOptional);
    TextView textInstallSource = rootView.findViewById(R.id.textInstallSource);
    LinearLayout layoutContent = rootView.findViewById(R.id.layoutContent);
    return new WelcomeBinding((LinearLayout) rootView, btnFirst, btnSecond, btnThird, btnFourth, btnOptional, textInstallSource, layoutContent);
  }
}
