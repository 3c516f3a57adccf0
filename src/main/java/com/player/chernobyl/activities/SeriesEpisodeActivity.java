/*
 * Shows one season of a series' episodes as a list or a grid. initialize reads the StreamDataModel
 * from the model extra, splits its comma-separated backdrop path into backdropImages, sets the
 * title and posts the stored episodes to the view model, whose episodes LiveData is observed in
 * observeViewModel. showSeason, the season-selection callback, filters the stored episodes into
 * seasonFilteredEpisodes, and populateList rebuilds the recycler with a MediaListAdapter, choosing
 * the layout from the seriesItemViewType preference. setupViewTypeButton reads the same preference
 * to pick its icon, and Hilt provides popUpHelper, the view model factory and the component
 * manager.
 */
package com.player.chernobyl.activities;

import androidx.core.content.ContextCompat;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.player.chernobyl.models.EpisodeSeasonModel;
import com.player.chernobyl.models.StreamDataModel;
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
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AccountInfoObserver;
import unnamed.BaseActivity2;
import kotlin.jvm.internal.Reflection;
import unnamed.ContextAvailableAdapter;
import androidx.lifecycle.ViewModelLazy;
import unnamed.MediaListAdapter;
import unnamed.MovieSeriesViewModel;
import unnamed.EpisodeStore;
import unnamed.ClickBinder;
import kotlin.text.StringsKt;
import unnamed.PlayerActionHandler;
import unnamed.PopUpHelper;
import unnamed.Prefs;
import unnamed.CallbackFunction;
import unnamed.SeasonSelectListener;
import unnamed.SeriesActivityBinding;
import unnamed.SeriesClickListener;
import unnamed.SeriesInitializer;
import unnamed.SeriesLayoutBinding;
import unnamed.ViewModelProducer;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ViewUtils;

/**
 * Shows a series' episodes one season at a time. Episodes come from the shared
 * EpisodeStore.episodes, not from the intent, and popUpHelper must be injected before populateList
 * runs.
 */
@AndroidEntryPoint
public final class SeriesEpisodeActivity extends BaseActivity2<SeriesActivityBinding> implements SeasonSelectListener, GeneratedComponentManagerHolder {
    public static final int $stable;
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    /**
     * Parsed from the model extra. It is null when the intent has no extras, and then initialize
     * skips the title, the backdrop parsing and the episode posting. Each MediaListAdapter
     * receives it.
     */
    public StreamDataModel streamData;
    /**
     * The season most recently passed to showSeason.
     */
    public int selectedSeason;
    /**
     * After showSeason this refers to EpisodeStore.episodes itself, not to a copy.
     */
    public ArrayList seasonEpisodes;
    /**
     * Set by Hilt through SeriesEpisodeActivity_MembersInjector; populateList throws if it is
     * still null.
     */
    public PopUpHelper popUpHelper;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public ArrayList seasonFilteredEpisodes;
    /**
     * Replaced by a new list whenever the model has a non-empty backdrop path; otherwise it keeps
     * the empty list made in the constructor. It is passed to the adapter without copying.
     */
    public ArrayList backdropImages;
    public final ArrayList pendingItems;
    /**
     * Resolves MovieSeriesViewModel lazily and caches it, so observeViewModel and initialize work
     * on the same instance.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        $stable = 0;
    }

    public SeriesEpisodeActivity() {
        super(SeriesInitializer.INSTANCE);
        addOnContextAvailableListener(new ContextAvailableAdapter(23, this));
        // These lists start empty so showSeason and populateList can clear and copy them without
        // null checks.
        seasonFilteredEpisodes = new ArrayList<>();
        backdropImages = new ArrayList<>();
        this.pendingItems = new ArrayList<>();
        ViewModelProducer extrasProducer = new ViewModelProducer(this, 0);
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MovieSeriesViewModel.class), new ViewModelProducer(this, 1), extrasProducer, new ViewModelProducer(this, 2));
    }

    /**
     * Rebuilds the filtered list from EpisodeStore.episodes each time, so a change to that shared
     * list shows up on the next selection.
     */
    @Override
    public final void showSeason(int season) {
        this.selectedSeason = season;
        // The label is the sessons string, a space and the number; for example, season 2 gives
        // that string followed by " 2".
        String seasonTxt = getString(R.string.sessons) + " " + season;
        ((SeriesActivityBinding) getBinding()).toolbar.seasonText.setText(seasonTxt);
        this.seasonEpisodes = EpisodeStore.episodes;
        seasonFilteredEpisodes.clear();
        ArrayList episodes = this.seasonEpisodes;
        if (episodes != null) {
            // For episodes in seasons 1, 1, 2 and none, showSeason(1) keeps the first two and
            // showSeason(0) keeps only the last. A null EpisodeStore.episodes leaves the filtered
            // list empty.
            for (EpisodeSeasonModel model : (ArrayList<EpisodeSeasonModel>) episodes) {
                Integer seasonNumber = model.getSeasonNumber();
                // Episodes without a season number count as season 0, the season this screen opens
                // with when the first episode has none.
                if ((seasonNumber == null ? 0 : seasonNumber.intValue()) != season) {
                    continue;
                }
                seasonFilteredEpisodes.add(model);
            }
        }
        // Runs even when nothing matched, so an empty season still shows the empty state and hides
        // the buttons.
        populateList();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupViews() {
        SeriesLayoutBinding toolbar = ((SeriesActivityBinding) getBinding()).toolbar;
        // Hides the action card and shows the title in its place.
        ViewUtils.setGone(toolbar.actionCard, true);
        toolbar.titleText.setVisibility(View.VISIBLE);
        SeriesClickListener backListener = new SeriesClickListener(this, 0);
        toolbar.backButton.setOnClickListener(backListener);
        SeriesClickListener seasonListener = new SeriesClickListener(this, 1);
        toolbar.seasonButton.setOnClickListener(seasonListener);
        // The filter button is wired through ClickBinder instead of a plain listener, then made
        // visible while the search view is hidden.
        ClickBinder.bindClick(toolbar.filterButton, new CallbackFunction(this, 14));
        ViewUtils.setGone(toolbar.filterButton, false);
        ViewUtils.setGone(toolbar.searchView, true);
    }

    @Override
    public final void observeViewModel() {
        SeriesActivityBinding binding = (SeriesActivityBinding) getBinding();
        ViewModelLazy lazy = this.viewModelLazy;
        // Both observers are tied to this activity's lifecycle and wrap their handlers in the same
        // AccountInfoObserver type. The load-state handler gets only the binding, while the
        // episodes handler also gets this activity.
        MovieSeriesViewModel viewModel = (MovieSeriesViewModel) lazy.getValue();
        CallbackFunction handler = new CallbackFunction(binding, 15);
        AccountInfoObserver observer0 = new AccountInfoObserver(14, handler);
        viewModel.loadState.observe(this, observer0);
        MovieSeriesViewModel viewModel2 = (MovieSeriesViewModel) lazy.getValue();
        PlayerActionHandler handler2 = new PlayerActionHandler(8, binding, this);
        AccountInfoObserver observer1 = new AccountInfoObserver(14, handler2);
        viewModel2.episodes.observe(this, observer1);
    }

    @Override
    public final void initialize() {
        Bundle extras = getIntent().getExtras();
        // A missing bundle or a missing extra leaves streamData null.
        this.streamData = extras != null ? (StreamDataModel) extras.getParcelable("model") : null;
        Intent intent = getIntent();
        if (intent != null) {
            intent.getStringExtra("category_id");
        }
        StreamDataModel data = this.streamData;
        if (data != null) {
            String backdropPath = data.getBackdropPath();
            // A null or empty path keeps the existing backdrop list unchanged.
            if (backdropPath != null && backdropPath.length() != 0) {
                backdropImages.clear();
                // Split the comma-separated backdrop paths
                Pattern pattern = Pattern.compile(",");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                // Limit 0 means no limit in Kotlin's split, so every piece is kept, including
                // empty trailing ones.
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(backdropPath);
                Collection items;
                // With no comma, the whole path becomes the only item.
                if (!matcher.find()) {
                    items = kotlin.collections.CollectionsKt.listOf(backdropPath.toString());
                } else {
                    ArrayList tokens = new ArrayList<>(10);
                    int startIndex = 0;
                    do {
                        // Each match adds the text before it. For "a.jpg,b.jpg" the loop adds
                        // a.jpg and the tail after the loop adds b.jpg; "a.jpg," yields a.jpg and
                        // an empty string.
                        tokens.add(backdropPath.subSequence(startIndex, matcher.start()).toString());
                        startIndex = matcher.end();
                    } while (matcher.find());
                    // The tail after the last comma is always added, even when it is empty.
                    tokens.add(backdropPath.subSequence(startIndex, backdropPath.length()).toString());
                    items = tokens;
                }
                String[] paths = (String[]) items.toArray(new String[0]);
                List list = ArraysKt.asList(Arrays.copyOf(paths, paths.length));
                // A fresh ArrayList replaces the field, so it is a different object from the list
                // cleared above.
                backdropImages = new ArrayList<>(list);
            }
            ((SeriesActivityBinding) getBinding()).toolbar.titleText.setText(data.getName());
            MovieSeriesViewModel viewModel = (MovieSeriesViewModel) viewModelLazy.getValue();
            ArrayList episodes = EpisodeStore.episodes;
            // postValue delivers the value on the main thread later, so the episodes observer sees
            // the stored list after initialize returns, not during it.
            viewModel.episodes.postValue(episodes);
        }
        // Runs even without a model, so the view-type button always gets an icon and a click
        // listener.
        setupViewTypeButton();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        applyEdgeInsets((RelativeLayout) ((SeriesActivityBinding) getBinding()).headerLayout.shimmerLayout,
                (RelativeLayout) ((SeriesActivityBinding) getBinding()).headerLayout.shimmerVideos);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void setupViewTypeButton() {
        // A missing preference store and a missing key both mean type 1.
        SharedPreferences prefs = Prefs.sharedPreferences;
        int viewType;
        if (prefs != null) {
            viewType = prefs.getInt("seriesItemViewType", 1);
        } else {
            viewType = 1;
        }
        int iconRes;
        // Type 1 maps to ic_grid_epg, type 3 maps to ic_list_view, and every other value, 2
        // included, maps to ic_grid_view.
        if (viewType != 1) {
            iconRes = R.drawable.ic_grid_view;
            if (viewType != 2 && viewType == 3) {
                iconRes = R.drawable.ic_list_view;
            }
        } else {
            iconRes = R.drawable.ic_grid_epg;
        }
        Drawable drawable = ContextCompat.getDrawable(this, iconRes);
        ((SeriesActivityBinding) getBinding()).toolbar.viewTypeButton.setImageDrawable(drawable);
        ((SeriesActivityBinding) getBinding()).toolbar.viewTypeButton.setOnClickListener(new SeriesClickListener(this, 2));
    }

    public final void populateList() {
        SeriesActivityBinding binding = (SeriesActivityBinding) getBinding();
        // An empty season hides the view-type and season buttons and shows the empty layout.
        boolean isEmpty = seasonFilteredEpisodes.isEmpty();
        SeriesLayoutBinding toolbar = binding.toolbar;
        ViewUtils.setGone(toolbar.viewTypeButton, isEmpty);
        ViewUtils.setGone(toolbar.seasonButton, isEmpty);
        LinearLayout emptyLayout = binding.emptyState.container;
        ViewUtils.setVisible(emptyLayout, isEmpty);
        ViewUtils.setVisible(emptyLayout, isEmpty);
        RecyclerView recyclerView = binding.recyclerView;
        // Drops the current child views and pooled view holders so views built for the previous
        // layout manager and adapter are not reused.
        recyclerView.removeAllViewsInLayout();
        recyclerView.getRecycledViewPool().clear();
        recyclerView.setHasFixedSize(true);
        SharedPreferences prefs = Prefs.sharedPreferences;
        int viewType;
        if (prefs != null) {
            viewType = prefs.getInt("seriesItemViewType", 1);
        } else {
            viewType = 1;
        }
        // Type 2 gives a three-column grid and type 3 a two-column grid; any other value,
        // including the default 1, gives a single-column list.
        recyclerView.setLayoutManager(viewType != 2 ? viewType != 3 ? new LinearLayoutManager(this) : new GridLayoutManager(this, 2)
                : new GridLayoutManager(this, 3));
        // The adapter gets a copy, so clearing seasonFilteredEpisodes in showSeason does not
        // empty the list the adapter holds.
        ArrayList sourceList = new ArrayList<>();
        sourceList.addAll(seasonFilteredEpisodes);
        ArrayList bdropImages = this.backdropImages;
        StreamDataModel currData = this.streamData;
        // Kotlin's lateinit check: a popUpHelper that was never injected throws here instead of
        // reaching the adapter.
        PopUpHelper popHelper = this.popUpHelper;
        if (popHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("popUpHelper");
            throw null;
        }
        recyclerView.setAdapter(new MediaListAdapter(sourceList, this, bdropImages, currData, popHelper));
    }

    /** Hilt's member injection (popUpHelper), run once by the ContextAvailableAdapter. */
    @Override
    public final void inject() {
        // The flag is set before the injector runs, so any later call returns without injecting
        // again.
        if (!this.injected) {
            this.injected = true;
            ((SeriesEpisodeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSeriesEpisodeActivity((SeriesEpisodeActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
