/*
 * Shows one series: its name, poster, metadata, backdrops and episodes grouped by season, with a
 * play button that targets one episode. initialize reads the series model from the intent extras,
 * binds what it already holds and starts view-model loads, whose LiveData results reach the
 * observers set up in observeViewModel. selectInitialSeason builds the sorted season list from
 * allEpisodes, looks up this user's last watched row for the series in the recent-watch database,
 * and opens that season or else the lowest one. showSeason filters allEpisodes into
 * seasonEpisodes, and setupEpisodeList rebuilds the episode list from them while keeping
 * selectedEpisode and the play button label in step. Hilt injects popUpHelper through a component
 * manager that is created lazily.
 */
package com.player.chernobyl.activities;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.reflect.KClass;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.player.chernobyl.models.EpisodeSeasonModel;
import com.player.chernobyl.models.StreamDataModel;
import com.squareup.picasso.Picasso;
import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import androidx.lifecycle.ViewModelKt;
import unnamed.AccountInfoObserver;
import unnamed.SeriesDetailBinding;
import unnamed.ActivityLambda;
import unnamed.BackdropLoader;
import unnamed.BaseActivity2;
import unnamed.ButtonBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.ClickBinder;
import kotlin.collections.CollectionsKt;
import unnamed.ContextAvailableAdapter;
import unnamed.SeriesInfoBinding;
import unnamed.DisplayUtils;
import unnamed.DetailToolbarBinding;
import kotlin.Unit;
import unnamed.MediaListAdapter;
import unnamed.MovieSeriesViewModel;
import kotlin.text.StringsKt;
import unnamed.PopUpHelper;
import unnamed.Prefs;
import unnamed.RecentWatchDataBase;
import unnamed.SeasonSelectListener;
import unnamed.SeriesDetailBindingInflater;
import unnamed.SeriesDetailCallback;
import unnamed.SeriesDetailClick;
import unnamed.SeriesDetailsLoader;
import unnamed.ViewBindingListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelProducer;
import androidx.core.view.ViewCompat;
import unnamed.ViewUtils;

@AndroidEntryPoint
public final class ShowSeriesDetailActivity
        extends BaseActivity2<SeriesDetailBinding>
        implements SeasonSelectListener, GeneratedComponentManagerHolder {
    /**
     * Backdrop URLs split from the model's comma-separated backdrop path; bindDetails replaces the
     * list rather than appending to it, and it is handed to the episode adapter.
     */
    public ArrayList backdropList;
    /**
     * Episode the play button targets; null until one is chosen, and reset by showSeason when the
     * shown season does not contain it.
     */
    public EpisodeSeasonModel selectedEpisode;
    /**
     * The view model is built on the first getViewModel call, not in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * While true, bindDetails keeps the current backdropList instead of splitting the path again.
     */
    public boolean backdropParsed;
    /**
     * Episodes of the selected season only, refilled by showSeason from allEpisodes.
     */
    public final ArrayList seasonEpisodes;
    /**
     * Distinct season numbers in ascending order; an episode with a null season is counted under
     * DEFAULT_INT.
     */
    public final ArrayList seasonNumberList;
    public StreamDataModel streamDataModel;
    /**
     * Full episode set that selectInitialSeason and showSeason read; neither method modifies it.
     */
    public final ArrayList allEpisodes;
    /**
     * Season number most recently passed to showSeason.
     */
    public int selectedSeason;
    public boolean isLoaded;
    /**
     * Declared volatile so that the double-checked creation in componentManager publishes a fully
     * built manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor that guards the one-time creation of componentManager.
     */
    public final Object lock;
    @Inject
    public PopUpHelper popUpHelper;
    /**
     * Set by inject on its first run, so member injection happens at most once per instance.
     */
    public boolean injected;

    public ShowSeriesDetailActivity() {
        // The base class receives the inflater singleton and uses it to build the binding that
        // getBinding returns.
        super(SeriesDetailBindingInflater.INSTANCE);
        this.lock = new Object();
        this.injected = false;
        ContextAvailableAdapter contextAvailableAdapter =
                new ContextAvailableAdapter(26, this);
        // Registered in the constructor, so the listener is already in place when onCreate makes
        // the context available.
        addOnContextAvailableListener(contextAvailableAdapter);
        this.backdropList = new ArrayList();
        ViewModelProducer viewModelProducer = new ViewModelProducer(this, 0);
        KClass kClass = Reflection.getOrCreateKotlinClass(MovieSeriesViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(this, 1);
        ViewModelProducer extrasProducer = new ViewModelProducer(this, 2);
        // ViewModelLazy takes the class followed by the store, factory and extras producers, so
        // producer 1 supplies the store, producer 0 the factory and producer 2 the creation
        // extras; nothing is created until getValue.
        this.viewModel = new ViewModelLazy(kClass, storeProducer, viewModelProducer, extrasProducer);
        this.seasonNumberList = new ArrayList();
        this.seasonEpisodes = new ArrayList();
        this.allEpisodes = new ArrayList();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Object application = getApplication();
        // The component manager is used only when the application is a Hilt component manager;
        // otherwise savedStateHandleHolder stays null, which is the case onDestroy checks for.
        if (application instanceof GeneratedComponentManager) {
            ActivityComponentManager component = componentManager();
            SavedStateHandleHolder savedStateHandleHolder1 = component.getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder1;
            // A holder that reports itself invalid receives this activity's default view-model
            // creation extras before any view model reads them.
            if (savedStateHandleHolder1.isInvalid()) {
                savedStateHandleHolder1.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The field is null when onCreate skipped the Hilt branch, so the clear call is guarded.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final void showSeason(int seasonNumber) {
        this.selectedSeason = seasonNumber;
        String seasonText = this.getString(R.string.season) + " " + seasonNumber;
        ((SeriesDetailBinding) this.getBinding()).seasonSelector.setText(seasonText);
        // Cleared first so that repeated calls do not pile up episodes from earlier seasons.
        this.seasonEpisodes.clear();
        for (EpisodeSeasonModel episode : (ArrayList<EpisodeSeasonModel>) this.allEpisodes) {
            // Episodes with a null season number count as DEFAULT_INT, as in the season list. The
            // Integer is unboxed, so the comparison is by value.
            Integer episodeSeason = episode.getSeasonNumber();
            if ((episodeSeason != null ? episodeSeason.intValue() : DEFAULT_INT) == seasonNumber) {
                this.seasonEpisodes.add(episode);
            }
        }
        // An episode of another season is no longer the play target; the list then picks this
        // season's first.
        if (!this.seasonEpisodes.contains(this.selectedEpisode)) {
            this.selectedEpisode = null;
        }
        // Passing true moves focus to the play button after the rebuild.
        this.setupEpisodeList(true);
    }

    /**
     * With no episodes, this only hides the loading view. Otherwise it rebuilds seasonNumberList,
     * reads the last watched row for this series and user, and shows that season; when there is no
     * row or no season matches, it shows the lowest season.
     */
    public static final void selectInitialSeason(ShowSeriesDetailActivity activity) {
        ViewUtils.setGone(((SeriesDetailBinding) activity.getBinding()).loadingView, true);
        if (!activity.allEpisodes.isEmpty()) {
            // The HashSet drops duplicate season numbers; for example, seasons 2, 1, 2 and null
            // give {0, 1, 2}, which the sort below turns into [0, 1, 2].
            HashSet seasons = new HashSet();
            Iterator episodeIterator = activity.allEpisodes.iterator();
            while (episodeIterator.hasNext()) {
                EpisodeSeasonModel episode = (EpisodeSeasonModel) episodeIterator.next();
                Integer seasonNum = episode.getSeasonNumber();
                if (seasonNum == null) seasonNum = Integer.valueOf(DEFAULT_INT);
                seasons.add(seasonNum);
            }
            // Cleared before refilling so that a second call does not duplicate seasons.
            activity.seasonNumberList.clear();
            activity.seasonNumberList.addAll(seasons);
            CollectionsKt.sort(activity.seasonNumberList);
            if (!activity.seasonNumberList.isEmpty()) {
                ViewUtils.setVisible(((SeriesDetailBinding) activity.getBinding()).seasonSelector, true);
                ViewUtils.setGone(((SeriesDetailBinding) activity.getBinding()).emptyView, true);
            } else {
                ViewUtils.setGone(((SeriesDetailBinding) activity.getBinding()).seasonSelector, true);
                ViewUtils.setVisible(((SeriesDetailBinding) activity.getBinding()).emptyView, true);
            }
            StreamDataModel detailModel = null;

            StreamDataModel model;
            int selectedSeasonNum;
            MovieSeriesViewModel vm = activity.getViewModel();
            model = activity.streamDataModel;
            String seriesId = model != null ? model.getSeriesId() : null;
            RecentWatchDataBase recentWatchDataBase = vm.repository.recentWatchDataBase;
            SharedPreferences sharedPreferences = Prefs.sharedPreferences;
            // The user id falls back to "-1" when the preferences are not set up or hold no id.
            String userName = "-1";
            if (sharedPreferences != null) {
                String getName = sharedPreferences.getString("userId", "-1");
                if (getName != null) {
                    userName = getName;
                }
            }
            // Values are bound as arguments so they cannot alter the query
            String getHistory = "SELECT * FROM table_recent_watches WHERE userid=? AND series_id=?";
            String[] historyArgs = new String[]{userName, String.valueOf(seriesId)};
            Cursor historyCursor = null;
            try {
                // getWritableDatabase may open or create the database; the handle is also stored
                // on the helper.
                SQLiteDatabase db = recentWatchDataBase.getWritableDatabase();
                recentWatchDataBase.database = db;
                Cursor cursor = db != null ?
                        db.rawQuery(getHistory, historyArgs) : null;
                historyCursor = cursor;

                StreamDataModel watchData = null;
                // Each matching row is read and overwrites watchData, so the last row the query
                // returns wins; with no rows it stays null.
                if (historyCursor != null && historyCursor.moveToFirst()) {
                    do {
                        StreamDataModel symbol = RecentWatchDataBase.readStreamModel(historyCursor);
                        watchData = symbol;
                    } while (historyCursor.moveToNext());
                }
                if (historyCursor != null) {
                    historyCursor.close();
                }
                detailModel = watchData;
            } catch (Exception e) {
                e.printStackTrace();
                DisplayUtils.logError(recentWatchDataBase, String.valueOf(e.getCause()));
            } finally {
                if (historyCursor != null) {
                    historyCursor.close();
                }
            }

            // Resume from the last watched episode when one is recorded
            StreamDataModel seriesModel = detailModel;
            boolean foundHistory;
            if (seriesModel != null) {
                StreamDataModel watchHistoryData = seriesModel;
                if (!activity.allEpisodes.isEmpty()) {
                    Iterator episodeIter = activity.allEpisodes.iterator();

                    // Looks for the episode whose id equals the recorded episode id; the Integer
                    // is unboxed, so values are compared. If none matches, selectedEpisode keeps
                    // its old value, and showSeason clears it unless it belongs to the chosen
                    // season.
                    while (episodeIter.hasNext()) {
                        EpisodeSeasonModel candidate = (EpisodeSeasonModel) episodeIter.next();
                        Integer episodeId = candidate.getId();
                        int lastWatchedId = watchHistoryData.getEpisodeId();
                        if (episodeId != null && episodeId == lastWatchedId) {
                            activity.selectedEpisode = candidate;
                            break;
                        }
                    }

                    Iterator seasonIter = activity.seasonNumberList.iterator();

                    // Scans the sorted seasons for the recorded season number, comparing by value;
                    // when the iterator runs out, index 0 is used. For example, with [1, 2, 3], a
                    // recorded season 2 shows season 2 and a recorded season 5 shows season 1.
                    do {
                        if (!seasonIter.hasNext()) {
                            // Index 0 exists here because allEpisodes is non-empty, so the list
                            // holds at least one season.
                            Object firstSeason = activity.seasonNumberList.get(0);
                            selectedSeasonNum = ((Number) firstSeason).intValue();
                            break;
                        }

                        Object nextSeason = seasonIter.next();
                        Integer selectedSeasonNum1 = (Integer) nextSeason;
                        int lastWatchedSeason = watchHistoryData.getSeasonNumber();
                        if (selectedSeasonNum1 != null && selectedSeasonNum1 == lastWatchedSeason) {
                            selectedSeasonNum = selectedSeasonNum1;
                            activity.selectedSeason = selectedSeasonNum;
                            break;
                        }
                    } while (true);

                    // showSeason runs first so that the label below reflects selectedEpisode after
                    // showSeason and setupEpisodeList may have cleared or replaced it.
                    activity.showSeason(selectedSeasonNum);
                    activity.updatePlayButton();
                }

                foundHistory = true;
            } else {
                foundHistory = false;
            }
            // Without history, updatePlayButton leaves the label as is while selectedEpisode is
            // null; showSeason then makes the season's first episode the target through
            // setupEpisodeList, which updates the label itself.
            if (!foundHistory) {
                activity.updatePlayButton();
                Object firstSeason = activity.seasonNumberList.get(0);
                int seasonToShow = ((Number) firstSeason).intValue();
                activity.showSeason(seasonToShow);
            }
        }
    }


    /**
     * Sets the play button text to the play string plus season and episode; for example, season 2
     * and episode "5" give "<play> - S2E5". With no selected episode, the text is left unchanged.
     */
    public final void updatePlayButton() {
        EpisodeSeasonModel episode = this.selectedEpisode;
        if (episode != null) {
            String playText = this.getString(R.string.play);
            Integer seasonNum = episode.getSeasonNumber();
            String episodeNum = episode.getEpisodeNumber();
            String label = playText + " - S" + seasonNum + "E" + episodeNum;
            ((SeriesDetailBinding) this.getBinding()).playButton.setText(label);
        }
    }

    @Override
    public final void setupViews() {
        SeriesDetailBinding binding = (SeriesDetailBinding) this.getBinding();

        // The header shows the info title, and its back button gets its click handler.
        DetailToolbarBinding header = binding.header;
        ((TextView) header.headingText).setText(this.getString(R.string.info));
        View backButton = header.backButton;
        SeriesDetailClick backClick = new SeriesDetailClick(this, 1);
        ((ImageView) backButton).setOnClickListener(backClick);
        // These views start hidden; selectInitialSeason later shows the season selector, and
        // bindDetails sets the trailer button's visibility.
        ViewUtils.setGone(binding.playButton, true);
        ViewUtils.setGone(binding.detailsTab, true);
        ViewUtils.setGone(binding.extraButton, true);
        ViewUtils.setGone(binding.extraView, true);
        View episodeTab = binding.episodesTab;
        ((View) episodeTab).setVisibility(View.VISIBLE);
        ViewUtils.setGone(binding.seasonSelector, true);
        ViewUtils.setGone(binding.trailerButton, true);
        ((View) binding.contentContainer).setVisibility(View.VISIBLE);

        // Each bound callback gets its own index, so the same callback class serves several views.
        ClickBinder.bindClick(binding.actionView, new SeriesDetailCallback(this, 0));
        ClickBinder.bindClick(binding.seasonSelector, new SeriesDetailCallback(this, 1));
        ClickBinder.bindClick(binding.playButton, new SeriesDetailCallback(this, 2));
        binding.trailerButton.setOnClickListener(new SeriesDetailClick(this, 2));
        ((View) binding.extraButton).setOnClickListener(new SeriesDetailClick(this, 3));
        ClickBinder.bindClick(binding.detailsTab, new ViewBindingListener(binding, 0));
        ClickBinder.bindClick(binding.episodesTab, new ViewBindingListener(binding, 1));

        SeriesInfoBinding detail = binding.detailLayout;
        // The description stays hidden until bindDetails finds a description or plot.
        ViewUtils.setGone(detail.descriptionLayout, true);

        View closeBtn = detail.closeButton;
        // The close button is wired only when the binding holds one.
        if (closeBtn != null) {
            ((View) closeBtn).setOnClickListener(new SeriesDetailClick(this, 4));
        }
        detail.favoriteView.setOnClickListener(new SeriesDetailClick(this, 5));
    }


    @Override
    public final void observeViewModel() {
        // Subscribes to five LiveData streams with this activity as the lifecycle owner, so
        // callbacks arrive only while it is at least started and are removed when it is destroyed;
        // each observer wraps its own SeriesDetailCallback index.
        MovieSeriesViewModel vm = this.getViewModel();
        AccountInfoObserver tmdbDataObserver =
                new AccountInfoObserver(17, new SeriesDetailCallback(this, 3));
        vm.tmdbData.observe(this, tmdbDataObserver);

        MovieSeriesViewModel vm2 = this.getViewModel();
        AccountInfoObserver tmdbEpisodesObserver =
                new AccountInfoObserver(17, new SeriesDetailCallback(this, 4));
        vm2.tmdbEpisodes.observe(this, tmdbEpisodesObserver);

        MovieSeriesViewModel vm3 = this.getViewModel();
        AccountInfoObserver seriesInfoObserver =
                new AccountInfoObserver(17, new SeriesDetailCallback(this, 5));
        vm3.seriesInfo.observe(this, seriesInfoObserver);

        MovieSeriesViewModel vm4 = this.getViewModel();
        AccountInfoObserver seriesDataObserver =
                new AccountInfoObserver(17, new SeriesDetailCallback(this, 6));
        vm4.seriesData.observe(this, seriesDataObserver);

        MovieSeriesViewModel vm5 = this.getViewModel();
        AccountInfoObserver backdropObserver =
                new AccountInfoObserver(17, new SeriesDetailCallback(this, 7));
        vm5.backdrops.observe(this, backdropObserver);
    }

    @Override
    public final void initialize() {
        String type;
        // Stays null when the intent has no "model" parcelable; then nothing series-specific is
        // bound, and only the view-type toggle and the insets are set up.
        StreamDataModel streamData = null;
        Intent intent = this.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            type = extras != null ? extras.getString("type") : null;
        }
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            Parcelable parcelable = bundle.getParcelable("model");
            streamData = (StreamDataModel) parcelable;
        }
        this.streamDataModel = streamData;

        Intent categoryIntent = this.getIntent();
        String categoryId = categoryIntent != null ? categoryIntent.getStringExtra("category_id") : null;

        StreamDataModel streamData2 = this.streamDataModel;
        if (streamData2 != null) {

            StreamDataModel data = streamData2;
            ((SeriesDetailBinding) this.getBinding()).nameText.setText(data.getName());

            String cover = data.getCover();
            // loadPoster ignores a null or empty cover.
            this.loadPoster(cover);
            // bindDetails runs before the backdrop load below, so by then backdropList already
            // holds any parsed URLs.
            this.bindDetails(data);

            StreamDataModel tmdbId = this.streamDataModel;
            if (tmdbId != null) {

                MovieSeriesViewModel vm = this.getViewModel();
                // The details load runs in the view model's scope, so it is cancelled when the
                // view model is cleared rather than when the activity is recreated.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SeriesDetailsLoader(vm, tmdbId, null));
                // The favourite flag is read from the stream database on the calling thread and
                // published with setValue, which must run on the main thread.
                vm.tmdbData.setValue(vm.repository.streamDb.isFavourite(tmdbId));
            }


            // First backdrop URL, or "" when none was parsed; for example, the path "a,b" gives
            // "a".
            String backdrop = !backdropList.isEmpty() ? (String) backdropList.get(0) : "";
            StreamDataModel categoryIntent2 = this.streamDataModel;
            if (categoryIntent2 != null) {
                MovieSeriesViewModel vm = this.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new BackdropLoader(vm, backdrop, categoryIntent2, null));
            }
        }

        // Runs even when there is no model.
        setupViewTypeToggle();
        ButtonBinding buttons = ((SeriesDetailBinding) this.getBinding()).buttonsLayout;
        applyEdgeInsets((RelativeLayout) buttons.navStart, (RelativeLayout) buttons.navEnd);
    }

    public final void setupViewTypeToggle() {
        SharedPreferences prefs = Prefs.sharedPreferences;
        // Uses the same key and default as setupEpisodeList, so the icon and the list layout come
        // from one stored value. A missing preference or key gives 1, and values outside 1 to 3
        // get the grid icon.
        int viewType = prefs != null ? prefs.getInt("seriesItemViewType", 1) : 1;
        Drawable icon;
        switch (viewType) {
            case 1:
                icon = ContextCompat.getDrawable(this, R.drawable.ic_grid_epg);
                break;
            case 2:
                icon = ContextCompat.getDrawable(this, R.drawable.ic_grid_view);
                break;
            case 3:
                icon = ContextCompat.getDrawable(this, R.drawable.ic_list_view);
                break;
            default:
                icon = ContextCompat.getDrawable(this, R.drawable.ic_grid_view);
        }

        ((SeriesDetailBinding) this.getBinding()).viewTypeButton.setImageDrawable(icon);

        ((SeriesDetailBinding) this.getBinding()).viewTypeButton.setOnClickListener(new SeriesDetailClick(this, 0));
    }


    /**
     * Picks one backdrop at random. An empty entry, such as the middle one of "a,,b", triggers
     * another pick if any non-empty entry exists. Exceptions are printed and dropped.
     */
    public final void loadRandomBackdrop() {
        try {
            // Nothing to pick from without backdrops
            if (backdropList.isEmpty()) return;

            Random random = new Random();
            // nextInt(size) returns an index from 0 to size-1; the empty check above keeps size
            // positive, and nextInt(0) would throw.
            int randomIndex = random.nextInt(backdropList.size());
            Object randomIndex2 = this.backdropList.get(randomIndex);
            String url = (String) randomIndex2;

            if (url.length() > 0) {
                // Picasso loads asynchronously into backdropImage and reports the result to the
                // ActivityLambda callback.
                Picasso.get()
                        .load(url)
                        .into(
                                ((SeriesDetailBinding) this.getBinding()).backdropImage,
                                new ActivityLambda(this));
            } else {
                // When every entry is empty, no further pick is made and the backdrop is left
                // unloaded; otherwise each retry draws a new random index.
                for (Object entry : backdropList) {
                    if (entry instanceof String && ((String) entry).length() > 0) {
                        loadRandomBackdrop();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadPoster(String url) {
        try {
            // A null or empty URL leaves the poster view untouched.
            if (url != null && url.length() != 0) {
                Drawable placeholder = ContextCompat.getDrawable(this, R.drawable.no_poster);
                Unit kotlinUnit;
                // no_poster serves as both the placeholder and the error image; if the drawable
                // cannot be resolved, the URL is loaded without them.
                if (placeholder != null) {
                    Picasso.get().load(url).placeholder(placeholder).error(placeholder).into(((SeriesDetailBinding) this.getBinding()).posterImage);
                    kotlinUnit = Unit.INSTANCE;
                } else {
                    kotlinUnit = null;
                }
                if (kotlinUnit == null) {
                    Picasso.get().load(url).into(((SeriesDetailBinding) this.getBinding()).posterImage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void bindDetails(StreamDataModel model) {
        // Text fields are set only when the model's value is non-empty; otherwise the layout keeps
        // whatever text it had.
        SeriesDetailBinding binding = (SeriesDetailBinding) this.getBinding();
        ((TextView) ((SeriesDetailBinding) this.getBinding()).header.headingText).setText(model.getName());
        ViewUtils.setVisible(((SeriesDetailBinding) this.getBinding()).infoLoadingView, false);

        String director = model.getDirector();
        SeriesInfoBinding detailView = binding.detailLayout;

        if (director != null && director.length() != 0) {

            detailView.directorText.setText(model.getDirector());

        }

        String duration = model.getDuration();
        if (duration != null && duration.length() != 0) {
            detailView.durationText.setText(model.getDuration());
        } else {
            // Hidden with GONE, so the row takes no space.
            detailView.durationLayout.setVisibility(View.GONE);
        }

        String rating = model.getRating();
        if (rating != null && rating.length() != 0) {

            String ratingStr = rating;
            // Commas become dots so that "7,5" parses, and the value is halved: 7.5 is shown as
            // 3.75 on both rating bars.
            if (StringsKt.contains(rating, ",", false)) {
                ratingStr = StringsKt.replace(rating, ",", ".", false);
            }
            detailView.ratingBar.setRating(DisplayUtils.parseFloat(ratingStr) / 2.0f);
            ((SeriesDetailBinding) this.getBinding()).ratingBar.setRating(DisplayUtils.parseFloat(ratingStr) / 2.0f);
        }

        String releaseDate = model.getReleaseDate();
        if (releaseDate != null && releaseDate.length() != 0) {
            detailView.releaseDateText.setText(model.getReleaseDate());
        }

        String ageRating = model.getGenre();
        if (ageRating != null && ageRating.length() != 0) {
            detailView.genreText.setText(model.getGenre());
        }

        String cast = model.getCast();
        if (cast != null && cast.length() != 0) {
            detailView.castText.setText(model.getCast());
        }

        String trailer = model.getYoutubeTrailer();
        SeriesDetailBinding activityBinding = binding;
        // The trailer button is visible only when a trailer value is present.
        boolean isTrailer = trailer != null && trailer.length() != 0;
        ViewUtils.setVisible(activityBinding.trailerButton, isTrailer);

        String description = model.getDescription();
        if (description == null || description.length() == 0) {
            // Fall back to the plot when there is no description
            String getPlot = model.getPlot();
            if (getPlot != null && getPlot.length() != 0) {
                description = getPlot;
            }
        }

        if (description != null && description.length() != 0) {
            ViewUtils.setVisible(detailView.descriptionLayout, true);
            detailView.descriptionText.setText(description);
        }

        String backdropPath = model.getBackdropPath();
        // The path is split only when it is non-empty and backdropParsed is false; otherwise the
        // existing list is kept.
        if (backdropPath != null && backdropPath.length() != 0 && !this.backdropParsed) {

            this.backdropList.clear();

            // Backdrop paths arrive comma-separated
            String keywordClassic = ",";
            Pattern regexClassic = Pattern.compile(keywordClassic);
            CharSequence delimitedInput = backdropPath;
            int maxLimitCount = 0;
            // A limit of 0 means no cap on pieces. The loop below splits at every comma and keeps
            // empty pieces: "a,b" gives ["a", "b"], "a" gives ["a"], "a,,b" gives ["a", "", "b"]
            // and "a," gives ["a", ""].
            StringsKt.requireNonNegativeLimit(maxLimitCount);
            Matcher makeCompound = regexClassic.matcher(delimitedInput);

            Collection patternMatchCollect;
            if (!makeCompound.find()) {
                patternMatchCollect = kotlin.collections.CollectionsKt.listOf(delimitedInput.toString());
            } else {
                ArrayList cursorPosition = new ArrayList(10);
                int m = 0;
                do {
                    cursorPosition.add(delimitedInput.subSequence(m, makeCompound.start()).toString());
                    m = makeCompound.end();
                } while (makeCompound.find());
                cursorPosition.add(delimitedInput.subSequence(m, delimitedInput.length()).toString());
                patternMatchCollect = cursorPosition;
            }
            String[] subSequenceCoding = (String[]) patternMatchCollect.toArray(new String[0]);
            List bakedContainers = ArraysKt.asList(Arrays.copyOf(subSequenceCoding, subSequenceCoding.length));
            // The field gets a new ArrayList built from the pieces, and one entry is then shown at
            // random.
            this.backdropList = new ArrayList(bakedContainers);
            this.loadRandomBackdrop();
        }

        // The panel is shown and its loading view hidden regardless of which fields were present.
        detailView.contentLayout.setVisibility(View.VISIBLE);
        detailView.loadingView.setVisibility(View.GONE);
    }


    public final void setupEpisodeList(boolean focus) {
        SeriesDetailBinding binding = (SeriesDetailBinding) this.getBinding();
        // Nested scrolling is turned off on the episode list.
        ViewCompat.setNestedScrollingEnabled(binding.episodesRecycler, false);
        ((SeriesDetailBinding) this.getBinding()).episodesRecycler.removeAllViewsInLayout();
        ((SeriesDetailBinding) this.getBinding()).episodesRecycler.getRecycledViewPool().clear();

        ((SeriesDetailBinding) this.getBinding()).episodesRecycler.setHasFixedSize(true);

        SeriesDetailBinding activityBinding2 = (SeriesDetailBinding) this.getBinding();
        SharedPreferences sharedPreferences = Prefs.sharedPreferences;
        // View type 1 gives a list, 2 a four-column grid, 3 a two-column grid, and any other value
        // a list. GridLayoutManager extends LinearLayoutManager, so one variable holds either.
        int viewType = sharedPreferences != null ? sharedPreferences.getInt("seriesItemViewType", 1) : 1;
        LinearLayoutManager layoutManager;
        switch (viewType) {
            case 1:
                layoutManager = new LinearLayoutManager(this);
                break;
            case 2:
                layoutManager = new GridLayoutManager(this, 4);
                break;
            case 3:
                layoutManager = new GridLayoutManager(this, 2);
                break;
            default:
                layoutManager = new LinearLayoutManager(this);
        }
        activityBinding2.episodesRecycler.setLayoutManager(layoutManager);
        ArrayList episodesInSeason = this.seasonEpisodes;
        // With an empty season, only the layout manager changes; the old adapter and the tab text
        // remain.
        if (!episodesInSeason.isEmpty()) {

            // The adapter gets a copy, so its list is unaffected when showSeason later clears
            // seasonEpisodes.
            ArrayList episodes = new ArrayList();
            episodes.addAll((Collection) episodesInSeason);
            // For example, eight episodes give "<episodes> (8)".
            String episodesCountText = this.getString(R.string.episodes) + " (" + episodesInSeason.size() + ")";
            ((SeriesDetailBinding) this.getBinding()).episodesTab.setText(episodesCountText);

            ArrayList backdrop = this.backdropList;
            StreamDataModel streamData = this.streamDataModel;
            PopUpHelper helper = this.popUpHelper;
            // Throws if Hilt has not yet injected popUpHelper.
            if (helper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("popUpHelper");
            }

            MediaListAdapter adapter = new MediaListAdapter(
                    episodes,
                    this,
                    backdrop,
                    streamData,
                    helper
            );

            // When nothing is selected, for example after showSeason dropped an episode from
            // another season, the season's first episode becomes the play target.
            if (this.selectedEpisode == null) {
                this.selectedEpisode = (EpisodeSeasonModel) episodes.get(0);
                this.updatePlayButton();
            }

            ((SeriesDetailBinding) this.getBinding()).episodesRecycler.setAdapter(adapter);
        }

        // Moves focus to the play button after the rebuild.
        if (focus) {
            ((SeriesDetailBinding) this.getBinding()).playButton.requestFocus();
        }
    }


    public final MovieSeriesViewModel getViewModel() {
        return (MovieSeriesViewModel) this.viewModel.getValue();
    }


    @Override
    public final ActivityComponentManager componentManager() {
        ActivityComponentManager activityComponentManager;
        // The first unsynchronized read avoids the lock once the manager exists; the second check
        // under the lock ensures only one manager is created when two threads race.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
                activityComponentManager = this.componentManager;
            }
            return activityComponentManager;
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the component manager, creating it first if needed.
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory creates Hilt view models and falls back to the default factory
        // passed in for the others.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Season number used when an episode has none; set to 0 in the static block.
     */
    public static final int DEFAULT_INT;

    static {
        int num = 0;
        DEFAULT_INT = num;
    }

    /** Hilt's member injection (popUpHelper), run once by the ContextAvailableAdapter. */
    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ShowSeriesDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectShowSeriesDetailActivity((ShowSeriesDetailActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
