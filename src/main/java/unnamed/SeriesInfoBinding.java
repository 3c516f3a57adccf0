/*
 * Binds the series_info layout to fourteen typed view fields, which cover a close button, a
 * loading state, the detail texts, a rating bar, a description block and a favourite view. inflate
 * builds the view tree and hands it to bind. bind looks up every view and builds the binding only
 * when all of them are found. Once construction succeeds, every field is final and non-null, so
 * callers can use the fields without checks.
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

public final class SeriesInfoBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; getRoot hands it to whoever attaches the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView releaseDateText;

  @NonNull
  public final TextView genreText;

  @NonNull
  public final TextView directorText;

  @NonNull
  public final TextView castText;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView favoriteView;

  /**
   * The constructor is private, so instances come only from bind, which passes a value for every
   * argument only after all fourteen lookups have succeeded.
   */
  private SeriesInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull ProgressBar loadingView, @NonNull LinearLayout contentLayout, @NonNull TextView releaseDateText, @NonNull TextView genreText, @NonNull TextView directorText, @NonNull TextView castText, @NonNull LinearLayout durationLayout, @NonNull TextView durationText, @NonNull RatingBar ratingBar, @NonNull LinearLayout descriptionLayout, @NonNull TextView descriptionLabel, @NonNull TextView descriptionText, @NonNull ImageView favoriteView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.loadingView = loadingView;
    this.contentLayout = contentLayout;
    this.releaseDateText = releaseDateText;
    this.genreText = genreText;
    this.directorText = directorText;
    this.castText = castText;
    this.durationLayout = durationLayout;
    this.durationText = durationText;
    this.ratingBar = ratingBar;
    this.descriptionLayout = descriptionLayout;
    this.descriptionLabel = descriptionLabel;
    this.descriptionText = descriptionText;
    this.favoriteView = favoriteView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent layout parameters and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. Adding the root
    // happens below, and attachToParent set to true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.series_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break leaves id naming the first view not found. The views
    // after it are never searched, because only the first gap is reported.
    missingId: {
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
      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.releaseDateText;
      TextView releaseDateText = rootView.findViewById(id);
      if (releaseDateText == null) {
        break missingId;
      }
      id = R.id.genreText;
      TextView genreText = rootView.findViewById(id);
      if (genreText == null) {
        break missingId;
      }
      id = R.id.directorText;
      TextView directorText = rootView.findViewById(id);
      if (directorText == null) {
        break missingId;
      }
      id = R.id.castText;
      TextView castText = rootView.findViewById(id);
      if (castText == null) {
        break missingId;
      }
      id = R.id.durationLayout;
      LinearLayout durationLayout = rootView.findViewById(id);
      if (durationLayout == null) {
        break missingId;
      }
      id = R.id.durationText;
      TextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }
      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }
      id = R.id.descriptionLayout;
      LinearLayout descriptionLayout = rootView.findViewById(id);
      if (descriptionLayout == null) {
        break missingId;
      }
      id = R.id.descriptionLabel;
      TextView descriptionLabel = rootView.findViewById(id);
      if (descriptionLabel == null) {
        break missingId;
      }
      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.favoriteView;
      ImageView favoriteView = rootView.findViewById(id);
      if (favoriteView == null) {
        break missingId;
      }
      // Reached only when all fourteen lookups have succeeded. The root cast requires the top view
      // of series_info to be a LinearLayout.
      return new SeriesInfoBinding((LinearLayout) rootView, closeButton, loadingView, contentLayout, releaseDateText, genreText, directorText, castText, durationLayout, durationText, ratingBar, descriptionLayout, descriptionLabel, descriptionText, favoriteView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // ratingBar, for example, is reported by its resource name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of inflate and bind need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
