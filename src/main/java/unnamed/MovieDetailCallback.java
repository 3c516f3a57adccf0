/*
 * Handles four kinds of results for a movie detail screen, selected by kind. Kind 0 is a movie
 * info lookup; kind 1 is a list passed to populateList; kind 2 is the loaded stream model; every
 * other kind is a Boolean flag. The info result fills only those fields of the activity's
 * streamModel that are empty, writing each new value into both the model and its view, so values
 * already held are kept. The loaded model replaces streamModel and fills every detail view,
 * showing the n_a string for empty fields. The flag sets isActive and the favorite view's
 * activated state. Each branch returns Unit.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import android.widget.TextView;

import com.player.chernobyl.activities.ShowMovieDetailActivity;
import com.player.chernobyl.models.StreamDataModel;
import com.player.chernobyl.tmdb.models.GenreModel;
import com.player.chernobyl.tmdb.models.TMDBCastModel;
import com.player.chernobyl.tmdb.models.TMDBCastResponse;
import com.player.chernobyl.tmdb.models.TMDBInfoModel;
import com.tech.kobrasport.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MovieDetailCallback extends Lambda implements Function1 {

    // Selects which of the activity's callbacks this instance handles
    public final int kind;

    /**
     * Activity whose streamModel, binding and backdrop list the branches read and write.
     */
    public final ShowMovieDetailActivity activity;

    public MovieDetailCallback(ShowMovieDetailActivity showMovieDetailActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = showMovieDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TMDBInfoModel info = (TMDBInfoModel) obj;
                // A null info result changes nothing and just returns Unit.
                if (info != null) {
                    TMDBCastResponse credits = info.getCredits();
                    ArrayList<TMDBCastModel> castList = credits != null ? credits.getCastList() : null;
                    ShowMovieDetailActivity showMovieDetailActivity = this.activity;
                    // The cast list is passed even when the credits, and so the list, are null.
                    ShowMovieDetailActivity.populateList(showMovieDetailActivity, castList);
                    final ActivityBinding activityBinding = (ActivityBinding) showMovieDetailActivity.getBinding();
                    StreamDataModel streamDataModel = showMovieDetailActivity.streamModel;
                    // If no stream model is loaded yet, nothing is filled from the info, though
                    // the cast list above was still populated.
                    if (streamDataModel != null) {
                        final DetailBinding detailBinding = activityBinding.contentBinding;
                        // Each block below follows the same rule: a field is taken from the info
                        // only when the model's value is null or empty, and for text fields only
                        // when the info's value is non-empty.
                        if (streamDataModel.getReleaseDate() == null || streamDataModel.getReleaseDate().length() == 0) {
                            if (info.getReleaseDate() != null && info.getReleaseDate().length() != 0) {
                                streamDataModel.setReleaseDate(info.getReleaseDate());
                                detailBinding.releaseDateView.setText(info.getReleaseDate());
                            }
                        }
                        if (streamDataModel.getDirector() == null || streamDataModel.getDirector().length() == 0) {
                            if (info.getDirector() != null && info.getDirector().length() != 0) {
                                streamDataModel.setDirector(info.getDirector());
                                TextView textView = detailBinding.directorView;
                                String director = info.getDirector();
                                if (director == null) {
                                    director = "";
                                }
                                textView.setText(director);
                            }
                        }
                        if (streamDataModel.getGenre() == null || streamDataModel.getGenre().length() == 0) {
                            ArrayList<GenreModel> genres = info.getGenres();
                            // The genre count lets the loop leave the separator off the last name.
                            int size = genres != null ? genres.size() : 0;
                            Iterable<GenreModel> genreList = info.getGenres();
                            String genreText;
                            if (genreList != null) {
                                int index = 0;
                                genreText = "";
                                for (GenreModel genreModel : genreList) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    // E.g. genres Action and Drama give "Action, Drama", with no
                                    // trailing comma.
                                    genreText = genreText + genreModel.getName() + (index == size - 1 ? "" : ", ");
                                    index = nextIndex;
                                }
                            } else {
                                genreText = "";
                            }
                            // The genre is stored even when it is empty, but the view is updated
                            // only for non-empty text, so otherwise it keeps what it already
                            // shows.
                            streamDataModel.setGenre(genreText);
                            if (genreText.length() > 0) {
                                detailBinding.genreView.setText(genreText);
                            }
                        }
                        if (streamDataModel.getCast() == null || streamDataModel.getCast().length() == 0) {
                            TMDBCastResponse castCredits = info.getCredits();
                            Iterable castMembers;
                            String castText;
                            if (castCredits != null && (castMembers = castCredits.getCastList()) != null) {
                                castText = "";
                                for (TMDBCastModel castModel : (Iterable<TMDBCastModel>) castMembers) {
                                    // A separator goes before every name except the first, so
                                    // names A, B and C give "A, B, C".
                                    castText = castText + (castText.length() == 0 ? "" : ", ") + castModel.getName();
                                }
                            } else {
                                castText = "";
                            }
                            // Unlike the genre, the cast view is set even when the text is empty.
                            streamDataModel.setCast(castText);
                            detailBinding.castView.setText(castText);
                        }
                        if (streamDataModel.getBackdropPath() == null || streamDataModel.getBackdropPath().length() == 0) {
                            if (info.getBackdrop_path() != null && info.getBackdrop_path().length() != 0) {
                                // The backdrop path is appended to a fixed image URL prefix,
                                // stored in the model, added to the activity's backdrop list, and
                                // then a random backdrop is loaded.
                                streamDataModel.setBackdropPath("https://image.tmdb.org/t/p/w500/" + info.getBackdrop_path());
                                ArrayList backdrops = showMovieDetailActivity.backdropList;
                                String backdropPath = streamDataModel.getBackdropPath();
                                if (backdropPath == null) {
                                    backdropPath = "";
                                }
                                backdrops.add(backdropPath);
                                showMovieDetailActivity.loadRandomBackdrop();
                            }
                        }
                        if (streamDataModel.getStreamIcon() == null || streamDataModel.getStreamIcon().length() == 0) {
                            if (info.getPoster_path() != null && info.getPoster_path().length() != 0) {
                                // The poster path gets its own fixed URL prefix and is loaded
                                // straight away as the poster.
                                streamDataModel.setStreamIcon("https://image.tmdb.org/t/p/w200/" + info.getPoster_path());
                                showMovieDetailActivity.loadPoster(streamDataModel.getStreamIcon());
                            }
                        }
                        // The overview is used only when the model has neither a plot nor a
                        // description. It is stored as the description, and the overview view is
                        // made visible because the loaded-model branch may have hidden it.
                        if (streamDataModel.getPlot() == null || streamDataModel.getPlot().length() == 0) {
                            if (streamDataModel.getDescription() == null || streamDataModel.getDescription().length() == 0) {
                                if (info.getOverview() != null && info.getOverview().length() != 0) {
                                    streamDataModel.setDescription(info.getOverview());
                                    ActivityBinding overviewBinding = (ActivityBinding) showMovieDetailActivity.getBinding();
                                    String overview = info.getOverview();
                                    if (overview == null) {
                                        overview = "";
                                    }
                                    overviewBinding.overviewView.setText(overview);
                                    ViewUtils.setVisible(((ActivityBinding) showMovieDetailActivity.getBinding()).overviewView, true);
                                }
                            }
                        }
                        // Duration is copied only when the info has a runtime above zero; the text
                        // comes from info.getDuration, not from the raw runtime.
                        if ((streamDataModel.getDuration() == null || streamDataModel.getDuration().length() == 0) && info.getRuntime() != null) {
                            Integer runtime = info.getRuntime();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(runtime);
                            if (runtime.intValue() > 0) {
                                streamDataModel.setDuration(info.getDuration());
                                detailBinding.durationView.setText(streamDataModel.getDuration());
                            }
                        }
                        // Only the top rating bar is set, to half the popularity, and the model's
                        // rating stays empty; e.g. popularity 7.0 gives 3.5.
                        if ((streamDataModel.getRating() == null || streamDataModel.getRating().length() == 0) && info.getPopularity() != null) {
                            ActivityBinding ratingBinding = (ActivityBinding) showMovieDetailActivity.getBinding();
                            Double popularity = info.getPopularity();
                            ratingBinding.ratingBar.setRating((float) (popularity != null ? popularity.doubleValue() : 0.0d) / 2);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The list goes to populateList as is, which may be null.
                ArrayList results = (ArrayList) obj;
                ShowMovieDetailActivity targetActivity = this.activity;
                ShowMovieDetailActivity.populateList(targetActivity, results);
                return Unit.INSTANCE;
            case 2:
                StreamDataModel loadedModel = (StreamDataModel) obj;
                final ShowMovieDetailActivity detailActivity = this.activity;
                // The trailer view is shown even if the model is null; in that case only this and
                // hiding the progress view happen.
                ViewUtils.setVisible(((ActivityBinding) detailActivity.getBinding()).contentBinding.trailerView, true);
                if (loadedModel != null) {
                    // The loaded model replaces streamModel before the views are filled, so a kind
                    // 0 result handled afterwards fills only the fields this model leaves empty.
                    detailActivity.streamModel = loadedModel;
                    final ActivityBinding binding = (ActivityBinding) detailActivity.getBinding();
                    // Once data arrives, the loading view and the info group are hidden.
                    ViewUtils.setGone(binding.contentBinding.loadingView, true);
                    final DetailBinding details = binding.contentBinding;
                    ViewUtils.setGone(details.infoGroup, true);
                    StreamDataModel current = detailActivity.streamModel;
                    if (current != null) {
                        String name = current.getName();
                        if (name == null) {
                            name = "";
                        }
                        ((ActivityBinding) detailActivity.getBinding()).titleText.setText(name);
                        TextView toolbarTitle = (TextView) ((ActivityBinding) detailActivity.getBinding()).toolbarBinding.headingText;
                        String toolbarName = current.getName();
                        toolbarTitle.setText(toolbarName != null ? toolbarName : "");
                        String director = current.getDirector();
                        // An empty director, duration, release date, genre or cast each shows the
                        // n_a string instead.
                        if (director == null || director.length() == 0) {
                            details.directorView.setText(detailActivity.getString(R.string.n_a));
                        } else {
                            details.directorView.setText(current.getDirector());
                        }
                        String duration = current.getDuration();
                        if (duration == null || duration.length() == 0) {
                            details.durationView.setText(detailActivity.getString(R.string.n_a));
                        } else {
                            details.durationView.setText(current.getDuration());
                        }
                        String rating = current.getRating();
                        if (rating != null && rating.length() != 0) {
                            // A decimal comma becomes a point before parsing, and both rating bars
                            // get half the value; e.g. "7,4" becomes "7.4" and sets 3.7.
                            if (StringsKt.contains(rating, ",", false)) {
                                rating = StringsKt.replace(rating, ",", ".", false);
                            }
                            details.ratingBar.setRating(DisplayUtils.parseFloat(rating) / 2);
                            ((ActivityBinding) detailActivity.getBinding()).ratingBar.setRating(DisplayUtils.parseFloat(rating) / 2);
                        }
                        String releaseDate = current.getReleaseDate();
                        if (releaseDate == null || releaseDate.length() == 0) {
                            details.releaseDateView.setText(detailActivity.getString(R.string.n_a));
                        } else {
                            details.releaseDateView.setText(current.getReleaseDate());
                        }
                        String genre = current.getGenre();
                        if (genre == null || genre.length() == 0) {
                            details.genreView.setText(detailActivity.getString(R.string.n_a));
                        } else {
                            details.genreView.setText(current.getGenre());
                        }
                        String cast = current.getCast();
                        if (cast == null || cast.length() == 0) {
                            details.castView.setText(detailActivity.getString(R.string.n_a));
                        } else {
                            details.castView.setText(current.getCast());
                        }
                        String youtubeTrailer = current.getYoutubeTrailer();
                        // The top-level trailer view is shown only when a trailer id is present.
                        if (youtubeTrailer != null && youtubeTrailer.length() != 0) {
                            ((ActivityBinding) detailActivity.getBinding()).trailerView.setVisibility(View.VISIBLE);
                        } else {
                            ((ActivityBinding) detailActivity.getBinding()).trailerView.setVisibility(View.GONE);
                        }
                        // The description falls back to the plot; if both are empty, the overview
                        // view is hidden.
                        String description = current.getDescription();
                        if (description == null || description.length() == 0) {
                            String plot = current.getPlot();
                            if (plot != null && plot.length() != 0) {
                                description = plot;
                            }
                        }
                        if (description != null && description.length() != 0) {
                            ((ActivityBinding) detailActivity.getBinding()).overviewView.setText(description);
                        } else {
                            ViewUtils.setGone(((ActivityBinding) detailActivity.getBinding()).overviewView, true);
                        }
                        String backdropPath = current.getBackdropPath();
                        // A non-empty backdrop path is split on commas, and the pieces replace the
                        // whole backdrop list before a random one is loaded; e.g. "a.jpg,b.jpg"
                        // gives two entries. Empty pieces are kept, so "a.jpg," gives "a.jpg" and
                        // an empty string.
                        if (backdropPath != null && backdropPath.length() != 0) {
                            detailActivity.backdropList.clear();
                            Pattern pattern = Pattern.compile(",");
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            StringsKt.requireNonNegativeLimit(0);
                            Matcher matcher = pattern.matcher(backdropPath);
                            Collection parts;
                            // With no comma, the whole path becomes the single entry.
                            if (!matcher.find()) {
                                parts = kotlin.collections.CollectionsKt.listOf(backdropPath.toString());
                            } else {
                                ArrayList pieces = new ArrayList(10);
                                int start = 0;
                                do {
                                    pieces.add(backdropPath.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                pieces.add(backdropPath.subSequence(start, backdropPath.length()).toString());
                                parts = pieces;
                            }
                            String[] paths = (String[]) parts.toArray(new String[0]);
                            List pathList = ArraysKt.toList(Arrays.copyOf(paths, paths.length));
                            // A new list is assigned, so the cleared list above is replaced, not
                            // refilled.
                            detailActivity.backdropList = new ArrayList(pathList);
                            detailActivity.loadRandomBackdrop();
                        }
                    }
                    details.trailerView.setVisibility(View.VISIBLE);
                }
                // The progress view is hidden whether or not a model arrived.
                ViewUtils.setGone(((ActivityBinding) detailActivity.getBinding()).progressView, true);
                return Unit.INSTANCE;
            default:
                // A null flag fails the not-null check and throws; otherwise isActive is set and
                // mirrored on the favorite view.
                Boolean flag = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flag, "it");
                boolean booleanValue = flag.booleanValue();
                ShowMovieDetailActivity favoriteActivity = this.activity;
                favoriteActivity.isActive = booleanValue;
                ((ActivityBinding) favoriteActivity.getBinding()).contentBinding.favoriteView.setActivated(favoriteActivity.isActive);
                return Unit.INSTANCE;
        }
    }
}
