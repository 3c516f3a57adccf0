package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.tech.kobrasport.R;

public final class ButtonBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button buttonNegative;

  public final Button buttonPositive;

  private ButtonBinding(LinearLayout rootView, Button buttonNegative, Button buttonPositive) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ButtonBinding bind(View rootView) {
    Button buttonNegative = rootView.findViewById(R.id.buttonNegative);
    Button buttonPositive = rootView.findViewById(R.id.buttonPositive);
    return new ButtonBinding((LinearLayout) rootView, buttonNegative, buttonPositive);
  }
}
