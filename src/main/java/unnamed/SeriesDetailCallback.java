/*
 * Routes one-argument callbacks from the series detail screen to the matching behaviour, chosen by
 * an integer action id fixed at construction. Ids 0 to 2 handle clicks on views, and ids 3 to 6
 * react to observed values: the favourite flag, extra button visibility, TMDB details and the
 * episode list. Any other id handles a loaded stream model. Every branch reads and writes state
 * held on the shared activity, such as episode lists, the selected season and episode, and the
 * stream model, and then updates views through its binding. Each branch returns Unit, so the
 * object can be used wherever a Kotlin one-argument function is expected.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.player.chernobyl.activities.ShowSeriesDetailActivity;
import com.player.chernobyl.models.StreamDataModel;
import com.player.chernobyl.tmdb.models.GenreModel;
import com.player.chernobyl.tmdb.models.TMDBCastModel;
import com.player.chernobyl.tmdb.models.TMDBCastResponse;
import com.player.chernobyl.tmdb.models.TMDBInfoModel;

import java.util.ArrayList;
import java.util.Collection;

/** Click and observer callbacks of the series detail screen; the action id selects which one runs. */
public final class SeriesDetailCallback extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke; 0 to 6 have their own branches, and any other value takes the
     * stream-model branch.
     */
    public final int actionId;
    /**
     * The screen whose fields and views every branch reads and changes.
     */
    public final ShowSeriesDetailActivity activity;

    public SeriesDetailCallback(ShowSeriesDetailActivity showSeriesDetailActivity, int i) {
        // Passes an arity of 1 to the Kotlin lambda base, matching the single argument of
        // Function1.
        super(1);
        this.actionId = i;
        this.activity = showSeriesDetailActivity;
    }

    /**
     * Casts the argument to the type its branch expects (View, Boolean, TMDBInfoModel, ArrayList
     * or StreamDataModel), so an id paired with the wrong source fails with a cast error. Every
     * path returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ShowSeriesDetailActivity activity = this.activity;
        int i = this.actionId;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                int selectorDefault = ShowSeriesDetailActivity.DEFAULT_INT;
                activity.getClass();
                // Opens the episode selector, passing the "type_EPISODE" key and an activity
                // callback to handle the choice.
                ActivityUtils.openSelector(activity, "type_EPISODE", new ActivityLambda(activity));
                return unit;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                // With no season numbers there is nothing to pick, so the click does nothing.
                if (activity.seasonNumberList.isEmpty()) {
                    return unit;
                }
                // The activity is passed as the listener, and the current selectedSeason is handed
                // over with the list.
                ActivityUtils.showSeasonPicker(activity, activity.seasonNumberList, activity.selectedSeason, activity);
                return unit;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                // Playback needs the episodes of the selected season; an empty list makes the
                // click a no-op.
                if (activity.seasonEpisodes.isEmpty()) {
                    return unit;
                }
                AppUtils.playSeriesEpisode(activity, activity.selectedEpisode, activity.seasonEpisodes, activity.streamDataModel);
                return unit;
            case 3:
                Boolean loaded = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loaded, "it");
                // Stores the flag on the activity before the favourite toggle is drawn from it, so
                // later reads of isLoaded agree with the view.
                activity.isLoaded = loaded;
                DisplayUtils.setToggleState(((SeriesDetailBinding) activity.getBinding()).detailLayout.favoriteView, activity.isLoaded);
                return unit;
            case 4:
                Boolean visible = (Boolean) obj;
                SeriesDetailBinding binding = (SeriesDetailBinding) activity.getBinding();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(visible, "it");
                // Shows the extra button when the observed value is true; the false case is left
                // to setVisible.
                ViewUtils.setVisible(binding.extraButton, visible.booleanValue());
                return unit;
            case 5:
                TMDBInfoModel tMDBInfoModel = (TMDBInfoModel) obj;
                // A null details model skips the whole branch. Below this, the cast list section
                // runs even when the activity has no stream model.
                if (tMDBInfoModel != null) {
                    TMDBCastResponse credits = tMDBInfoModel.getCredits();
                    ArrayList<TMDBCastModel> castList = credits != null ? credits.getCastList() : null;
                    int castDefault = ShowSeriesDetailActivity.DEFAULT_INT;
                    // The cast row and label are shown only for a non-null, non-empty cast list;
                    // null credits, a null list and an empty list all hide both.
                    if (castList != null) {
                        activity.getClass();
                        if (!castList.isEmpty()) {
                            ViewUtils.setVisible(((SeriesDetailBinding) activity.getBinding()).castRecycler, true);
                            ViewUtils.setVisible(((SeriesDetailBinding) activity.getBinding()).castLabel, true);
                            SeriesDetailBinding castBinding = (SeriesDetailBinding) activity.getBinding();
                            // Orientation 0 is horizontal, not reversed, so cast members scroll
                            // sideways.
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, 0, false);
                            castBinding.castRecycler.setLayoutManager(linearLayoutManager);
                            ((SeriesDetailBinding) activity.getBinding()).castRecycler.setAdapter(new MultiTypeAdapter(activity, castList, new ActivityLambda(activity)));
                        } else {
                            ViewUtils.setHidden(((SeriesDetailBinding) activity.getBinding()).castLabel, true);
                            ViewUtils.setHidden(((SeriesDetailBinding) activity.getBinding()).castRecycler, true);
                        }
                    } else {
                        ViewUtils.setHidden(((SeriesDetailBinding) activity.getBinding()).castLabel, true);
                        ViewUtils.setHidden(((SeriesDetailBinding) activity.getBinding()).castRecycler, true);
                    }
                    SeriesDetailBinding detailsBinding = (SeriesDetailBinding) activity.getBinding();
                    StreamDataModel streamData = activity.streamDataModel;
                    // Each field below is filled from TMDB only when the stream model's own value
                    // is null or empty, so provider data always wins and fields that are already
                    // set are not overwritten.
                    if (streamData != null) {
                        String releaseDate = streamData.getReleaseDate();
                        SeriesInfoBinding detailBinding = detailsBinding.detailLayout;
                        TextView releaseDateView = detailBinding.releaseDateText;
                        // The release date is copied and shown only when TMDB supplies a non-empty
                        // one; otherwise the model and view stay as they were.
                        if (releaseDate == null || releaseDate.length() == 0) {
                            String tmdbReleaseDate = tMDBInfoModel.getReleaseDate();
                            if (tmdbReleaseDate != null && tmdbReleaseDate.length() != 0) {
                                streamData.setReleaseDate(tMDBInfoModel.getReleaseDate());
                                releaseDateView.setText(tMDBInfoModel.getReleaseDate());
                            }
                        }
                        String genre = streamData.getGenre();
                        TextView genreView = detailBinding.genreText;
                        // Joins genre names with ", " and leaves no separator after the last one.
                        // Example: Drama and Comedy with size 2 give "Drama, " at index 0, then
                        // index 1 equals size - 1, giving "Drama, Comedy".
                        if (genre == null || genre.length() == 0) {
                            ArrayList<GenreModel> genres = tMDBInfoModel.getGenres();
                            int size = genres != null ? genres.size() : 0;
                            Iterable<GenreModel> genreList = tMDBInfoModel.getGenres();
                            String genreText = "";
                            if (genreList != null) {
                                int index = 0;
                                for (GenreModel genreModel : genreList) {
                                    int nextIndex = index + 1;
                                    // Guards the running index against int overflow and throws
                                    // rather than wrapping to a negative index.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    genreText = genreText + genreModel.getName() + (index == size + -1 ? "" : ", ");
                                    index = nextIndex;
                                }
                            }
                            // The joined text is stored even when empty, but the view is only
                            // updated when there is text.
                            streamData.setGenre(genreText);
                            if (genreText.length() > 0) {
                                genreView.setText(genreText);
                            }
                        }
                        String cast = streamData.getCast();
                        TextView castView = detailBinding.castText;
                        // Builds a comma list by adding ", " only once text exists. Example: A
                        // then B gives "A", then "A, B". Unlike the genre step, the model and view
                        // are set even when the result is empty.
                        if (cast == null || cast.length() == 0) {
                            TMDBCastResponse castCredits = tMDBInfoModel.getCredits();
                            String castText = "";
                            if (castCredits != null) {
                                Iterable<TMDBCastModel> castMembers = castCredits.getCastList();
                                if (castMembers != null) {
                                    for (TMDBCastModel tMDBCastModel : castMembers) {
                                        castText = castText + (castText.length() > 0 ? ", " : "") + tMDBCastModel.getName();
                                    }
                                }
                            }
                            streamData.setCast(castText);
                            castView.setText(castText);
                        }
                        String director = streamData.getDirector();
                        TextView directorView = detailBinding.directorText;
                        // The director is copied only when TMDB has a non-empty value.
                        if (director == null || director.length() == 0) {
                            String tmdbDirector = tMDBInfoModel.getDirector();
                            if (tmdbDirector != null && tmdbDirector.length() != 0) {
                                streamData.setDirector(tMDBInfoModel.getDirector());
                                String directorText = tMDBInfoModel.getDirector();
                                if (directorText == null) {
                                    directorText = "";
                                }
                                directorView.setText(directorText);
                            }
                        }
                        String backdropPath = streamData.getBackdropPath();
                        if (backdropPath == null || backdropPath.length() == 0) {
                            String backdrop_path = tMDBInfoModel.getBackdrop_path();
                            if (backdrop_path != null && backdrop_path.length() != 0) {
                                // The stored path is a full image address at the w500 size. It is
                                // also added to the activity's backdrop list before
                                // loadRandomBackdrop runs, so the new image is among the ones it
                                // can pick.
                                streamData.setBackdropPath("https://image.tmdb.org/t/p/w500/" + tMDBInfoModel.getBackdrop_path());
                                ArrayList backdropList = activity.backdropList;
                                String newBackdropPath = streamData.getBackdropPath();
                                backdropList.add(newBackdropPath == null ? "" : newBackdropPath);
                                activity.loadRandomBackdrop();
                            }
                        }
                        String streamIcon = streamData.getStreamIcon();
                        if (streamIcon == null || streamIcon.length() == 0) {
                            String poster_path = tMDBInfoModel.getPoster_path();
                            if (poster_path != null && poster_path.length() != 0) {
                                // The poster uses the smaller w200 size, and loadPoster receives
                                // the full address just stored on the model.
                                streamData.setStreamIcon("https://image.tmdb.org/t/p/w200/" + tMDBInfoModel.getPoster_path());
                                activity.loadPoster(streamData.getStreamIcon());
                            }
                        }
                        String plot = streamData.getPlot();
                        TextView plotView = detailBinding.descriptionText;
                        TextView plotLabelView = detailBinding.descriptionLabel;
                        // The TMDB overview is used only when both plot and description are blank.
                        // It is written to description, not plot, and the text and its label are
                        // made visible.
                        if (plot == null || plot.length() == 0) {
                            String description = streamData.getDescription();
                            if (description == null || description.length() == 0) {
                                String overview = tMDBInfoModel.getOverview();
                                if (overview != null && overview.length() != 0) {
                                    streamData.setDescription(tMDBInfoModel.getOverview());
                                    String overviewText = tMDBInfoModel.getOverview();
                                    plotView.setText(overviewText != null ? overviewText : "");
                                    ViewUtils.setVisible(plotView, true);
                                    ViewUtils.setVisible(plotLabelView, true);
                                }
                            }
                        }
                        String duration = streamData.getDuration();
                        // The runtime must be non-null and above zero. The shown text comes from
                        // getDuration on the TMDB model, not the raw runtime number.
                        if ((duration == null || duration.length() == 0) && tMDBInfoModel.getRuntime() != null) {
                            Integer runtime = tMDBInfoModel.getRuntime();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(runtime);
                            if (runtime.intValue() > 0) {
                                streamData.setDuration(tMDBInfoModel.getDuration());
                                detailBinding.durationText.setText(streamData.getDuration());
                            }
                        }
                        String rating = streamData.getRating();
                        // Example: a popularity of 7.4 sets the bar to 3.7. The rating is not
                        // written back to the stream model, so the bar is set again on each update
                        // while the model's rating stays blank.
                        if ((rating == null || rating.length() == 0) && tMDBInfoModel.getPopularity() != null) {
                            SeriesDetailBinding ratingBinding = (SeriesDetailBinding) activity.getBinding();
                            Double popularity = tMDBInfoModel.getPopularity();
                            // Popularity is halved to fit the rating bar's scale.
                            ratingBinding.ratingBar.setRating(((float) (popularity != null ? popularity.doubleValue() : 0.0d)) / 2);
                        }
                    }
                }
                return unit;
            case 6:
                Collection newItems = (ArrayList) obj;
                // The episode list is rebuilt from the shared EpisodeStore cache, and a null cache
                // counts as empty.
                activity.allEpisodes.clear();
                ArrayList allEpisodes = activity.allEpisodes;
                ArrayList cachedItems = EpisodeStore.episodes;
                allEpisodes.addAll(cachedItems != null ? cachedItems : new ArrayList());
                // Visibility follows the observed list, not the cache just copied. A null or empty
                // value shows the empty view, and season selection runs only when items arrived.
                if (newItems != null && !newItems.isEmpty()) {
                    ShowSeriesDetailActivity.selectInitialSeason(activity);
                    ViewUtils.setHidden(((SeriesDetailBinding) activity.getBinding()).emptyView, true);
                } else {
                    ViewUtils.setVisible(((SeriesDetailBinding) activity.getBinding()).emptyView, true);
                }
                return unit;
            default:
                // Reached for every id not listed above; a null stream model does nothing.
                StreamDataModel streamDataModel = (StreamDataModel) obj;
                if (streamDataModel != null) {
                    // The episode list is refilled from the cache before bindDetails, so the empty
                    // check below reads the fresh contents.
                    activity.allEpisodes.clear();
                    ArrayList episodes = activity.allEpisodes;
                    ArrayList cached = EpisodeStore.episodes;
                    episodes.addAll(cached != null ? cached : new ArrayList());
                    activity.bindDetails(streamDataModel);
                    // With no episodes, the empty view is shown and the season selector, play
                    // button and episode list are hidden. Otherwise the initial season is chosen
                    // and those controls are shown along with the details tab.
                    if (episodes.isEmpty()) {
                        SeriesDetailBinding emptyBinding = (SeriesDetailBinding) activity.getBinding();
                        ViewUtils.setVisible(emptyBinding.emptyView, true);
                        ViewUtils.setHidden(emptyBinding.seasonSelector, true);
                        ViewUtils.setHidden(emptyBinding.playButton, true);
                        ViewUtils.setHidden(emptyBinding.episodesRecycler, true);
                    } else {
                        ShowSeriesDetailActivity.selectInitialSeason(activity);
                        SeriesDetailBinding listBinding = (SeriesDetailBinding) activity.getBinding();
                        ViewUtils.setHidden(listBinding.emptyView, true);
                        ViewUtils.setVisible(listBinding.playButton, true);
                        ViewUtils.setVisible(listBinding.episodesRecycler, true);
                        ViewUtils.setVisible(listBinding.seasonSelector, true);
                        ViewUtils.setVisible(listBinding.detailsTab, true);
                    }
                    // Reads the activity's current model rather than the argument, and starts the
                    // TMDB lookup with its id only when that model is non-null.
                    StreamDataModel currentModel = activity.streamDataModel;
                    if (currentModel != null) {
                        String tmdbId = currentModel.getTmdbId();
                        MovieSeriesViewModel viewModel = activity.getViewModel();
                        // Launches in the view model's scope with default start, so the work is
                        // tied to the view model's lifetime rather than this callback.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchTmdbIdLambda(viewModel, tmdbId, null));
                    }
                }
                return unit;
        }
    }
}
