/*
 * Binds the series_detail layout into one object that holds every view the screen uses. The
 * header, detail and buttons sections are included layouts, each wrapped in its own binding.
 * inflate creates the view tree and hands it to bind, which looks up each view by id in a fixed
 * order and fails on the first one the layout lacks. Once built, every field points into the same
 * view tree, so the binding is only valid while that tree is.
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

public final class SeriesDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included toolbar layout; its inner views are reached through this binding, not
   * directly from the root.
   */
  @NonNull
  public final DetailToolbarBinding header;

  @NonNull
  public final ImageView backdropImage;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ProgressBar infoLoadingView;

  @NonNull
  public final ImageView actionView;

  @NonNull
  public final Button playButton;

  @NonNull
  public final Button trailerButton;

  @NonNull
  public final Button extraButton;

  @NonNull
  public final LinearLayout extraView;

  @NonNull
  public final TextView detailsTab;

  @NonNull
  public final TextView episodesTab;

  @NonNull
  public final TextView seasonSelector;

  @NonNull
  public final ImageView viewTypeButton;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * The detail section is an included layout, reached through SeriesInfoBinding rather than as a
   * plain view.
   */
  @NonNull
  public final SeriesInfoBinding detailLayout;

  @NonNull
  public final TextView castLabel;

  @NonNull
  public final RecyclerView castRecycler;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView episodesRecycler;

  @NonNull
  public final ButtonBinding buttonsLayout;

  /**
   * Private: only bind calls it, once every lookup has succeeded, so no field is ever null.
   */
  private SeriesDetailBinding(@NonNull LinearLayout rootView, @NonNull DetailToolbarBinding header, @NonNull ImageView backdropImage, @NonNull ImageView posterImage, @NonNull TextView nameText, @NonNull RatingBar ratingBar, @NonNull ProgressBar infoLoadingView, @NonNull ImageView actionView, @NonNull Button playButton, @NonNull Button trailerButton, @NonNull Button extraButton, @NonNull LinearLayout extraView, @NonNull TextView detailsTab, @NonNull TextView episodesTab, @NonNull TextView seasonSelector, @NonNull ImageView viewTypeButton, @NonNull LinearLayout contentContainer, @NonNull SeriesInfoBinding detailLayout, @NonNull TextView castLabel, @NonNull RecyclerView castRecycler, @NonNull ProgressBar loadingView, @NonNull TextView emptyView, @NonNull RecyclerView episodesRecycler, @NonNull ButtonBinding buttonsLayout) {
    this.rootView = rootView;
    this.header = header;
    this.backdropImage = backdropImage;
    this.posterImage = posterImage;
    this.nameText = nameText;
    this.ratingBar = ratingBar;
    this.infoLoadingView = infoLoadingView;
    this.actionView = actionView;
    this.playButton = playButton;
    this.trailerButton = trailerButton;
    this.extraButton = extraButton;
    this.extraView = extraView;
    this.detailsTab = detailsTab;
    this.episodesTab = episodesTab;
    this.seasonSelector = seasonSelector;
    this.viewTypeButton = viewTypeButton;
    this.contentContainer = contentContainer;
    this.detailLayout = detailLayout;
    this.castLabel = castLabel;
    this.castRecycler = castRecycler;
    this.loadingView = loadingView;
    this.emptyView = emptyView;
    this.episodesRecycler = episodesRecycler;
    this.buttonsLayout = buttonsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that bind received as its root.
    return rootView;
  }

  @NonNull
  public static SeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent with attaching off, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated LinearLayout. When attaching is
    // requested, addView follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.series_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out with id holding the missing view's id, and
    // success returns from inside the block.
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The included header is bound right after it is found, so a view missing inside it throws
      // from DetailToolbarBinding.bind before the later lookups run.
      DetailToolbarBinding binding_header = DetailToolbarBinding.bind(header);
      id = R.id.backdropImage;
      // Plain views need no extra binding, only this presence check.
      ImageView backdropImage = rootView.findViewById(id);
      if (backdropImage == null) {
        break missingId;
      }
      id = R.id.posterImage;
      ImageView posterImage = rootView.findViewById(id);
      if (posterImage == null) {
        break missingId;
      }
      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }
      id = R.id.ratingBar;
      // The typed assignment relies on the view with this id being a RatingBar, since
      // findViewById's generic return is cast to the variable's type.
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }
      id = R.id.infoLoadingView;
      ProgressBar infoLoadingView = rootView.findViewById(id);
      if (infoLoadingView == null) {
        break missingId;
      }
      id = R.id.actionView;
      ImageView actionView = rootView.findViewById(id);
      if (actionView == null) {
        break missingId;
      }
      id = R.id.playButton;
      Button playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }
      id = R.id.trailerButton;
      Button trailerButton = rootView.findViewById(id);
      if (trailerButton == null) {
        break missingId;
      }
      id = R.id.extraButton;
      Button extraButton = rootView.findViewById(id);
      if (extraButton == null) {
        break missingId;
      }
      id = R.id.extraView;
      LinearLayout extraView = rootView.findViewById(id);
      if (extraView == null) {
        break missingId;
      }
      id = R.id.detailsTab;
      TextView detailsTab = rootView.findViewById(id);
      if (detailsTab == null) {
        break missingId;
      }
      id = R.id.episodesTab;
      TextView episodesTab = rootView.findViewById(id);
      if (episodesTab == null) {
        break missingId;
      }
      id = R.id.seasonSelector;
      TextView seasonSelector = rootView.findViewById(id);
      if (seasonSelector == null) {
        break missingId;
      }
      id = R.id.viewTypeButton;
      ImageView viewTypeButton = rootView.findViewById(id);
      if (viewTypeButton == null) {
        break missingId;
      }
      id = R.id.contentContainer;
      LinearLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }
      id = R.id.detailLayout;
      // Looked up as a plain View because it is the root of an included layout, then wrapped
      // below.
      View detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }
      SeriesInfoBinding binding_detailLayout = SeriesInfoBinding.bind(detailLayout);
      id = R.id.castLabel;
      TextView castLabel = rootView.findViewById(id);
      if (castLabel == null) {
        break missingId;
      }
      id = R.id.castRecycler;
      RecyclerView castRecycler = rootView.findViewById(id);
      if (castRecycler == null) {
        break missingId;
      }
      id = R.id.loadingView;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.emptyView;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      id = R.id.episodesRecycler;
      RecyclerView episodesRecycler = rootView.findViewById(id);
      if (episodesRecycler == null) {
        break missingId;
      }
      id = R.id.buttonsLayout;
      // The buttons layout is the last lookup, so its binding is made only after every other view
      // was found.
      View buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }
      ButtonBinding binding_buttonsLayout = ButtonBinding.bind(buttonsLayout);
      // Constructor arguments follow field order. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new SeriesDetailBinding((LinearLayout) rootView, binding_header, backdropImage, posterImage, nameText, ratingBar, infoLoadingView, actionView, playButton, trailerButton, extraButton, extraView, detailsTab, episodesTab, seasonSelector, viewTypeButton, contentContainer, binding_detailLayout, castLabel, castRecycler, loadingView, emptyView, episodesRecycler, binding_buttonsLayout);
    }
    // getResourceName turns the stored id into its resource name, so the message names the first
    // view in lookup order that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
