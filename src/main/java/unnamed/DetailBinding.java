/*
 * Gives typed access to the detail layout's header, loading indicator and information views.
 * inflate builds the tree from R.layout.detail, and bind looks up twelve required children in a
 * fixed order, failing on the first one that is absent. A binding is only created when every view
 * was found, so its fields are never null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class DetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final LinearLayout infoGroup;

  @NonNull
  public final TextView releaseDateView;

  @NonNull
  public final TextView directorView;

  @NonNull
  public final TextView genreView;

  @NonNull
  public final TextView castView;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView trailerView;

  @NonNull
  public final ImageView favoriteView;

  private DetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerView, @NonNull ImageView closeButton, @NonNull ProgressBar loadingView, @NonNull LinearLayout infoGroup, @NonNull TextView releaseDateView, @NonNull TextView directorView, @NonNull TextView genreView, @NonNull TextView castView, @NonNull TextView durationView, @NonNull RatingBar ratingBar, @NonNull TextView trailerView, @NonNull ImageView favoriteView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.closeButton = closeButton;
    this.loadingView = loadingView;
    this.infoGroup = infoGroup;
    this.releaseDateView = releaseDateView;
    this.directorView = directorView;
    this.genreView = genreView;
    this.castView = castView;
    this.durationView = durationView;
    this.ratingBar = ratingBar;
    this.trailerView = trailerView;
    this.favoriteView = favoriteView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is always done here, not by the inflater; attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up. On a break it therefore names the first missing
    // view, and the views after it are not looked up.
    missingId: {
      id = R.id.headerView;
      LinearLayout headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }
      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.loadingView;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.infoGroup;
      LinearLayout infoGroup = rootView.findViewById(id);
      if (infoGroup == null) {
        break missingId;
      }
      id = R.id.releaseDateView;
      TextView releaseDateView = rootView.findViewById(id);
      if (releaseDateView == null) {
        break missingId;
      }
      id = R.id.directorView;
      TextView directorView = rootView.findViewById(id);
      if (directorView == null) {
        break missingId;
      }
      id = R.id.genreView;
      TextView genreView = rootView.findViewById(id);
      if (genreView == null) {
        break missingId;
      }
      id = R.id.castView;
      TextView castView = rootView.findViewById(id);
      if (castView == null) {
        break missingId;
      }
      id = R.id.durationView;
      TextView durationView = rootView.findViewById(id);
      if (durationView == null) {
        break missingId;
      }
      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }
      id = R.id.trailerView;
      TextView trailerView = rootView.findViewById(id);
      if (trailerView == null) {
        break missingId;
      }
      id = R.id.favoriteView;
      ImageView favoriteView = rootView.findViewById(id);
      if (favoriteView == null) {
        break missingId;
      }
      // Reached only when all twelve views were found, so none of the fields can be null.
      return new DetailBinding((LinearLayout) rootView, headerView, closeButton, loadingView, infoGroup, releaseDateView, directorView, genreView, castView, durationView, ratingBar, trailerView, favoriteView);
    }
    // For example, if ratingBar is absent, the nine lookups before it pass, id is R.id.ratingBar,
    // and the message ends with its full resource name of the form package:id/ratingBar.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, so adding it can expose the next missing one on the
    // following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
