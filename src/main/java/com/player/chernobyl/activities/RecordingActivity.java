/*
 * Lists recorded or downloaded videos for the category named by the launching intent's action,
 * shown as a list or a grid depending on a stored preference. initialize picks the category and
 * title, then loads straight away only when PermissionHelper reports the permissions; otherwise
 * onRequestPermissionsResult runs the load once it reports them granted. loadData observes the
 * view model's videoList and launches VideoLoadTask in the view model's scope, and setupRecycler
 * turns items into a FolderAdapter or the empty state. The adapter field is shared with
 * clearSearch, and Hilt's component manager and saved-state holder are created lazily and cleared
 * on destroy.
 */
package com.player.chernobyl.activities;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.ActivityInitializer;
import unnamed.ActivityUtils;
import unnamed.AppPreferences;
import unnamed.AppViewModel;
import unnamed.BaseActivity2;
import unnamed.ButtonClickListener;
import kotlin.jvm.internal.Reflection;
import unnamed.ContextAvailableAdapter;
import unnamed.DataObserver;
import unnamed.DetailContentBinding;
import unnamed.DisplayUtils;
import unnamed.EmptyStateBinding;
import unnamed.FolderAdapter;
import androidx.lifecycle.ViewModelLazy;
import unnamed.LiveDataObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.PermissionHelper;
import unnamed.PermissionResultCallback;
import unnamed.Prefs;
import unnamed.RecordingActivityBinding;
import unnamed.RecordingClickListener;
import unnamed.ViewModelProducer;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.SearchFilter;
import unnamed.SearchTextWatcher;
import unnamed.VideoLoadTask;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ViewUtils;

@AndroidEntryPoint
public final class RecordingActivity extends BaseActivity2<RecordingActivityBinding> implements GeneratedComponentManagerHolder {
    public static final int $stable;
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Created on first use by componentManager(); it is volatile so the unlocked first check sees
     * a manager that another thread has already published.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Set by setupRecycler and read by clearSearch. It stays null until items first arrive
     * non-empty, and in that case clearSearch only resets the toolbar and the text.
     */
    public FolderAdapter adapter;
    /**
     * Video rows for the recycler; setupRecycler treats null and empty the same way and shows the
     * empty state for both.
     */
    public ArrayList items;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Category passed to VideoLoadTask and used to pick the title. It is Recording until
     * initialize replaces it with the intent action, and only the exact value Downloads selects
     * the download title.
     */
    public String contentType;
    /**
     * Resolves AppViewModel on the first getValue through the three producers and caches it, so
     * both getValue calls in loadData return the same instance.
     */
    public final ViewModelLazy viewModelLazy;
    public final ActivityResultLauncher permissionLauncher;

    static {
        $stable = 0;
    }

    public RecordingActivity() {
        super(ActivityInitializer.INSTANCE);
        addOnContextAvailableListener(new ContextAvailableAdapter(22, this));
        contentType = "Recording";
        ViewModelProducer extrasProducer = new ViewModelProducer(this, 0);
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppViewModel.class), new ViewModelProducer(this, 1), extrasProducer, new ViewModelProducer(this, 2));
        // Registered in the constructor because activity result launchers must be registered
        // before the activity is started; the launcher is later handed to
        // PermissionHelper.isGranted.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(this, 0));
        // Throws a null-check exception at once if registration returned null, rather than failing
        // later when the launcher is used.
        Intrinsics.checkNotNullExpressionValue(launcher, "this.registerForActivity\u2026mission()\n        }\n    }");
        permissionLauncher = launcher;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory so viewModelLazy can build
        // Hilt-injected view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupViews() {
        DetailContentBinding toolbar = ((RecordingActivityBinding) getBinding()).toolbar;
        toolbar.listButton.setOnClickListener(new RecordingClickListener(this, 0));
        RecordingClickListener clickListener1 = new RecordingClickListener(this, 1);
        toolbar.gridButton.setOnClickListener(clickListener1);
        RecordingClickListener clickListener2 = new RecordingClickListener(this, 2);
        toolbar.searchButton.setOnClickListener(clickListener2);
        RecordingClickListener clickListener3 = new RecordingClickListener(this, 3);
        toolbar.closeSearchButton.setOnClickListener(clickListener3);
        RecordingClickListener clickListener4 = new RecordingClickListener(this, 4);
        toolbar.backButton.setOnClickListener(clickListener4);
        // Unlike the other toolbar buttons, the clear button's listener is built from the toolbar
        // binding rather than from this activity.
        ButtonClickListener buttonListener = new ButtonClickListener(toolbar, 1);
        toolbar.clearButton.setOnClickListener(buttonListener);
        RecordingClickListener clickListener5 = new RecordingClickListener(this, 5);
        toolbar.optionsButton.setOnClickListener(clickListener5);
    }

    @Override
    public final void observeViewModel() {}

    @Override
    public final void initialize() {
        DetailContentBinding toolbar = ((RecordingActivityBinding) getBinding()).toolbar;
        String action = getIntent().getAction();
        // A missing action falls back to Recording; any other string is kept exactly as it is and
        // later passed to the loader.
        contentType = action == null ? "Recording" : action;
        toolbar.titleText.setText(getString(Intrinsics.areEqual(contentType, "Downloads") ? R.string.download : R.string.recording));
        // Replaces whatever click listener the search button already had, including the one from
        // setupViews if that ran first, because a view keeps only one click listener.
        RecordingClickListener searchListener = new RecordingClickListener(this, 6);
        toolbar.searchButton.setOnClickListener(searchListener);
        setupViewTypeToggle();
        // Hides the loading layout first so the screen does not sit on a spinner when permissions
        // are missing; loadData shows it again.
        ViewUtils.setGone((LinearLayout) ((RecordingActivityBinding) getBinding()).loadingLayout.container, true);
        if (PermissionHelper.hasPermissions(this)) {
            loadData();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs only when the application hosts a Hilt component; the holder is fetched, and extras
        // are supplied only if it reports itself invalid.
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is still null when onCreate skipped the Hilt branch, so the clear is guarded.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // loadData runs only on a true result; the launcher is passed along so the helper can use
        // it.
        if (PermissionHelper.isGranted(requestCode, permissions, grantResults, this, permissionLauncher)) {
            loadData();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        applyEdgeInsets((RelativeLayout) ((RecordingActivityBinding) getBinding()).headerLayout.shimmerLayout,
                (RelativeLayout) ((RecordingActivityBinding) getBinding()).headerLayout.shimmerVideos);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the second check inside the lock stops two threads that both saw
        // null from creating two managers.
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

    public final void loadData() {
        // Shows the loading layout; it stays up until showContent hides it.
        ViewUtils.setVisible((LinearLayout) ((RecordingActivityBinding) getBinding()).loadingLayout.container, true);
        ViewModelLazy lazy = this.viewModelLazy;
        AppViewModel viewModel = (AppViewModel) lazy.getValue();
        DataObserver observer = new DataObserver(this);
        MutableLiveData videoList = viewModel.videoList;
        Intrinsics.checkNotNullParameter(videoList, "<this>");
        // Registers a new lifecycle-bound observer on every call; LiveData removes it on its own
        // when this activity is destroyed.
        videoList.observe(this, new LiveDataObserver(observer, videoList));
        AppViewModel viewModel2 = (AppViewModel) lazy.getValue();
        String type = this.contentType;
        Intrinsics.checkNotNullParameter(type, "type");
        // Runs the load in the view model's scope, so it survives a configuration change and is
        // cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoLoadTask(viewModel2, type, null));
    }

    public final void clearSearch() {
        DetailContentBinding toolbar = ((RecordingActivityBinding) getBinding()).toolbar;
        // Restores the title bar and hides the search bar.
        toolbar.titleBar.setVisibility(View.VISIBLE);
        toolbar.searchBar.setVisibility(View.GONE);
        FolderAdapter adapter = this.adapter;
        if (adapter != null && adapter != null) {
            // Runs the adapter's filter with an empty query; it is skipped when no adapter exists
            // yet.
            new SearchFilter(adapter, 0).filter("");
        }
        toolbar.searchInput.setText("");
    }

    public final void showContent(boolean show) {
        RecordingActivityBinding binding = (RecordingActivityBinding) getBinding();
        // Loading is hidden in both outcomes.
        ViewUtils.setGone((LinearLayout) binding.loadingLayout.container, true);
        // The recycler takes show directly and the empty state takes it as its gone flag, so the
        // two swap.
        ViewUtils.setVisible(binding.recyclerView, show);
        EmptyStateBinding emptyState = binding.emptyState;
        ViewUtils.setGone(emptyState.container, show);
        if (!show) {
            // Only the empty case fills in the empty-state message.
            Prefs.showEmptyText(emptyState.messageText, this);
        }
    }

    public final void setupRecycler() {
        RecordingActivityBinding binding = (RecordingActivityBinding) getBinding();
        Collection data = items;
        if (data != null && !data.isEmpty()) {
            showContent(true);
            RecyclerView recyclerView = binding.recyclerView;
            SharedPreferences prefs = AppPreferences.sharedPreferences;
            // This is the same videodetailviewtype flag that setupViewTypeToggle reads; when the
            // preference store is missing, the list layout is used.
            if (prefs != null && prefs.getBoolean("videodetailviewtype", false)) {
                DisplayMetrics metrics = getResources().getDisplayMetrics();
                // One column per 180dp of screen width
                int spanCount = (int) (metrics.widthPixels / metrics.density / 180) + 1;
                // For example, a screen 1080 pixels wide at density 3.0 is 360dp wide: 360 / 180 =
                // 2, plus 1 gives three columns. The int cast truncates, so a 350dp screen gives 1
                // + 1 = 2.
                recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
            } else {
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
            }
            ActivityUtils.configure(recyclerView);
            ArrayList itemsData = items;
            Intrinsics.checkNotNull(itemsData);
            // A new adapter is built on every call and kept in the field for search; it receives
            // this list and the tag video.
            recyclerView.setAdapter(adapter = new FolderAdapter(this, itemsData, "video"));
        } else {
            showContent(false);
        }
    }

    public final void setupViewTypeToggle() {
        DetailContentBinding toolbar = ((RecordingActivityBinding) getBinding()).toolbar;
        // Makes the toggle area visible; only the button for the mode that is not currently active
        // is shown.
        toolbar.viewToggle.setVisibility(View.VISIBLE);
        SharedPreferences prefs = AppPreferences.sharedPreferences;
        boolean isGridView = prefs != null && prefs.getBoolean("videodetailviewtype", false);
        ImageView listButton = toolbar.listButton;
        ImageView gridButton = toolbar.gridButton;
        // List mode shows the grid button, and grid mode shows the list button.
        if (!isGridView) {
            gridButton.setVisibility(View.VISIBLE);
            listButton.setVisibility(View.GONE);
        } else {
            gridButton.setVisibility(View.GONE);
            listButton.setVisibility(View.VISIBLE);
        }
        SearchTextWatcher watcher = new SearchTextWatcher(this, 3);
        // Hooks live search to the input; each time this runs, the watcher is added rather than
        // replacing an earlier one.
        toolbar.searchInput.addTextChangedListener(watcher);
    }
}
