/*
 * Lists the external video players found through the PackageManager and lets the user confirm
 * adding one. initialize sets up the toolbar and a linear recycler, shows only the loading layout
 * and launches LoadPlayersTask in the view model's scope. observeViewModel attaches
 * lifecycle-bound observers to the view model's players and addedPlayer LiveData, and
 * updateVisibility swaps the loading, empty and list views. Choosing a player calls
 * onPlayerSelected, which opens a confirmation dialog. Hilt supplies the view model factory and a
 * lazily built component manager.
 */
package com.player.chernobyl.activities;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.AccountInfoObserver;
import unnamed.ActivityUtils;
import unnamed.AddPlayerAction;
import unnamed.BaseActivity2;
import kotlin.jvm.internal.Reflection;
import unnamed.ClickHandler;
import unnamed.ContextAvailableAdapter;
import unnamed.DisplayUtils;
import com.tech.kobrasport.databinding.ExternalPlayerActivityBinding;
import unnamed.ExternalPlayerInitializer;
import com.tech.kobrasport.databinding.ExternalPlayerLayoutBinding;
import unnamed.ExternalPlayerViewModel;
import unnamed.ViewModelProducer;
import androidx.lifecycle.ViewModelLazy;
import unnamed.LoadPlayersTask;
import unnamed.PlayerListCallback;
import unnamed.PlayerSelectListener;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ViewUtils;

@AndroidEntryPoint
public final class ShowExternalPlayerListActivity extends BaseActivity2<ExternalPlayerActivityBinding> implements PlayerSelectListener, GeneratedComponentManagerHolder {
    public static final int $stable;
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Resolves ExternalPlayerViewModel on the first getValue and caches it, so observeViewModel
     * and initialize use the same instance.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        $stable = 0;
    }

    public ShowExternalPlayerListActivity() {
        super(ExternalPlayerInitializer.INSTANCE);
        addOnContextAvailableListener(new ContextAvailableAdapter(24, this));
        ViewModelProducer extrasProducer = new ViewModelProducer(this, 0);
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ExternalPlayerViewModel.class), new ViewModelProducer(this, 1), extrasProducer, new ViewModelProducer(this, 2));
    }

    /**
     * Loading is hidden in both cases; hasPlayers true shows the recycler and hides the empty
     * state, and false does the reverse.
     */
    public static final void updateVisibility(ShowExternalPlayerListActivity activity, boolean hasPlayers) {
        ViewUtils.setGone((RelativeLayout) ((ExternalPlayerActivityBinding) activity.getBinding()).loadingLayout.container, true);
        ViewUtils.setGone(((ExternalPlayerActivityBinding) activity.getBinding()).emptyState.container, hasPlayers);
        ViewUtils.setVisible(((ExternalPlayerActivityBinding) activity.getBinding()).recyclerView, hasPlayers);
    }

    @Override
    public final void onPlayerSelected(String playerName, String pkgName) {
        // Only a confirmation dialog is opened here; the AddPlayerAction carries this activity,
        // the package name and the player name into it.
        ActivityUtils.showDialog(this, "", getString(R.string.are_you_sure_you_want_add_player), new AddPlayerAction(this, pkgName, playerName, 15), null, null, 112);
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
    public final void setupViews() {}

    @Override
    public final void observeViewModel() {
        ViewModelLazy lazy = this.viewModelLazy;
        ExternalPlayerViewModel viewModel = (ExternalPlayerViewModel) lazy.getValue();
        // The players callback and the added-player callback share one class and are told apart by
        // the index passed with this activity.
        PlayerListCallback callback = new PlayerListCallback(this, 1);
        AccountInfoObserver observer0 = new AccountInfoObserver(15, callback);
        viewModel.players.observe(this, observer0);
        ExternalPlayerViewModel viewModel2 = (ExternalPlayerViewModel) lazy.getValue();
        PlayerListCallback callback1 = new PlayerListCallback(this, 0);
        AccountInfoObserver observer1 = new AccountInfoObserver(15, callback1);
        viewModel2.addedPlayer.observe(this, observer1);
    }

    @Override
    public final void initialize() {
        ExternalPlayerActivityBinding binding = (ExternalPlayerActivityBinding) getBinding();
        ExternalPlayerLayoutBinding toolbar = binding.toolbar;
        ((TextView) toolbar.titleText).setText(getString(R.string.external_player));
        ClickHandler backHandler = new ClickHandler(this, 23);
        ((ImageView) toolbar.backButton).setOnClickListener(backHandler);
        // Always a single-column list; this screen has no grid mode.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        ((ExternalPlayerActivityBinding) getBinding()).emptyState.container.setVisibility(View.GONE);
        ((ExternalPlayerActivityBinding) getBinding()).recyclerView.setVisibility(View.GONE);
        ((RelativeLayout) ((ExternalPlayerActivityBinding) getBinding()).loadingLayout.container).setVisibility(View.VISIBLE);
        // With the empty state and the recycler gone and the loading layout shown, the screen
        // stays in the loading state until updateVisibility changes it.
        ExternalPlayerViewModel viewModel = (ExternalPlayerViewModel) this.viewModelLazy.getValue();
        PackageManager pkgManager = getPackageManager();
        Intrinsics.checkNotNullExpressionValue(pkgManager, "this.packageManager");
        // Launched in viewModelScope, so the task outlives a configuration change and is cancelled
        // only when the view model is cleared; it receives the view model and the PackageManager.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPlayersTask(viewModel, pkgManager, null));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only when the application hosts a Hilt component is the holder fetched, and extras are
        // set only if it reports itself invalid.
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder stays null when onCreate skipped the Hilt branch, so the clear is guarded.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        applyEdgeInsets((RelativeLayout) ((ExternalPlayerActivityBinding) getBinding()).headerLayout.shimmerLayout,
                (RelativeLayout) ((ExternalPlayerActivityBinding) getBinding()).headerLayout.shimmerVideos);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field, so concurrent first calls still create
        // only one manager.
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
}
