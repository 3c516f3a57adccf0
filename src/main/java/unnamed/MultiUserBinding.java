/*
 * Holds typed references to the views of the activity_multi_user layout, whose root must be a
 * LinearLayout. inflate creates the view tree and bind finds each required child, so callers reach
 * the profile header, the list, the empty text and the add button without doing their own lookups.
 * bind throws instead of returning a half-filled binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tech.kobrasport.R;
import com.tech.kobrasport.databinding.ExternalPlayerLayoutBinding;

public final class MultiUserBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ExternalPlayerLayoutBinding profileHeader;

  public final RecyclerView recyclerView;

  public final TextView emptyView;

  public final Button addButton;

  private MultiUserBinding(LinearLayout rootView, ExternalPlayerLayoutBinding profileHeader,
      RecyclerView recyclerView, TextView emptyView, Button addButton) {
    this.rootView = rootView;
    this.profileHeader = profileHeader;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.addButton = addButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Used with no parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  public static MultiUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so that the root gets layout parameters suited to it. The
   * root is attached afterwards with addView, and only when asked. If attachToParent is true and
   * parent is null, this throws NullPointerException.
   */
  public static MultiUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_multi_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MultiUserBinding bind(View rootView) {
    int id;
    // Each lookup sets id before it searches. When a break leaves this block, id still holds the
    // first view that was not found, and the lookups after it never run.
    missingId: {
      id = R.id.profileHeader;
      View profileHeader = rootView.findViewById(id);
      if (profileHeader == null) {
        break missingId;
      }
      // The profileHeader view is wrapped in its own binding before the next lookup.
      ExternalPlayerLayoutBinding binding_profileHeader = ExternalPlayerLayoutBinding.bind(profileHeader);
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.emptyView;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      id = R.id.addButton;
      Button addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }
      // Reached only when all four views were found. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new MultiUserBinding((LinearLayout) rootView, binding_profileHeader, recyclerView, emptyView, addButton);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, a
    // layout without recyclerView reports that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
