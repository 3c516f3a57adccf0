/*
 * Shows one folder tab. setupViews reads the type argument and starts loadFolders. That launches
 * LoadFoldersBlock in the activity-scoped AppViewModel, whose folderList this fragment observes in
 * observeData. updateState hides the loading view, then shows either the empty state or a fresh
 * FolderAdapter over items, in a grid or a list as the preference chooses. A pull-to-refresh runs
 * loadFolders again.
 */
package unnamed;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One tab of MainActivity (Hilt's FolderFragment): the folders holding media of the "type"
 * argument, in the list or grid mode of "videodetailviewtype"; pulling down reloads them.
 */
public final class ContentFragment extends BaseFragment<ContentBinding> {
    public ArrayList items;
    public String type = "type_video";
    public FolderAdapter adapter;
    public AppViewModel viewModel;

    public ContentFragment() {
        // Gives BaseFragment the shared inflate function for ContentBinding.
        super(ContentLayoutProvider.INSTANCE);
    }

    @Override
    public void bindListeners() {
        // A pull-down runs the same load as the first display, so refresh and the first load
        // behave the same.
        binding.swipeRefresh.setOnRefreshListener(this::loadFolders);
    }

    @Override
    public void observeData() {
        // Scoped to the activity, so every tab of the same activity gets the same AppViewModel and
        // observes the same folderList.
        viewModel = new ViewModelProvider(requireActivity()).get(AppViewModel.class);
        viewModel.folderList.observe(getViewLifecycleOwner(), new LiveDataObserver(new CallbackFunction(this, 7), 7));
    }

    @Override
    public void setupViews() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing argument keeps the default "type_video".
            type = arguments.getString("type", type);
        }
        loadFolders();
    }

    /**
     * Needs viewModel already set by observeData, because the load runs in that view model's
     * scope.
     */
    public final void loadFolders() {
        // The loading view is shown before the launch, and updateState hides it again once results
        // arrive.
        ViewUtils.setVisible(binding.placeholder.loadingView, true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFoldersBlock(viewModel, type, null));
    }

    /** Shows the loaded folders, or the empty state when there are none. */
    public final void updateState() {
        ViewUtils.setGone(binding.placeholder.loadingView, true);
        // Both a null list and an empty list count as having no items, so the empty state then
        // shows and no adapter is set.
        boolean hasItems = items != null && !items.isEmpty();
        ViewUtils.setVisible(binding.emptyState.emptyStateContainer, !hasItems);
        if (!hasItems) {
            return;
        }
        SharedPreferences preferences = AppPreferences.sharedPreferences;
        if (preferences != null && preferences.getBoolean("videodetailviewtype", false)) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // Columns = floor(width in dp / 180) + 1. For example, 1080 px at density 2.625 is
            // about 411 dp; 411 / 180 ≈ 2.28, floor 2, plus 1 gives 3 columns.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), (int) (metrics.widthPixels / metrics.density / 180) + 1));
        } else {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        }
        // A new adapter and a new layout manager are made on every update, so the list is rebuilt
        // rather than diffed.
        adapter = new FolderAdapter(requireContext(), items, type);
        binding.recyclerView.setAdapter(adapter);
    }
}
