/*
 * Binds the activity_customization layout to final, typed references. inflate builds the tree and
 * passes the root to bind. bind looks up 38 children by id in a fixed order: header and
 * bannerBinding, which become nested bindings, then scroll and content, then three runs of
 * switches with a radio group of three buttons each, for the live, series and movie sections. The
 * private constructor stores every reference, so an instance exists only when all were found. The
 * first missing id ends the lookups with a NullPointerException naming that id.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class CustomizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding made from the view with id header, not the view itself.
   */
  @NonNull
  public final ExternalPlayerLayoutBinding header;

  /**
   * A LayoutContentBinding built from the view with id bannerBinding.
   */
  @NonNull
  public final LayoutContentBinding bannerBinding;

  @NonNull
  public final ScrollView scroll;

  /**
   * content is a LinearLayout found by id; bind does not check whether it lies inside scroll.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final SwitchCompat liveTypeToggle;

  @NonNull
  public final SwitchCompat liveDefaultToggle;

  @NonNull
  public final SwitchCompat hideAllLiveToggle;

  @NonNull
  public final SwitchCompat hideUnCategoryLiveToggle;

  @NonNull
  public final SwitchCompat liveAutoPlayToggle;

  @NonNull
  public final SwitchCompat hideRecentWatchLiveToggle;

  @NonNull
  public final SwitchCompat hideFavLiveToggle;

  @NonNull
  public final SwitchCompat hideLiveNameToggle;

  /**
   * The group and each of its three buttons are separate fields, and each is found from rootView,
   * not through the group.
   */
  @NonNull
  public final RadioGroup liveViewGroup;

  @NonNull
  public final RadioButton liveViewDefault;

  @NonNull
  public final RadioButton liveViewOption2;

  @NonNull
  public final RadioButton liveViewOption3;

  @NonNull
  public final SwitchCompat seriesTypeToggle;

  @NonNull
  public final SwitchCompat hideAllSeriesToggle;

  @NonNull
  public final SwitchCompat hideUnCategorySeriesToggle;

  @NonNull
  public final SwitchCompat hideRecentWatchSeriesToggle;

  @NonNull
  public final SwitchCompat hideFavSeriesToggle;

  @NonNull
  public final SwitchCompat hideSeriesNameToggle;

  @NonNull
  public final SwitchCompat autoPlayNextSeriesToggle;

  @NonNull
  public final RadioGroup seriesViewGroup;

  @NonNull
  public final RadioButton seriesViewDefault;

  @NonNull
  public final RadioButton seriesViewOption2;

  @NonNull
  public final RadioButton seriesViewOption3;

  @NonNull
  public final SwitchCompat movieTypeToggle;

  @NonNull
  public final SwitchCompat hideAllMovieToggle;

  /**
   * In the movie run the recent-watch switch comes before the uncategory switch, the opposite of
   * the live and series runs. The field, lookup and constructor orders all follow this.
   */
  @NonNull
  public final SwitchCompat hideRecentWatchMovieToggle;

  @NonNull
  public final SwitchCompat hideUnCategoryMovieToggle;

  /**
   * The name favMovieToggle is used as it stands; there is no hideFavMovieToggle.
   */
  @NonNull
  public final SwitchCompat favMovieToggle;

  @NonNull
  public final SwitchCompat hideMovieNameToggle;

  @NonNull
  public final SwitchCompat autoPlayNextMoviesToggle;

  @NonNull
  public final RadioGroup movieViewGroup;

  @NonNull
  public final RadioButton movieViewDefault;

  @NonNull
  public final RadioButton movieViewOption2;

  @NonNull
  public final RadioButton movieViewOption3;

  /**
   * Thirty-nine positional arguments, most of them SwitchCompat or RadioButton. If two same-typed
   * arguments are swapped at the call in bind, the code still compiles but each field silently
   * holds the other view, so the order must match this parameter list exactly.
   */
  private CustomizationBinding(@NonNull LinearLayout rootView, @NonNull ExternalPlayerLayoutBinding header, @NonNull LayoutContentBinding bannerBinding, @NonNull ScrollView scroll, @NonNull LinearLayout content, @NonNull SwitchCompat liveTypeToggle, @NonNull SwitchCompat liveDefaultToggle, @NonNull SwitchCompat hideAllLiveToggle, @NonNull SwitchCompat hideUnCategoryLiveToggle, @NonNull SwitchCompat liveAutoPlayToggle, @NonNull SwitchCompat hideRecentWatchLiveToggle, @NonNull SwitchCompat hideFavLiveToggle, @NonNull SwitchCompat hideLiveNameToggle, @NonNull RadioGroup liveViewGroup, @NonNull RadioButton liveViewDefault, @NonNull RadioButton liveViewOption2, @NonNull RadioButton liveViewOption3, @NonNull SwitchCompat seriesTypeToggle, @NonNull SwitchCompat hideAllSeriesToggle, @NonNull SwitchCompat hideUnCategorySeriesToggle, @NonNull SwitchCompat hideRecentWatchSeriesToggle, @NonNull SwitchCompat hideFavSeriesToggle, @NonNull SwitchCompat hideSeriesNameToggle, @NonNull SwitchCompat autoPlayNextSeriesToggle, @NonNull RadioGroup seriesViewGroup, @NonNull RadioButton seriesViewDefault, @NonNull RadioButton seriesViewOption2, @NonNull RadioButton seriesViewOption3, @NonNull SwitchCompat movieTypeToggle, @NonNull SwitchCompat hideAllMovieToggle, @NonNull SwitchCompat hideRecentWatchMovieToggle, @NonNull SwitchCompat hideUnCategoryMovieToggle, @NonNull SwitchCompat favMovieToggle, @NonNull SwitchCompat hideMovieNameToggle, @NonNull SwitchCompat autoPlayNextMoviesToggle, @NonNull RadioGroup movieViewGroup, @NonNull RadioButton movieViewDefault, @NonNull RadioButton movieViewOption2, @NonNull RadioButton movieViewOption3) {
    this.rootView = rootView;
    this.header = header;
    this.bannerBinding = bannerBinding;
    this.scroll = scroll;
    this.content = content;
    this.liveTypeToggle = liveTypeToggle;
    this.liveDefaultToggle = liveDefaultToggle;
    this.hideAllLiveToggle = hideAllLiveToggle;
    this.hideUnCategoryLiveToggle = hideUnCategoryLiveToggle;
    this.liveAutoPlayToggle = liveAutoPlayToggle;
    this.hideRecentWatchLiveToggle = hideRecentWatchLiveToggle;
    this.hideFavLiveToggle = hideFavLiveToggle;
    this.hideLiveNameToggle = hideLiveNameToggle;
    this.liveViewGroup = liveViewGroup;
    this.liveViewDefault = liveViewDefault;
    this.liveViewOption2 = liveViewOption2;
    this.liveViewOption3 = liveViewOption3;
    this.seriesTypeToggle = seriesTypeToggle;
    this.hideAllSeriesToggle = hideAllSeriesToggle;
    this.hideUnCategorySeriesToggle = hideUnCategorySeriesToggle;
    this.hideRecentWatchSeriesToggle = hideRecentWatchSeriesToggle;
    this.hideFavSeriesToggle = hideFavSeriesToggle;
    this.hideSeriesNameToggle = hideSeriesNameToggle;
    this.autoPlayNextSeriesToggle = autoPlayNextSeriesToggle;
    this.seriesViewGroup = seriesViewGroup;
    this.seriesViewDefault = seriesViewDefault;
    this.seriesViewOption2 = seriesViewOption2;
    this.seriesViewOption3 = seriesViewOption3;
    this.movieTypeToggle = movieTypeToggle;
    this.hideAllMovieToggle = hideAllMovieToggle;
    this.hideRecentWatchMovieToggle = hideRecentWatchMovieToggle;
    this.hideUnCategoryMovieToggle = hideUnCategoryMovieToggle;
    this.favMovieToggle = favMovieToggle;
    this.hideMovieNameToggle = hideMovieNameToggle;
    this.autoPlayNextMoviesToggle = autoPlayNextMoviesToggle;
    this.movieViewGroup = movieViewGroup;
    this.movieViewDefault = movieViewDefault;
    this.movieViewOption2 = movieViewOption2;
    this.movieViewOption3 = movieViewOption3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root comes back instead of parent. When attachToParent is
    // true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_customization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each search, the id is written into id. The break therefore leaves id on the exact
    // view that was not found, whichever of the 38 lookups failed.
    missingId: {
      id = R.id.header;
      // findViewById searches the root and all its descendants, so header may sit at any depth.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs as soon as header is found, before bannerBinding is searched; an
      // exception from it ends the method.
      ExternalPlayerLayoutBinding binding_header = ExternalPlayerLayoutBinding.bind(header);
      id = R.id.bannerBinding;
      View bannerBinding = rootView.findViewById(id);
      if (bannerBinding == null) {
        break missingId;
      }
      // bannerBinding is wrapped the same way, right after its lookup.
      LayoutContentBinding binding_bannerBinding = LayoutContentBinding.bind(bannerBinding);
      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }
      id = R.id.content;
      // The result is cast to LinearLayout on assignment; another class with this id throws
      // ClassCastException, not the missing-id error.
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      // The live section starts here: eight switches, then liveViewGroup and its three buttons.
      id = R.id.liveTypeToggle;
      SwitchCompat liveTypeToggle = rootView.findViewById(id);
      if (liveTypeToggle == null) {
        break missingId;
      }
      id = R.id.liveDefaultToggle;
      SwitchCompat liveDefaultToggle = rootView.findViewById(id);
      if (liveDefaultToggle == null) {
        break missingId;
      }
      id = R.id.hideAllLiveToggle;
      SwitchCompat hideAllLiveToggle = rootView.findViewById(id);
      if (hideAllLiveToggle == null) {
        break missingId;
      }
      id = R.id.hideUnCategoryLiveToggle;
      SwitchCompat hideUnCategoryLiveToggle = rootView.findViewById(id);
      if (hideUnCategoryLiveToggle == null) {
        break missingId;
      }
      id = R.id.liveAutoPlayToggle;
      SwitchCompat liveAutoPlayToggle = rootView.findViewById(id);
      if (liveAutoPlayToggle == null) {
        break missingId;
      }
      id = R.id.hideRecentWatchLiveToggle;
      SwitchCompat hideRecentWatchLiveToggle = rootView.findViewById(id);
      if (hideRecentWatchLiveToggle == null) {
        break missingId;
      }
      id = R.id.hideFavLiveToggle;
      SwitchCompat hideFavLiveToggle = rootView.findViewById(id);
      if (hideFavLiveToggle == null) {
        break missingId;
      }
      id = R.id.hideLiveNameToggle;
      SwitchCompat hideLiveNameToggle = rootView.findViewById(id);
      if (hideLiveNameToggle == null) {
        break missingId;
      }
      // liveViewGroup is checked before its buttons, so if both the group and a button are absent,
      // the group is the one reported.
      id = R.id.liveViewGroup;
      RadioGroup liveViewGroup = rootView.findViewById(id);
      if (liveViewGroup == null) {
        break missingId;
      }
      id = R.id.liveViewDefault;
      RadioButton liveViewDefault = rootView.findViewById(id);
      if (liveViewDefault == null) {
        break missingId;
      }
      id = R.id.liveViewOption2;
      RadioButton liveViewOption2 = rootView.findViewById(id);
      if (liveViewOption2 == null) {
        break missingId;
      }
      id = R.id.liveViewOption3;
      RadioButton liveViewOption3 = rootView.findViewById(id);
      if (liveViewOption3 == null) {
        break missingId;
      }
      // The series section has seven switches, including autoPlayNextSeriesToggle, followed by
      // seriesViewGroup and its three buttons.
      id = R.id.seriesTypeToggle;
      SwitchCompat seriesTypeToggle = rootView.findViewById(id);
      if (seriesTypeToggle == null) {
        break missingId;
      }
      id = R.id.hideAllSeriesToggle;
      SwitchCompat hideAllSeriesToggle = rootView.findViewById(id);
      if (hideAllSeriesToggle == null) {
        break missingId;
      }
      id = R.id.hideUnCategorySeriesToggle;
      SwitchCompat hideUnCategorySeriesToggle = rootView.findViewById(id);
      if (hideUnCategorySeriesToggle == null) {
        break missingId;
      }
      id = R.id.hideRecentWatchSeriesToggle;
      SwitchCompat hideRecentWatchSeriesToggle = rootView.findViewById(id);
      if (hideRecentWatchSeriesToggle == null) {
        break missingId;
      }
      id = R.id.hideFavSeriesToggle;
      SwitchCompat hideFavSeriesToggle = rootView.findViewById(id);
      if (hideFavSeriesToggle == null) {
        break missingId;
      }
      id = R.id.hideSeriesNameToggle;
      SwitchCompat hideSeriesNameToggle = rootView.findViewById(id);
      if (hideSeriesNameToggle == null) {
        break missingId;
      }
      id = R.id.autoPlayNextSeriesToggle;
      SwitchCompat autoPlayNextSeriesToggle = rootView.findViewById(id);
      if (autoPlayNextSeriesToggle == null) {
        break missingId;
      }
      // Same group-then-buttons order as the live section.
      id = R.id.seriesViewGroup;
      RadioGroup seriesViewGroup = rootView.findViewById(id);
      if (seriesViewGroup == null) {
        break missingId;
      }
      id = R.id.seriesViewDefault;
      RadioButton seriesViewDefault = rootView.findViewById(id);
      if (seriesViewDefault == null) {
        break missingId;
      }
      id = R.id.seriesViewOption2;
      RadioButton seriesViewOption2 = rootView.findViewById(id);
      if (seriesViewOption2 == null) {
        break missingId;
      }
      id = R.id.seriesViewOption3;
      RadioButton seriesViewOption3 = rootView.findViewById(id);
      if (seriesViewOption3 == null) {
        break missingId;
      }
      // The movie section has seven switches in the order given by the fields, then movieViewGroup
      // and its three buttons.
      id = R.id.movieTypeToggle;
      SwitchCompat movieTypeToggle = rootView.findViewById(id);
      if (movieTypeToggle == null) {
        break missingId;
      }
      id = R.id.hideAllMovieToggle;
      SwitchCompat hideAllMovieToggle = rootView.findViewById(id);
      if (hideAllMovieToggle == null) {
        break missingId;
      }
      // This lookup comes before hideUnCategoryMovieToggle; a missing recent-watch switch is
      // therefore reported even if both are absent.
      id = R.id.hideRecentWatchMovieToggle;
      SwitchCompat hideRecentWatchMovieToggle = rootView.findViewById(id);
      if (hideRecentWatchMovieToggle == null) {
        break missingId;
      }
      id = R.id.hideUnCategoryMovieToggle;
      SwitchCompat hideUnCategoryMovieToggle = rootView.findViewById(id);
      if (hideUnCategoryMovieToggle == null) {
        break missingId;
      }
      id = R.id.favMovieToggle;
      SwitchCompat favMovieToggle = rootView.findViewById(id);
      if (favMovieToggle == null) {
        break missingId;
      }
      id = R.id.hideMovieNameToggle;
      SwitchCompat hideMovieNameToggle = rootView.findViewById(id);
      if (hideMovieNameToggle == null) {
        break missingId;
      }
      id = R.id.autoPlayNextMoviesToggle;
      SwitchCompat autoPlayNextMoviesToggle = rootView.findViewById(id);
      if (autoPlayNextMoviesToggle == null) {
        break missingId;
      }
      // The last group is found here; its three buttons are the final lookups.
      id = R.id.movieViewGroup;
      RadioGroup movieViewGroup = rootView.findViewById(id);
      if (movieViewGroup == null) {
        break missingId;
      }
      id = R.id.movieViewDefault;
      RadioButton movieViewDefault = rootView.findViewById(id);
      if (movieViewDefault == null) {
        break missingId;
      }
      id = R.id.movieViewOption2;
      RadioButton movieViewOption2 = rootView.findViewById(id);
      if (movieViewOption2 == null) {
        break missingId;
      }
      // movieViewOption3 is the 38th and last lookup. Reaching the return means every required id
      // resolved.
      id = R.id.movieViewOption3;
      RadioButton movieViewOption3 = rootView.findViewById(id);
      if (movieViewOption3 == null) {
        break missingId;
      }
      // The root is cast to LinearLayout only now, so a root of another class throws
      // ClassCastException only after all children were found.
      return new CustomizationBinding((LinearLayout) rootView, binding_header, binding_bannerBinding, scroll, content, liveTypeToggle, liveDefaultToggle, hideAllLiveToggle, hideUnCategoryLiveToggle, liveAutoPlayToggle, hideRecentWatchLiveToggle, hideFavLiveToggle, hideLiveNameToggle, liveViewGroup, liveViewDefault, liveViewOption2, liveViewOption3, seriesTypeToggle, hideAllSeriesToggle, hideUnCategorySeriesToggle, hideRecentWatchSeriesToggle, hideFavSeriesToggle, hideSeriesNameToggle, autoPlayNextSeriesToggle, seriesViewGroup, seriesViewDefault, seriesViewOption2, seriesViewOption3, movieTypeToggle, hideAllMovieToggle, hideRecentWatchMovieToggle, hideUnCategoryMovieToggle, favMovieToggle, hideMovieNameToggle, autoPlayNextMoviesToggle, movieViewGroup, movieViewDefault, movieViewOption2, movieViewOption3);
    }
    // For example, if hideFavSeriesToggle is absent, id still equals R.id.hideFavSeriesToggle and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
