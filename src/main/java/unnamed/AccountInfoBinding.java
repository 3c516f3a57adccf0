/*
 * Holds typed references to the views of layout account_info. inflate builds the view tree without
 * attaching it, then bind looks up each child by id and wraps the three bars in ButtonBinding.
 * Callers set getRoot as content and then read fields such as buttonBar or tvExpiryDate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tech.kobrasport.R;

public final class AccountInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ButtonBinding toolbar;

  public final ButtonBinding buttonBar;

  public final ButtonBinding footerBar;

  public final TextView tvUsername;

  public final TextView tvStatus;

  public final TextView tvActiveConnections;

  public final TextView tvMaxConnections;

  public final TextView tvTrial;

  public final TextView tvCreatedAt;

  public final TextView tvExpiryDate;

  private AccountInfoBinding(LinearLayout rootView, ButtonBinding toolbar, ButtonBinding buttonBar,
      ButtonBinding footerBar, TextView tvUsername, TextView tvStatus, TextView tvActiveConnections, TextView tvMaxConnections, TextView tvTrial, TextView tvCreatedAt, TextView tvExpiryDate) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.buttonBar = buttonBar;
    this.footerBar = footerBar;
    this.tvUsername = tvUsername;
    this.tvStatus = tvStatus;
    this.tvActiveConnections = tvActiveConnections;
    this.tvMaxConnections = tvMaxConnections;
    this.tvTrial = tvTrial;
    this.tvCreatedAt = tvCreatedAt;
    this.tvExpiryDate = tvExpiryDate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  public static AccountInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AccountInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and the root is attached by hand below, so the same bind runs
    // whether or not it ends up in parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No lookup result is checked: for an id absent from the layout, findViewById returns null and
   * that null is stored in the TextView field or handed to ButtonBinding.bind as is. The cast
   * below requires the layout's root to be a LinearLayout, otherwise a ClassCastException is
   * thrown.
   */
  public static AccountInfoBinding bind(View rootView) {
    ButtonBinding toolbar = ButtonBinding.bind(rootView.findViewById(R.id.toolbar));
    ButtonBinding buttonBar = ButtonBinding.bind(rootView.findViewById(R.id.buttonBar));
    ButtonBinding footerBar = ButtonBinding.bind(rootView.findViewById(R.id.footerBar));
    TextView tvUsername = rootView.findViewById(R.id.tvUsername);
    TextView tvStatus = rootView.findViewById(R.id.tvStatus);
    TextView tvActiveConnections = rootView.findViewById(R.id.tvActiveConnections);
    TextView tvMaxConnections = rootView.findViewById(R.id.tvMaxConnections);
    TextView tvTrial = rootView.findViewById(R.id.tvTrial);
    TextView tvCreatedAt = rootView.findViewById(R.id.tvCreatedAt);
    TextView tvExpiryDate = rootView.findViewById(R.id.tvExpiryDate);
    return new AccountInfoBinding((LinearLayout) rootView, toolbar, buttonBar, footerBar, tvUsername, tvStatus, tvActiveConnections, tvMaxConnections, tvTrial, tvCreatedAt, tvExpiryDate);
  }
}
