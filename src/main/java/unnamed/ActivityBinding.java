/*
 * Typed view references for layout activity: a backdrop, poster, title, rating, overview, play and
 * trailer buttons, a favourite icon, cast text, a list, a placeholder, a progress bar and a bottom
 * bar. inflate builds the tree and hands it to bind, which resolves every child by id, checks each
 * one for null and wraps the nested toolbar, content and bottom bar in their own binding classes.
 * A missing view ends in an exception naming its resource rather than leaving a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

/**
 * Every public field is non-null once bind returns, because bind throws before construction if any
 * of them is absent.
 */
public final class ActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backdropView;

  @NonNull
  public final DetailToolbarBinding toolbarBinding;

  @NonNull
  public final DetailBinding contentBinding;

  @NonNull
  public final LinearLayout detailsView;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView overviewView;

  @NonNull
  public final Button playButton;

  @NonNull
  public final Button trailerView;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final TextView castView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView placeholderView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final ButtonBinding bottomBar;

  /**
   * Private, so instances come only from bind, which has already checked each argument.
   */
  private ActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backdropView, @NonNull DetailToolbarBinding toolbarBinding, @NonNull DetailBinding contentBinding, @NonNull LinearLayout detailsView, @NonNull ImageView posterImage, @NonNull TextView titleText, @NonNull RatingBar ratingBar, @NonNull TextView overviewView, @NonNull Button playButton, @NonNull Button trailerView, @NonNull ImageView favoriteButton, @NonNull TextView castView, @NonNull RecyclerView recyclerView, @NonNull TextView placeholderView, @NonNull ProgressBar progressView, @NonNull ButtonBinding bottomBar) {
    this.rootView = rootView;
    this.backdropView = backdropView;
    this.toolbarBinding = toolbarBinding;
    this.contentBinding = contentBinding;
    this.detailsView = detailsView;
    this.posterImage = posterImage;
    this.titleText = titleText;
    this.ratingBar = ratingBar;
    this.overviewView = overviewView;
    this.playButton = playButton;
    this.trailerView = trailerView;
    this.favoriteButton = favoriteButton;
    this.castView = castView;
    this.recyclerView = recyclerView;
    this.placeholderView = placeholderView;
    this.progressView = progressView;
    this.bottomBar = bottomBar;
  }

  /**
   * Returns the same LinearLayout passed to bind, so setting it as content shows exactly this
   * tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for activity content: no parent and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and attachment happens afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path after it, with id
    // still holding the resource being looked up; only a complete set of views reaches the return
    // inside.
    missingId: {
      id = R.id.backdropView;
      ImageView backdropView = rootView.findViewById(id);
      if (backdropView == null) {
        break missingId;
      }
      id = R.id.toolbarBinding;
      // Nested groups are null-checked as plain Views first and passed to their binding's bind
      // only afterwards, so this method never hands those binds a null.
      View toolbarBinding = rootView.findViewById(id);
      if (toolbarBinding == null) {
        break missingId;
      }
      DetailToolbarBinding binding_toolbarBinding = DetailToolbarBinding.bind(toolbarBinding);
      id = R.id.contentBinding;
      View contentBinding = rootView.findViewById(id);
      if (contentBinding == null) {
        break missingId;
      }
      DetailBinding binding_contentBinding = DetailBinding.bind(contentBinding);
      id = R.id.detailsView;
      LinearLayout detailsView = rootView.findViewById(id);
      if (detailsView == null) {
        break missingId;
      }
      id = R.id.posterImage;
      ImageView posterImage = rootView.findViewById(id);
      if (posterImage == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }
      id = R.id.overviewView;
      TextView overviewView = rootView.findViewById(id);
      if (overviewView == null) {
        break missingId;
      }
      id = R.id.playButton;
      Button playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }
      id = R.id.trailerView;
      Button trailerView = rootView.findViewById(id);
      if (trailerView == null) {
        break missingId;
      }
      id = R.id.favoriteButton;
      ImageView favoriteButton = rootView.findViewById(id);
      if (favoriteButton == null) {
        break missingId;
      }
      id = R.id.castView;
      TextView castView = rootView.findViewById(id);
      if (castView == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.placeholderView;
      TextView placeholderView = rootView.findViewById(id);
      if (placeholderView == null) {
        break missingId;
      }
      id = R.id.progressView;
      ProgressBar progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }
      id = R.id.bottomBar;
      View bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }
      ButtonBinding binding_bottomBar = ButtonBinding.bind(bottomBar);
      // The cast requires the layout's top view to be a LinearLayout; rootView itself is not
      // null-checked.
      return new ActivityBinding((LinearLayout) rootView, backdropView, binding_toolbarBinding, binding_contentBinding, detailsView, posterImage, titleText, ratingBar, overviewView, playButton, trailerView, favoriteButton, castView, recyclerView, placeholderView, progressView, binding_bottomBar);
    }
    // Example: if playButton is absent, id still holds R.id.playButton, getResourceName turns it
    // into its full package:type/entry name, and the message reads "Missing required view with ID:
    // " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a layout that lacks
    // one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
