/*
 * View binding for one cast entry, a profile image and a name. Its bind checks each required view
 * and fails with the missing id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class ItemDetailCastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView nameText;

  private ItemDetailCastBinding(@NonNull LinearLayout rootView, @NonNull ImageView profileImage, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCastBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added only when asked, and parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_detail_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it holds the first id not found; the labelled
    // block shares one throw among all views.
    missingId: {
      id = R.id.profileImage;
      ImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }
      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }
      return new ItemDetailCastBinding((LinearLayout) rootView, profileImage, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without nameText fails with a message ending in that id's full resource
    // name, such as package:id/nameText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
