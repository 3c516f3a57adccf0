package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of an include whose root is its one view (the progress container). */
public final class SimpleLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View progressContainer;

  public SimpleLayoutBinding(@NonNull View rootView, @NonNull View progressContainer, int kind) {
    this.rootView = rootView;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
