/*
 * Runs a resumable import of movie, series and, for non-premium users, live content. When the
 * "lockLol" flag is set, initialize hands the whole job to a coroutine in the view model's scope.
 * Otherwise it checks persisted per-step status flags in a fixed order and starts only the first
 * unfinished step, posting that step's marker to the progress LiveData. If every step is already
 * done, it posts true to completion instead. Observers on completion, progress and the three
 * status LiveData react to what the view model reports. onPause reapplies the locale when the
 * saved language is not English.
 */
package com.player.chernobyl.activities;

import android.view.View;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.lifecycle.MutableLiveData;

import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.AccountInfoObserver;
import unnamed.AppUtils;
import unnamed.BaseActivity2;
import unnamed.ImportBinding;
import unnamed.ImportBlock;
import unnamed.ImportLayout;
import unnamed.ImportObserver;
import unnamed.ImportViewModel;
import unnamed.ViewModelProducer;
import unnamed.LocaleHelper;
import unnamed.Prefs;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewUtils;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
public final class ImportActivity extends BaseActivity2 {

    public static final int STABILITY = 0;

    /**
     * Holds the ImportViewModel lazily; getViewModel resolves it through getValue, which creates
     * the instance on first access and returns the same one afterwards.
     */
    public final ViewModelLazy viewModel$delegate;

    public final String stepZero;
    public final String stepOne;
    public final String stepTwo;
    public final String stepThree;
    public final String stepFour;
    public final String stepFive;
    public final String stepSix;

    public ImportActivity() {
        super(ImportLayout.INSTANCE);
        this.stepZero = "0";
        this.stepOne = "1";
        this.stepTwo = "2";
        this.stepThree = "3";
        this.stepFour = "4";
        this.stepFive = "5";
        this.stepSix = "6";
        // ViewModelLazy takes the class, then producers for the store, factory and extras in that
        // order. Creating it in the constructor is possible because no view model is built until
        // getValue is first called.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ImportViewModel.class), new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));
    }

    public final ImportViewModel getViewModel() {
        return (ImportViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void observeViewModel() {
        // Each LiveData gets its own ImportObserver index, and each is wrapped in an
        // AccountInfoObserver. Observing with this activity as owner limits delivery to when it is
        // at least started.
        getViewModel().completion.observe(this, new AccountInfoObserver(4, new ImportObserver(this, 0)));
        getViewModel().progress.observe(this, new AccountInfoObserver(4, new ImportObserver(this, 1)));
        getViewModel().categoriesStatus.observe(this, new AccountInfoObserver(4, new ImportObserver(this, 2)));
        getViewModel().streamsStatus.observe(this, new AccountInfoObserver(4, new ImportObserver(this, 3)));
        getViewModel().seriesStatus.observe(this, new AccountInfoObserver(4, new ImportObserver(this, 4)));
    }

    @Override
    public final void initialize() {
        ImportBinding binding = (ImportBinding) getBinding();
        // The progress area starts hidden on every initialize.
        binding.progressContainer.setVisibility(View.GONE);
        boolean premiumUser = Prefs.isPremiumUser();
        // The action button is enabled only for premium users, and only they get the
        // movie-and-series message.
        binding.actionButton.setEnabled(premiumUser);
        if (Prefs.isPremiumUser()) {
            binding.messageText.setText(getString(R.string.Import_message_for_movie_series));
        }
        // When this flag is true, the step chain below is skipped entirely. ImportBlock then runs
        // in viewModelScope and is cancelled when the view model is cleared.
        if (Prefs.getBoolean("lockLol", false)) {
            ImportViewModel viewModel = getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportBlock(viewModel, null));
        } else {
            ImportViewModel viewModel = getViewModel();
            // Both counters are reset before a step is chosen, so stepCount is exactly 1 whenever
            // one of the branches below starts a step.
            viewModel.progressCount = 0;
            viewModel.stepCount = 0;
            boolean movieCategoriesLoaded = Prefs.getBoolean("movieCategoryApiStatus", false);
            MutableLiveData progress = viewModel.progress;
            // Runs the first import step that has not completed yet
            if (!movieCategoriesLoaded) {
                // The current date is stored only when the import starts from its first step, and
                // apply persists it asynchronously; a null editor skips the write.
                Prefs.put("date", AppUtils.getCurrentDate());
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.apply();
                }
                viewModel.stepCount++;
                // Example: if movieCategoryApiStatus is true and movieDataApiStatus is false, the
                // next branch runs instead, posting movieStreamsStep and calling
                // loadStreams("get_vod_streams") with stepCount at 1. postValue may be called from
                // any thread, and the value is delivered later on the main thread.
                progress.postValue(viewModel.movieCategoriesStep);
                viewModel.loadCategories("get_vod_categories");
            } else if (!Prefs.getBoolean("movieDataApiStatus", false)) {
                viewModel.stepCount++;
                progress.postValue(viewModel.movieStreamsStep);
                viewModel.loadStreams("get_vod_streams");
            } else if (!Prefs.getBoolean("seriesCategoryApiStatus", false)) {
                viewModel.stepCount++;
                progress.postValue(viewModel.seriesCategoriesStep);
                viewModel.loadCategories("get_series_categories");
            } else if (!Prefs.getBoolean("seriesDataApiStatus", false)) {
                viewModel.stepCount++;
                progress.postValue(viewModel.seriesStreamsStep);
                viewModel.loadSeries();
            } else if (!Prefs.isPremiumUser() && !Prefs.getBoolean("liveCategoryApiStatus", false)) {
                viewModel.stepCount++;
                progress.postValue(viewModel.liveCategoriesStep);
                viewModel.loadCategories("get_live_categories");
            } else if (!Prefs.isPremiumUser() && !Prefs.getBoolean("liveDataApiStatus", false)) {
                viewModel.stepCount++;
                progress.postValue(viewModel.liveStreamsStep);
                viewModel.loadStreams("get_live_streams");
            } else {
                // This branch is reached only when no step is left to run; stepCount returns to 0
                // before completion is signalled.
                viewModel.stepCount = 0;
                viewModel.completion.postValue(Boolean.TRUE);
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // The base class handles the change first, then orientation is handled using the
        // activity's current configuration rather than newConfig.
        AppUtils.handleOrientation(getResources().getConfiguration().orientation, this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        SharedPreferences preferences = Prefs.sharedPreferences;
        String language;
        // Falls back to "en" when the store is null or the stored language is null, and the locale
        // is reapplied only for other languages.
        if (preferences == null || (language = preferences.getString("language", "en")) == null) {
            language = "en";
        }
        if (!language.equals("en")) {
            LocaleHelper.updateLocale(this);
        }
    }
}
