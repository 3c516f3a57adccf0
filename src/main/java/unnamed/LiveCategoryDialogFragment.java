/*
 * The dialog lists live categories and their streams for the player screen and hands a picked
 * stream back to the hosting player activity. setupRecyclerViews builds both adapters and takes
 * the current category from BasePlayerActivity. It then either loads categories through
 * CategoryViewModel or restores the selection from cached lists. observeViewModel routes the view
 * model's LiveData results to callbacks. State is shared with the player through the static fields
 * BasePlayerActivity.streamData, category, mainItems and secondaryItems. onStreamSelected writes
 * these fields before it calls selectStreamById and dismisses. Injection and context wrapping run
 * in onAttach.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.player.chernobyl.models.CategoryModel;
import com.player.chernobyl.models.StreamDataModel;
import com.player.chernobyl.players.exo.BasePlayerActivity;
import com.player.chernobyl.players.exo.StreamLiveExoIJKPlayerActivity;
import com.player.chernobyl.players.fragments.LiveCategoryDialogFragment_GeneratedInjector;
import com.tech.kobrasport.databinding.DialogLiveCategoryBinding;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class LiveCategoryDialogFragment extends BaseDialogFragment implements StreamCallback, GeneratedComponentManagerHolder {
    /**
     * Built in setupRecyclerViews; when a stream is picked, its current items are copied into
     * BasePlayerActivity.secondaryItems.
     */
    public StreamListAdapter streamAdapter;
    public int position;
    /**
     * Category whose streams are shown; set from BasePlayerActivity.category in
     * setupRecyclerViews, and its id is sent to loadStreams.
     */
    public CategoryModel selectedCategory;
    public PopUpHelper popUpHelper;
    public EpgHelper epgHelper;
    public CategoryListAdapter categoryAdapter;
    /**
     * Host context wrapped by FragmentComponentManager; created once by ensureContextWrapper and
     * returned by getContext.
     */
    public ContextWrapper componentContext;

    @Override
    public final void onStreamSelected(StreamDataModel model, boolean isSeparateSelectedStream) {
        if (!isSeparateSelectedStream) {
            BasePlayerActivity.streamData = model;
            if (selectedCategory != null) {
                BasePlayerActivity.category = selectedCategory;
            }
            if (streamAdapter != null && (streamAdapter.dataSet.items) != null) {
                // A new ArrayList, so the player's list is a separate object from the adapter's
                // dataSet list.
                BasePlayerActivity.secondaryItems = new ArrayList<>((streamAdapter.dataSet.items));
            }
            // The activity is only contacted while the fragment is still added to it.
            if (isAdded()) {
                if (activityCallback != null) {
                    StreamLiveExoIJKPlayerActivity activity = (StreamLiveExoIJKPlayerActivity) activityCallback;
                    StreamDataModel currentStream = BasePlayerActivity.streamData;
                    String streamId;
                    // Falls back to "0" when there is no stream or no id, so selectStreamById
                    // always receives a non-null string.
                    if (currentStream == null || (streamId = currentStream.getStreamId()) == null) {
                        streamId = "0";
                    }
                    activity.selectStreamById(streamId);
                    // Clears the activity's reference to this overlay, since the dialog is
                    // dismissed right after.
                    activity.overlayFragment = null;
                }
            }
        }
        dismiss();
    }

    /**
     * Stops a second injection when both onAttach overloads run for the same attach.
     */
    public boolean injected = false;

    /**
     * Read and written with double-checked locking in componentManager, so only one manager is
     * created even when threads race.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextFixDisabled;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips locking once the manager exists. The inner check keeps a thread
        // that waited on the lock from replacing a manager another thread just created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Context getContext() {
        // Returns the wrapped component context once a host context exists, or when the
        // context-fix flag is set; otherwise it returns null.
        if ((super.getContext() != null) || contextFixDisabled) {
            ensureContextWrapper();
            return componentContext;
        } else {
            return null;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapped around this fragment instead of
        // the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper has to exist before generatedComponent is used for injection.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((LiveCategoryDialogFragment_GeneratedInjector) this.generatedComponent()).injectLiveCategoryDialogFragment(UnsafeCasts.unsafeCast(this));
        }

        try {
            // Only the stream player activity is stored as the callback; with another host,
            // activityCallback stays unset and onStreamSelected skips the stream switch.
            if (context instanceof StreamLiveExoIJKPlayerActivity) {
                activityCallback = (PlayerControlCallbacks) context;
            }
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement LogoutUser");
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Rejects attaching to an activity other than the one the wrapper was built for; the first
        // attach passes because the wrapper is still null.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((LiveCategoryDialogFragment_GeneratedInjector) generatedComponent()).injectLiveCategoryDialogFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Host set in onAttach(Context); onStreamSelected casts it back to
     * StreamLiveExoIJKPlayerActivity.
     */
    public PlayerControlCallbacks activityCallback;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with the Hilt fragment factory so that view models can receive
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Runs only on the first call; the context-fix flag is read from the host context at the
        // same moment.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    /**
     * CategoryViewModel is built on the first getValue call from the store, factory and extras
     * providers set up in the constructor.
     */
    public final ViewModelLazy viewModel;

    @Override
    public final void observeViewModel() {
        LiveCategoryDialogFragment liveCategoryDialogFragment = this;
        ((CategoryViewModel) viewModel.getValue()).categoriesLiveData.observe(liveCategoryDialogFragment, new AccountInfoObserver(7, new LiveDataCallback(this, 0)));
        ((CategoryViewModel) viewModel.getValue()).streams.observe(liveCategoryDialogFragment, new AccountInfoObserver(7, new LiveDataCallback(this, 1)));
    }

    /**
     * Uses the cached lists instead of loading. It refreshes the category adapter from
     * BasePlayerActivity.mainItems, scrolls to the current category, then shows the cached streams
     * or requests them. Example: with categories A, B, C and current category C, the loop stops at
     * index 2 and the recycler scrolls to 2.
     */
    public final void restoreSelection() {
        if (this.categoryAdapter != null) {
            this.categoryAdapter.updateList((ArrayList) BasePlayerActivity.mainItems, BasePlayerActivity.category, false);
        }
        int position2 = 0;
        int positionT2 = -1;
        // Linear search on category id; when the current category is null, it is compared as a
        // null id.
        List<CategoryModel> catList = (List) BasePlayerActivity.mainItems;
        for (final CategoryModel categoryModel : catList) {
            if (AppUtils.areEqual(categoryModel.getCategoryId(), (BasePlayerActivity.category != null) ? BasePlayerActivity.category.getCategoryId() : null)) {
                positionT2 = position2;
                break;
            }
            position2++;
        }
        // Index 0 is not scrolled to, as the list already starts there; -1 means the category was
        // not found.
        if (positionT2 > 0) {
            ((DialogLiveCategoryBinding) binding).categoryRecycler.scrollToPosition(positionT2);
        }

        // streams
        List<StreamDataModel> splorList = (List) BasePlayerActivity.secondaryItems;
        // With no cached streams a fetch is started; otherwise the loader is hidden and the cached
        // list is shown.
        if (splorList.isEmpty()) {
            requestStreamsForCategory();
        } else {
            ViewUtils.setGone((LinearLayout) ((DialogLiveCategoryBinding) binding).loadingContainer.loadingLayout, true);
            updateStreamSelection((ArrayList) BasePlayerActivity.secondaryItems);
        }
    }

    /**
     * Shows the loader and asks the view model for live streams of selectedCategory; the result
     * comes back through the streams observer.
     */
    public final void requestStreamsForCategory() {
        ((LinearLayout) ((DialogLiveCategoryBinding) binding).loadingContainer.loadingLayout).setVisibility(View.VISIBLE);
        ((CategoryViewModel) this.viewModel.getValue()).loadStreams("live", this.selectedCategory != null ? this.selectedCategory.getCategoryId() : null, "live", "");
    }

    /**
     * Gives the adapter the current stream number (0 when there is none) with the new list. It
     * scrolls to the playing stream only when the shown category is the player's category.
     * Example: if the playing stream's id is at index 5 of dataList, the stream recycler moves to
     * 5.
     */
    public final void updateStreamSelection(ArrayList<StreamDataModel> dataList) {
        int positionT2 = -1;
        if (this.streamAdapter != null) {
            this.streamAdapter.updateList(BasePlayerActivity.streamData != null ? BasePlayerActivity.streamData.getNum() : 0, dataList);
        }
        // The search for the playing stream only runs for the category the player is in.
        if (AppUtils.areEqual((BasePlayerActivity.category != null) ? BasePlayerActivity.category.getCategoryId() : null, (this.selectedCategory != null) ? this.selectedCategory.getCategoryId() : null)) {
            int position2 = 0;
            for (final StreamDataModel streamDataModel : dataList) {
                if (AppUtils.areEqual(streamDataModel.getStreamId(), (BasePlayerActivity.streamData != null) ? BasePlayerActivity.streamData.getStreamId() : null)) {
                    positionT2 = position2;
                    break;
                }
                position2++;
            }
            // Here index 0 also scrolls; -1 means the playing stream is not in the list.
            if (positionT2 >= 0) {
                ((DialogLiveCategoryBinding) binding).streamRecycler.scrollToPosition(positionT2);
            }
        }
    }

    @Override
    public final void setupClickListeners() {
        final DialogLiveCategoryBinding dialogLiveCategoryBinding = (DialogLiveCategoryBinding) this.binding;
        dialogLiveCategoryBinding.buttonOne.setOnClickListener(new OnClickHandler(this, 0));
        dialogLiveCategoryBinding.buttonTwo.setOnClickListener(new OnClickHandler(this, 1));
        dialogLiveCategoryBinding.buttonThree.setOnClickListener((View.OnClickListener) new OnClickHandler(this, 2));
        dialogLiveCategoryBinding.buttonFour.setOnClickListener((View.OnClickListener) new OnClickHandler(this, 3));

        dialogLiveCategoryBinding.buttonFour.requestFocus();

    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Touching outside or pressing back closes the dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final Window window = dialog.getWindow();
        if (window != null) {
            SharedPreferences sharedPreferences = Prefs.sharedPreferences;
            // Not focusable unless the app runs on a TV
            if (sharedPreferences == null || !sharedPreferences.getBoolean("isAppRunningInTV", false)) {
                window.setFlags(8, 8);
            }
            // A transparent background, so only the dialog's own layout is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
            // No dimming behind the dialog
            window.clearFlags(2);
            window.setDimAmount(0.0f);
        }

        return dialog;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the shared stream and category in the state bundle; a failure here is logged and
        // does not stop saving.
        try {
            outState.putParcelable("model", BasePlayerActivity.streamData);
            outState.putParcelable("category", BasePlayerActivity.category);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for width and height, so the dialog window fills the screen.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final void setupRecyclerViews() {
        final DialogLiveCategoryBinding dialogLiveCategoryBinding = (DialogLiveCategoryBinding) this.binding;
        this.requireContext();
        dialogLiveCategoryBinding.streamRecycler.setLayoutManager((RecyclerView.LayoutManager)
                new LinearLayoutManager(requireContext()));
        this.streamAdapter = new StreamListAdapter(requireContext(),
                true, this.popUpHelper, (StreamCallback) this);
        dialogLiveCategoryBinding.streamRecycler.setAdapter((RecyclerView.Adapter) this.streamAdapter);

        final DialogLiveCategoryBinding dialogLiveCategoryBinding2 = (DialogLiveCategoryBinding) this.binding;
        this.getContext();
        dialogLiveCategoryBinding2.categoryRecycler.setLayoutManager((RecyclerView.LayoutManager)
                new LinearLayoutManager(requireContext()));
        this.categoryAdapter = new CategoryListAdapter(requireContext(),
                "live", this.popUpHelper, (ResponseCallback) new ResponseCallback(this, 0), false);
        ((DialogLiveCategoryBinding) this.binding).categoryRecycler.setAdapter((RecyclerView.Adapter) this.categoryAdapter);
        // Must be set before restoreSelection, which requests streams with this category id.
        this.selectedCategory = BasePlayerActivity.category;

        // With no cached categories, the loader is shown and a coroutine in the view model's scope
        // loads them.
        if (BasePlayerActivity.mainItems.isEmpty()) {
            ((LinearLayout) ((DialogLiveCategoryBinding) binding).loadingContainer.loadingLayout).setVisibility(View.VISIBLE);
            CategoryViewModel categoryViewModel = (CategoryViewModel) this.viewModel.getValue();
            try {
                BuildersKt.launch(AppUtils.getViewModelScope(categoryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCategoriesTask(categoryViewModel, null));
            } catch (Exception e) {
                e.printStackTrace();
                // If launching fails, null is posted so that the categories observer still
                // receives a value.
                categoryViewModel.categoriesLiveData.postValue(null);
            }
        } else {
            restoreSelection();
        }

    }


    public LiveCategoryDialogFragment() {
        super(DialogStyle.style);
        // View model scoped to this fragment, created lazily
        OwnerProvider ownerProvider = new OwnerProvider(this, 8);
        Lazy lazyOwner = LazyKt.lazy(new OwnerProvider(ownerProvider, 15));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CategoryViewModel.class);

        StoreProvider storeProvider = new StoreProvider(lazyOwner, 10);
        StoreProvider extrasProvider = new StoreProvider(lazyOwner, 11);

        FactoryProvider factoryProvider = new FactoryProvider(7, this, lazyOwner);

        // Nothing is built here; the first getValue call, from observeViewModel or
        // setupRecyclerViews, creates the model through the factory provider.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);

    }
}
