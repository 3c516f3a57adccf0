/*
 * Shows the contents of one folder, taken from a FolderModel passed in the launching intent under
 * "model", and lets the user switch between grid and list mode, search and sort. initialize reads
 * the folder's id and type and sets up the view mode and the recycler. onResume and the grid/list
 * clicks call loadFolderContents, which shows the loading view and launches a coroutine in the
 * view model's scope. Results come back through the folderContents LiveData observed in
 * observeViewModel. The view mode and the sort value are stored in shared preferences under
 * "videodetailviewtype" and "videodetailsort", so they persist across launches.
 */
package com.player.chernobyl.ndplayer.activities;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.player.chernobyl.ndplayer.models.FolderModel;
import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import unnamed.AppPreferences;
import unnamed.AppViewModel;
import unnamed.BaseActivity2;
import unnamed.ClickHandler2;
import unnamed.ContextAvailableAdapter;
import unnamed.DetailContentBinding;
import unnamed.DetailLayoutProvider;
import unnamed.DisplayUtils;
import unnamed.EmptyStateBinding;
import unnamed.ActivityDetailBinding;
import unnamed.FolderAdapter;
import unnamed.LiveDataObserver;
import unnamed.LoadFolderContentsBlock;
import unnamed.CallbackFunction;
import unnamed.SearchFilter;
import unnamed.SearchTextWatcher2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ViewModelProducer;
import unnamed.ViewUtils;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class DetailActivity extends BaseActivity2<ActivityDetailBinding> implements View.OnClickListener, GeneratedComponentManagerHolder {

    /**
     * ViewModelLazy caches the view model after the first getValue, so later calls in this
     * activity get the same AppViewModel.
     */
    public final ViewModelLazy viewModel;
    /**
     * Declared volatile so the double-checked creation in componentManager hands other threads a
     * fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor that guards only the one-time creation of componentManager.
     */
    public final Object lock;
    public boolean injected;
    /**
     * Stays "" when the intent has no model, and loadFolderContents passes it on as it is.
     */
    public String folderId;
    /**
     * Starts as "type_video" and is replaced by the model's type; it is sent with folderId to
     * every load.
     */
    public String contentType;
    public FolderAdapter adapter;
    public ArrayList items;
    public int sortType;
    public SavedStateHandleHolder savedStateHandleHolder;

    public DetailActivity() {
        super(DetailLayoutProvider.INSTANCE);
        this.lock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ContextAvailableAdapter(8, this));
        this.folderId = "";
        this.contentType = "type_video";
        // Constructing the ViewModelLazy does not create the view model yet; that happens on the
        // first getValue.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppViewModel.class), new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's activity factory so that Hilt can create injected
        // view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupViews() {
        // All six controls share this activity as their listener, and onClick tells them apart by
        // view id.
        DetailContentBinding detailContent = ((ActivityDetailBinding) this.getBinding()).detailContent;
        detailContent.gridViewIcon.setOnClickListener(this);
        detailContent.listViewIcon.setOnClickListener(this);
        detailContent.backButton.setOnClickListener(this);
        detailContent.searchCancelButton.setOnClickListener(this);
        detailContent.searchButton.setOnClickListener(this);
        detailContent.sortButton.setOnClickListener(this);
    }

    @Override
    public final void observeViewModel() {
        ((AppViewModel) this.viewModel.getValue()).folderContents.observe(this, new LiveDataObserver(new CallbackFunction(this, 4), 1));
    }

    @Override
    public final void initialize() {
        // getParcelableExtra returns null when there is no "model" extra; in that case the default
        // type and the empty id are kept and the folder name is left unset.
        FolderModel folderModel = getIntent().getParcelableExtra("model");
        if (folderModel != null) {
            this.contentType = folderModel.getType();
            DetailContentBinding detailContent = ((ActivityDetailBinding) this.getBinding()).detailContent;
            detailContent.folderNameText.setText(folderModel.getFolderName());
            this.folderId = folderModel.getFolderId();
        }
        // Runs whether or not a model was found, so the icons and the search watcher are always
        // set up.
        this.setupViewMode();
        this.setupRecycler(((ActivityDetailBinding) this.getBinding()).recyclerView, null);
    }

    @Override
    public void onClick(@NotNull View view) {
        ActivityDetailBinding binding = (ActivityDetailBinding) this.getBinding();
        DetailContentBinding detailContent = binding.detailContent;
        RelativeLayout searchBar = detailContent.searchBar;
        RelativeLayout toolbar = detailContent.toolbar;

        switch (view.getId()) {
            case R.id.ivBack:
                this.onBackPressed();
                break;
            case R.id.ivGridView: {
                // Each step is skipped silently when AppPreferences.editor is null; then nothing
                // is stored, and setupViewMode reads whatever the preferences already hold.
                SharedPreferences.Editor editor = AppPreferences.editor;
                if (editor != null) {
                    editor.putBoolean("videodetailviewtype", true);
                }

                editor = AppPreferences.editor;
                if (editor != null) {
                    editor.apply();
                }

                // apply updates the in-memory preferences at once, so setupViewMode sees the new
                // flag right away and swaps the icons before the contents are reloaded.
                this.setupViewMode();
                this.loadFolderContents();
                break;
            }
            // Mirrors the grid branch with false, which selects list mode.
            case R.id.ivListView: {
                SharedPreferences.Editor editor = AppPreferences.editor;
                if (editor != null) {
                    editor.putBoolean("videodetailviewtype", false);
                }

                editor = AppPreferences.editor;
                if (editor != null) {
                    editor.apply();
                }

                this.setupViewMode();
                this.loadFolderContents();
                break;
            }
            // Search and cancel swap the toolbar and the search bar, so only one of them is
            // visible.
            case R.id.ivSearch:
                ViewUtils.setGone(toolbar, true);
                ViewUtils.setVisible(searchBar, true);
                break;
            case R.id.ivSearchCancel: {
                ViewUtils.setVisible(toolbar, true);
                ViewUtils.setGone(searchBar, true);
                FolderAdapter folderAdapter = this.adapter;
                if (folderAdapter != null) {
                    // Filtering with "" resets the adapter's list; this is skipped when no adapter
                    // is set. The edit text is cleared afterwards.
                    new SearchFilter(folderAdapter, 0).filter("");
                }

                detailContent.searchEditText.setText("");
                break;
            }
            case R.id.ivSort: {
                SharedPreferences preferences = AppPreferences.sharedPreferences;
                // Falls back to sort 0 when preferences are unavailable. The current value is
                // given to the dialog, and the choice goes to ClickHandler2.
                int sort = preferences != null ? preferences.getInt("videodetailsort", 0) : 0;
                AppPreferences.showSortDialog(this, sort, new ClickHandler2(this, 2));
                break;
            }
            default:
                break;
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a Hilt-enabled application provides the holder. Creation extras are supplied only
        // when the holder reports itself invalid.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Null when onCreate skipped the Hilt setup, so the check avoids clearing nothing.
            holder.clear();
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from another screen shows fresh contents.
        this.loadFolderContents();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check avoids locking once the manager exists; the second, inside the lock,
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    /**
     * The items container follows hasItems. The empty-state container is shown only when there
     * are no items, and the image is swapped only when there are no items.
     */
    public final void setEmptyState(boolean hasItems) {
        ActivityDetailBinding binding = (ActivityDetailBinding) this.getBinding();
        ViewUtils.setVisible(binding.itemsContainer, hasItems);
        EmptyStateBinding emptyState = binding.emptyState;
        ViewUtils.setVisible(emptyState.emptyStateContainer, !hasItems);
        if (!hasItems) {
            emptyState.emptyStateImage.setImageResource(R.drawable.sorrygif);
        }

    }

    public final void setupViewMode() {
        DetailContentBinding detailContent = ((ActivityDetailBinding) this.getBinding()).detailContent;
        ViewUtils.setVisible(detailContent.headerLayout, true);
        SharedPreferences preferences = AppPreferences.sharedPreferences;
        // Null preferences or a missing key both give list mode.
        boolean gridMode = preferences != null && preferences.getBoolean("videodetailviewtype", false);
        ImageView gridViewIcon = detailContent.gridViewIcon;
        ImageView listViewIcon = detailContent.listViewIcon;
        // Only one of the two view-mode icons is visible at a time
        if (!gridMode) {
            ViewUtils.setVisible(listViewIcon, true);
            ViewUtils.setGone(gridViewIcon, true);
        } else {
            ViewUtils.setGone(listViewIcon, true);
            ViewUtils.setVisible(gridViewIcon, true);
        }
        // A new watcher is added on each call to setupViewMode, including every grid/list switch.
        SearchTextWatcher2 searchTextWatcher = new SearchTextWatcher2(this, 1);
        detailContent.searchEditText.addTextChangedListener(searchTextWatcher);
    }

    public final void loadFolderContents() {
        // The loading view is shown and the empty state hidden before the load starts, so a stale
        // "no items" image is not shown while loading.
        ViewUtils.setVisible((LinearLayout) ((ActivityDetailBinding) this.getBinding()).loadingState.loadingView, true);
        ViewUtils.setGone(((ActivityDetailBinding) this.getBinding()).emptyState.emptyStateContainer, true);
        AppViewModel appViewModel = (AppViewModel) this.viewModel.getValue();
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared;
        // it gets the contentType and folderId values as they are at launch.
        BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFolderContentsBlock(appViewModel, this.contentType, this.folderId, null));
    }

}
