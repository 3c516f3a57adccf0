/*
 * Shows a two-pane browser of categories and streams for one content type, chosen in onCreate from
 * the category argument, else a "type" argument, else "movie". setupViews builds the adapters and
 * header controls and picks a layout from stored preferences. It then loads streams at once for
 * radio, or loads categories first for the other types. observeData ties the view model's LiveData
 * to callbacks, while setCategory and loadStreams send the chosen category and query back to the
 * view model. Hilt injection runs once on attach, through a lazily built component manager and a
 * wrapped context.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.player.chernobyl.fragments.StreamFragment_GeneratedInjector;
import com.player.chernobyl.models.CategoryModel;
import com.player.chernobyl.models.StreamDataModel;
import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import java.util.ArrayList;
import java.util.Collection;

@AndroidEntryPoint
public final class StreamFragment extends BaseFragment implements StreamClickListener, GeneratedComponentManagerHolder {

    /**
     * Must be set before setupViews runs, because each adapter built there needs it and a lateinit
     * error is thrown when it is still null.
     */
    public PopUpHelper popUpHelper;
    /**
     * Resolves the StreamViewModel lazily: nothing is created until getViewModel first calls
     * getValue, and later calls return the same instance.
     */
    public final ViewModelLazy viewModel$delegate;
    public StreamListAdapter streamListAdapter;
    public EpgAdapter epgAdapter;
    /**
     * The selected category; may be null until onCreate reads it from the arguments or setCategory
     * supplies one. Its id and type feed loadStreams and both adapters.
     */
    public CategoryModel category;
    /**
     * Starts as "" and is replaced in onCreate; the string switch in setupViews needs it non-null.
     * Values such as "live", "radio", "movie" and "series" pick branches across the fragment.
     */
    public String type = "";
    public GridLayoutManager gridLayoutManager;
    public PagingHelper pagingHelper;
    /**
     * Category list read by scrollToSelectedCategory; a null or empty list makes that method do
     * nothing.
     */
    public ArrayList streams;
    public CategoryListAdapter streamAdapter;
    public boolean isFromActivity;
    /**
     * Set from the "action_search" argument; while true, setupViews opens search on start and the
     * next setCategory call skips its stream load.
     */
    public boolean actionSearch;
    /**
     * Chooses between the two layout variants; it drives the toggle icon, the category panel's
     * visibility and the column count. It defaults to true and is read from the
     * "isStreamSmallView" preference unless search mode forces it to false.
     */
    public boolean isSmallView = true;
    public Handler handler;
    public boolean hasLoaded;
    /**
     * False only for the live type when the "liveItemType" preference is 1. In that case
     * setupLayoutManager uses a fixed column count instead of the width-based grid.
     */
    public boolean canUseGrid = true;
    public ContextWrapper contextWrapper;
    /**
     * Read together with the wrapper in initContextWrapper; when true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    public boolean getContextFixDisabled;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injection so it happens once even when both onAttach overloads run for the same
     * attach.
     */
    public boolean isInjected = false;

    public StreamFragment() {
        super(StreamLayoutInflater.INSTANCE);
        // Chains the fragment into lazily resolved producers for the store, extras and factory
        // that ViewModelLazy needs. No view model exists until first use.
        OwnerProvider ownerProducer = new OwnerProvider(this, 22);
        Lazy owner = LazyKt.lazy(new OwnerProvider(ownerProducer, 23));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(StreamViewModel.class);
        StoreProvider storeProducer = new StoreProvider(owner, 14);
        StoreProvider extrasProducer = new StoreProvider(owner, 15);
        FactoryProvider factoryProducer = new FactoryProvider(12, this, owner);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Refreshes the category adapter with the current selection, then scrolls the categories list
     * to the position of the category whose id equals the selected one.
     */
    public static final void scrollToSelectedCategory(StreamFragment fragment) {
        Collection categories = fragment.streams;
        if (categories != null && !categories.isEmpty()) {
            CategoryListAdapter adapter = fragment.streamAdapter;
            if (adapter != null) {
                ArrayList list = fragment.streams;
                // The list was just checked as non-null, so this guard does not fire on this path.
                AppUtils.throwIfNull(list);
                adapter.updateList(list, fragment.category, true);
            }

            // The loop keeps its own index. Overflow of that int would make it negative, which is
            // reported through the collection helper before any cast.
            Iterable items = fragment.streams;
            if (items != null) {
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    CategoryModel model = (CategoryModel) item;
                    CategoryModel selected = fragment.category;
                    // Matches by category id, not by object identity. If several items share the
                    // id, each match scrolls in turn, so the last one decides the final position.
                    if (selected != null && AppUtils.areEqual(selected.getCategoryId(), model.getCategoryId())) {
                        // Requires a live view binding; calling this after the view is destroyed
                        // fails here.
                        ViewBinding binding = fragment.binding;
                        AppUtils.throwIfNull(binding);
                        ((StreamFragmentBinding) binding).categoriesRecycler.scrollToPosition(index);
                    }
                    index = nextIndex;
                }
            }
        }
    }

    @Override
    public final void openStream(StreamDataModel streamData, boolean isResume) {
        // Hands the stream to the player helper with the selected category's id, or null when no
        // category is set, plus the current type.
        Context context = requireContext();
        CategoryModel selected = this.category;
        AppUtils.playLiveStream(context, streamData, selected != null ? selected.getCategoryId() : null, this.type);
    }

    @Override
    public final void bindListeners() {
        // Attaches click callbacks to the header buttons. The sort button may be absent from some
        // layouts, so it is null-checked while the other buttons are not.
        ViewBinding fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        StreamFragmentBinding binding = (StreamFragmentBinding) fragmentBinding;
        binding.backButton.setOnClickListener(new ClickCallback(this, 0));
        SeriesLayoutBinding seriesLayoutBinding = binding.seriesLayout;
        View sortButton = seriesLayoutBinding.sortButton;
        if (sortButton != null) {
            sortButton.setOnClickListener(new ClickCallback(this, 1));
        }

        seriesLayoutBinding.listToggle.setOnClickListener(new ClickCallback(this, 2));
        seriesLayoutBinding.optionsButton.setOnClickListener(new ClickCallback(this, 3));
        // The options button is shown unconditionally here, whatever the content type.
        ViewUtils.setVisible(seriesLayoutBinding.optionsButton, true);
        seriesLayoutBinding.backButton.setOnClickListener(new ClickCallback(this, 4));
        seriesLayoutBinding.categoryToggle.setOnClickListener(new ClickCallback(this, 5));
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created component manager; onAttach casts the result to the
        // generated injector.
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While the base context is null and the fix is enabled, returns null like a detached
        // fragment. Otherwise it returns the Hilt wrapper, creating it on first use.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory, so view models requested through
        // this fragment can be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void observeData() {
        // Subscribes to five LiveData streams with the view's lifecycle owner, so the observers
        // are dropped when the view is destroyed. It must run after the view exists, since
        // getViewLifecycleOwner throws before then.
        StreamViewModel viewModel = getViewModel();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        viewModel.categories.observe(lifecycleOwner, new AccountInfoObserver(18, new ObserverCallback(this, 0)));
        viewModel = getViewModel();
        lifecycleOwner = getViewLifecycleOwner();
        viewModel.streams.observe(lifecycleOwner, new AccountInfoObserver(18, new ObserverCallback(this, 1)));
        viewModel = getViewModel();
        lifecycleOwner = getViewLifecycleOwner();
        viewModel.loading.observe(lifecycleOwner, new AccountInfoObserver(18, new ObserverCallback(this, 2)));
        viewModel = getViewModel();
        lifecycleOwner = getViewLifecycleOwner();
        viewModel.emptyState.observe(lifecycleOwner, new AccountInfoObserver(18, new ObserverCallback(this, 3)));
        viewModel = getViewModel();
        lifecycleOwner = getViewLifecycleOwner();
        viewModel.error.observe(lifecycleOwner, new AccountInfoObserver(18, new ObserverCallback(this, 4)));
    }

    @Override
    public final void setupViews() {
        // Runs once the binding exists. Adapters are created first, then the header controls, the
        // view mode and the layout manager, and finally the first data load.
        Context context = requireContext();
        PopUpHelper helper = this.popUpHelper;
        if (helper == null) {
            AppUtils.throwLateinitError("popUpHelper");
            throw null;
        }

        // The EPG adapter is attached and given a data observer here, but the list adapter
        // replaces it on the recycler a few steps later. It stays available for showStreams to
        // swap back in.
        this.epgAdapter = new EpgAdapter(context, false, helper, this);
        ViewBinding fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        ((StreamFragmentBinding) fragmentBinding).streamsRecycler.setAdapter(this.epgAdapter);
        RecyclerView.Adapter epg = this.epgAdapter;
        if (epg != null) {
            epg.registerAdapterDataObserver(new AdapterObserver(this, 0));
        }

        Context context1 = requireContext();
        String currentType = this.type;
        helper = this.popUpHelper;
        if (helper == null) {
            AppUtils.throwLateinitError("popUpHelper");
            throw null;
        }

        this.streamListAdapter = new StreamListAdapter(context1, currentType, helper);
        this.streamListAdapter.viewModel = getViewModel();
        fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        ((StreamFragmentBinding) fragmentBinding).streamsRecycler.setAdapter(this.streamListAdapter);
        fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        // Registers on whatever adapter the recycler now holds, which at this point is the list
        // adapter just set.
        RecyclerView.Adapter currentAdapter = ((StreamFragmentBinding) fragmentBinding).streamsRecycler.getAdapter();
        if (currentAdapter != null) {
            currentAdapter.registerAdapterDataObserver(new AdapterObserver(this, 1));
        }

        StreamListAdapter listAdapter = this.streamListAdapter;
        if (listAdapter != null) {
            CategoryModel selected = this.category;
            // The list adapter keeps the selected category id, or null when none is selected yet.
            listAdapter.categoryId = selected != null ? selected.getCategoryId() : null;
        }

        fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        StreamFragmentBinding binding = (StreamFragmentBinding) fragmentBinding;
        requireContext();
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        binding.categoriesRecycler.setLayoutManager(manager);
        Context context2 = requireContext();
        String categoryType = this.type;
        helper = this.popUpHelper;
        if (helper == null) {
            AppUtils.throwLateinitError("popUpHelper");
            throw null;
        }

        // The category adapter receives a click callback for this fragment; category selection
        // flows back through that callback.
        this.streamAdapter = new CategoryListAdapter(context2, categoryType, helper, new CategoryClickCallback(this, 3), true);
        fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        ((StreamFragmentBinding) fragmentBinding).categoriesRecycler.setAdapter(this.streamAdapter);
        fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        binding = (StreamFragmentBinding) fragmentBinding;
        SeriesLayoutBinding seriesLayoutBinding = binding.seriesLayout;
        ImageView sortButton = seriesLayoutBinding.sortButton;
        // The sort button is shown only for "series", "live" and "movie"; every other type, radio
        // included, hides it when it exists.
        switch (this.type) {
            case "series":
            case "live":
            case "movie":
                if (sortButton != null) {
                    ViewUtils.setVisible(sortButton, true);
                }
                break;
            default:
                if (sortButton != null) {
                    ViewUtils.setGone(sortButton, true);
                }
        }

        // When opened from an activity the back button shows and the logo is hidden; otherwise the
        // reverse.
        ViewUtils.setVisible(seriesLayoutBinding.backButton, this.isFromActivity);
        ImageView logo = seriesLayoutBinding.logo;
        if (logo != null) {
            ViewUtils.setGone(logo, this.isFromActivity);
        }

        // Radio has no categories: the category toggle, list toggle and category panel are hidden,
        // and a fixed title is shown instead.
        boolean isRadio = AppUtils.areEqual(this.type, "radio");
        ImageView categoryToggle = seriesLayoutBinding.categoryToggle;
        TextView title = seriesLayoutBinding.title;
        if (isRadio) {
            ViewUtils.setGone(categoryToggle, true);
            ViewUtils.setGone(seriesLayoutBinding.listToggle, true);
            fragmentBinding = this.binding;
            AppUtils.throwIfNull(fragmentBinding);
            ViewUtils.setGone(((StreamFragmentBinding) fragmentBinding).categoryPanel, true);
            title.setText(getString(R.string.radio));
            title.setVisibility(View.VISIBLE);
        } else {
            categoryToggle.setVisibility(View.VISIBLE);
            ViewUtils.setGone(title, true);
        }

        Context context3 = requireContext();
        fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        Prefs.applyLocale(((StreamFragmentBinding) fragmentBinding).noDataLayout.noDataText, context3);
        fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        ((StreamFragmentBinding) fragmentBinding).searchInput.addTextChangedListener(new SearchTextWatcher2(this, 4));
        fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        ClickBinder.bindClick(((StreamFragmentBinding) fragmentBinding).seriesLayout.searchButton, new ObserverCallback(this, 5));
        fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        ((StreamFragmentBinding) fragmentBinding).seriesLayout.searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
        fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        ClickBinder.bindClick(((StreamFragmentBinding) fragmentBinding).seriesLayout.searchCancel, new ObserverCallback(this, 6));
        // Must run before setupLayoutManager, because it sets canUseGrid, which the column
        // calculation reads.
        setupLiveViewToggle();
        // Search mode forces the larger view and opens the search field by clicking its button.
        // Otherwise the view mode comes from preferences, defaulting to true when they are
        // unavailable.
        if (this.actionSearch) {
            this.isSmallView = false;
            seriesLayoutBinding.searchButton.performClick();
        } else {
            SharedPreferences preferences = Prefs.sharedPreferences;
            this.isSmallView = preferences != null ? preferences.getBoolean("isStreamSmallView", true) : true;
        }

        // The icon and the layout both depend on isSmallView, so they are updated only after it
        // has been settled above.
        updateToggleIcon();
        setupLayoutManager();
        if (AppUtils.areEqual(this.type, "radio")) {
            // Radio builds its own category with a fixed id, a localized name and type "radio", so
            // loadStreams has an id and type to send.
            this.category = new CategoryModel();
            CategoryModel radioCategory = this.category;
            if (radioCategory != null) {
                radioCategory.setCategoryId("-6");
            }

            radioCategory = this.category;
            if (radioCategory != null) {
                radioCategory.setCategoryName(getString(R.string.radio));
            }

            radioCategory = this.category;
            if (radioCategory != null) {
                radioCategory.setCategoryType("radio");
            }

            loadStreams("");
        } else {
            loadCategories();
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check avoids the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    public final void loadCategories() {
        // Shows the progress container, then starts the category load as a coroutine in the view
        // model's scope, passing the current type and false.
        ViewBinding fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        ViewUtils.setVisible((LinearLayout) ((StreamFragmentBinding) fragmentBinding).progressLayout.progressContainer, true);
        StreamViewModel viewModel = getViewModel();
        String currentType = this.type;
        BuildersKt.launch(AppUtils.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCategoryListContinuation(viewModel, currentType, false, null));
    }

    public final void loadStreams(String query) {
        // Shows progress, then asks the view model for streams of the current type. A missing
        // category, id or category type is sent as "".
        ViewBinding fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        ViewUtils.setVisible((LinearLayout) ((StreamFragmentBinding) fragmentBinding).progressLayout.progressContainer, true);
        StreamViewModel viewModel = getViewModel();
        String currentType = this.type;
        CategoryModel selected = this.category;
        String categoryId;
        // Example: with no category selected this sends categoryId "" and categoryType "" along
        // with the type and query.
        if (selected == null || (categoryId = selected.getCategoryId()) == null) {
            categoryId = "";
        }

        String categoryType = "";
        CategoryModel current = this.category;
        if (current != null) {
            String currentCategoryType = current.getCategoryType();
            if (currentCategoryType != null) {
                categoryType = currentCategoryType;
            }
        }

        viewModel.fetchStreams(currentType, categoryId, categoryType, query);
    }

    /**
     * The cast is unchecked; the lazy delegate was built for StreamViewModel, so the value has
     * that class.
     */
    public final StreamViewModel getViewModel() {
        return (StreamViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * A null category is ignored. Otherwise it stores the category, shows its name ("" if it has
     * none), and reloads streams with an empty query.
     */
    public final void setCategory(CategoryModel category) {
        if (category != null) {
            this.category = category;
            ViewBinding fragmentBinding = this.binding;
            AppUtils.throwIfNull(fragmentBinding);
            TextView categoryNameView = ((StreamFragmentBinding) fragmentBinding).seriesLayout.categoryName;
            CategoryModel current = this.category;
            String categoryName;
            if (current == null || (categoryName = current.getCategoryName()) == null) {
                categoryName = "";
            }
            categoryNameView.setText(categoryName);
            // The first selection after entering in search mode only clears the flag and skips the
            // load; later selections load normally.
            if (this.actionSearch) {
                this.actionSearch = false;
            } else {
                loadStreams("");
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Creates the context wrapper before injecting, then injects once; the flag stops a second
        // injection when the other onAttach overload also runs.
        super.onAttach(context);
        initContextWrapper();
        if (!isInjected) {
            isInjected = true;
            ((StreamFragment_GeneratedInjector) generatedComponent())
                    .injectStreamFragment((StreamFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type is chosen in order: the parcelled category's type, then the "type" argument,
        // then "movie". Any value restored earlier in this method is replaced by that choice.
        String resolvedType = "movie";
        if (savedInstanceState != null) {
            String savedType = savedInstanceState.getString("type");
            this.type = savedType == null ? "movie" : savedType;
        }

        CategoryModel model = null;
        // Newer platform levels read the parcelled category through a compat helper; older ones
        // use the deprecated untyped getParcelable with the "model" key.
        if (DisplayUtils.isTiramisuOrAbove()) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                model = (CategoryModel) ParcelableCompat.getModel(arguments);
            }
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                model = (CategoryModel) arguments.getParcelable("model");
            }
        }

        this.category = model;
        String value;
        // Example: with no model and a "type" argument of "live" the type becomes "live"; with a
        // model whose type is null it stays "movie".
        if (model == null) {
            BaseBundle arguments = getArguments();
            if (arguments != null) {
                value = arguments.getString("type");
                if (value != null) {
                    resolvedType = value;
                }
            }
        } else {
            value = model.getCategoryType();
            if (value != null) {
                resolvedType = value;
            }
        }

        this.type = resolvedType;
        BaseBundle arguments = getArguments();
        // A missing arguments bundle leaves both flags false.
        this.isFromActivity = arguments != null && arguments.getBoolean("is_from_activity", false);
        BaseBundle searchArguments = getArguments();
        this.actionSearch = searchArguments != null && searchArguments.getBoolean("action_search", false);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater with the Hilt context wrapper, so views inflated for this fragment
        // receive the wrapped context.
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Hides both top layouts each time the fragment resumes. The secondary one may be absent
        // from the layout, so it is null-checked.
        ViewBinding fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        View primaryLayout = (RelativeLayout) ((StreamFragmentBinding) fragmentBinding).topLayout.layoutPrimary;
        fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        TopLayoutBinding topLayout = ((StreamFragmentBinding) fragmentBinding).topLayout;
        primaryLayout.setVisibility(View.GONE);
        View secondaryLayout = (RelativeLayout) topLayout.layoutSecondary;
        if (secondaryLayout != null) {
            secondaryLayout.setVisibility(View.GONE);
        }

        // Gives focus to the list toggle when the fragment was opened from an activity.
        if (this.isFromActivity) {
            fragmentBinding = this.binding;
            AppUtils.throwIfNull(fragmentBinding);
            ((StreamFragmentBinding) fragmentBinding).seriesLayout.listToggle.requestFocus();
        }
    }

    /**
     * Shows the no-data container exactly when the chosen adapter has no items. If that adapter
     * has not been created, the container is left as it was.
     */
    public final void updateEmptyState(boolean isEpg) {
        ViewBinding fragmentBinding;
        if (isEpg) {
            RecyclerView.Adapter adapter = this.epgAdapter;
            if (adapter != null) {
                fragmentBinding = this.binding;
                AppUtils.throwIfNull(fragmentBinding);
                ViewUtils.setVisible(((StreamFragmentBinding) fragmentBinding).noDataLayout.noDataContainer, adapter.getItemCount() == 0);
            }
        } else {
            RecyclerView.Adapter adapter = this.streamListAdapter;
            if (adapter != null) {
                fragmentBinding = this.binding;
                AppUtils.throwIfNull(fragmentBinding);
                ViewUtils.setVisible(((StreamFragmentBinding) fragmentBinding).noDataLayout.noDataContainer, adapter.getItemCount() == 0);
            }
        }
    }

    /**
     * Clears laid-out views and the recycled view pool before replacing the layout manager, so
     * views built for the old column count are not reused.
     */
    public final void setupLayoutManager() {
        ViewBinding fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        ((StreamFragmentBinding) fragmentBinding).streamsRecycler.removeAllViewsInLayout();
        fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        ((StreamFragmentBinding) fragmentBinding).streamsRecycler.getRecycledViewPool().clear();
        getContext();
        Context context = getContext();
        // Stays 2 when there is no context.
        int columns = 2;
        if (context != null) {
            if (this.canUseGrid) {
                // Base column count: one column per 180dp of screen width
                int fittingColumns;
                try {
                    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                    // Example: 1080 px wide at density 2.75 gives about 392 dp, and 392 / 180
                    // truncates to 2 columns. If the metrics cannot be read, the fallback is 4 for
                    // tablets and 3 otherwise.
                    fittingColumns = (int) (displayMetrics.widthPixels / displayMetrics.density / 180);
                } catch (Exception e) {
                    if (DisplayUtils.isTablet(context)) {
                        fittingColumns = 4;
                    } else {
                        fittingColumns = 3;
                    }
                }

                // Adjusts the base count by device class (TV preference, tablet preference, then
                // phone), orientation, whether the type is live, the "liveItemType" preference
                // (default 3) and isSmallView. Example: on a portrait phone showing movies, a base
                // of 2 becomes 3.
                if (Prefs.getBoolean("isAppRunningInTV", false)) {
                    if (AppUtils.areEqual(this.type, "live") && !DisplayUtils.isLiveCompactMode()) {
                        if (Prefs.getInt("liveItemType", 3) != 3) {
                            if (this.isSmallView) {
                                columns = fittingColumns - 2;
                            } else {
                                columns = fittingColumns - 1;
                            }
                        } else if (this.isSmallView) {
                            columns = fittingColumns + 1;
                        } else {
                            columns = fittingColumns + 2;
                        }
                    } else if (this.isSmallView) {
                        columns = fittingColumns;
                    } else {
                        columns = fittingColumns + 2;
                    }
                } else if (Prefs.getBoolean("isAppRunningInTablet", false)) {
                    if (DisplayUtils.isLandscape(context)) {
                        if (AppUtils.areEqual(this.type, "live") && !DisplayUtils.isLiveCompactMode()) {
                            if (Prefs.getInt("liveItemType", 3) == 3) {
                                if (this.isSmallView) {
                                    columns = fittingColumns + 1;
                                } else {
                                    columns = fittingColumns + 2;
                                }
                            } else if (this.isSmallView) {
                                // Example: a base of 4 gives 0 here, which the check after these
                                // branches raises to 1.
                                columns = fittingColumns - 4;
                            } else {
                                columns = fittingColumns - 2;
                            }
                        } else if (!this.isSmallView) {
                            columns = fittingColumns + 1;
                        } else {
                            columns = fittingColumns - 2;
                        }
                    } else if (AppUtils.areEqual(this.type, "live") && Prefs.getInt("liveItemType", 3) != 3) {
                        columns = fittingColumns;
                    } else {
                        columns = fittingColumns + 1;
                    }
                } else if (!DisplayUtils.isLandscape(context)) {
                    if (AppUtils.areEqual(this.type, "live") && Prefs.getInt("liveItemType", 3) != 3) {
                        columns = fittingColumns;
                    } else {
                        columns = fittingColumns + 1;
                    }
                } else if (AppUtils.areEqual(this.type, "live") && !DisplayUtils.isLiveCompactMode()) {
                    if (Prefs.getInt("liveItemType", 3) != 3) {
                        if (this.isSmallView) {
                            columns = fittingColumns - 1;
                        } else {
                            columns = fittingColumns;
                        }
                    } else if (this.isSmallView) {
                        columns = fittingColumns + 1;
                    } else {
                        columns = fittingColumns + 2;
                    }
                } else if (this.isSmallView) {
                    columns = fittingColumns + 1;
                } else {
                    columns = fittingColumns + 2;
                }
            } else if (!DisplayUtils.isTablet(context) && !DisplayUtils.isLandscape(context)) {
                columns = 1;
            }

            // Clamps counts that the subtractions above pushed to zero or below, since a grid
            // needs at least one column.
            if (columns <= 0) {
                columns = 1;
            }
        }

        this.gridLayoutManager = new GridLayoutManager(requireContext(), columns);
        fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        ((StreamFragmentBinding) fragmentBinding).streamsRecycler.setLayoutManager(this.gridLayoutManager);
    }

    public final void updateToggleIcon() {
        // The category toggle shows one icon for the small view and another for the large view.
        // The icon is skipped when there is no context.
        Context context = getContext();
        if (context != null) {
            ViewBinding fragmentBinding = this.binding;
            AppUtils.throwIfNull(fragmentBinding);
            ((StreamFragmentBinding) fragmentBinding).seriesLayout.categoryToggle
                    .setImageDrawable(ContextCompat.getDrawable(context, this.isSmallView ? R.drawable.ic_cross : R.drawable.ic_menu_unselected));
        }

        // For non-radio types the category panel is visible exactly when isSmallView is true. For
        // radio it is left hidden, as setupViews set it.
        if (!AppUtils.areEqual(this.type, "radio")) {
            ViewBinding fragmentBinding = this.binding;
            AppUtils.throwIfNull(fragmentBinding);
            ViewUtils.setVisible(((StreamFragmentBinding) fragmentBinding).categoryPanel, this.isSmallView);
        }
    }

    public final void showStreams() {
        // Live streams with "liveItemType" 1 use the EPG adapter. Every other case uses the list
        // adapter with the selected category id.
        if (AppUtils.areEqual(this.type, "live")) {
            SharedPreferences preferences = Prefs.sharedPreferences;
            if ((preferences != null ? preferences.getInt("liveItemType", 3) : 3) == 1) {
                setRecyclerVisible(true);
                ViewBinding fragmentBinding = this.binding;
                AppUtils.throwIfNull(fragmentBinding);
                ((StreamFragmentBinding) fragmentBinding).streamsRecycler.setAdapter(this.epgAdapter);
                EpgAdapter itemAdapter = this.epgAdapter;
                if (itemAdapter != null) {
                    // Clears the EPG items before loading the view model's stream list into them.
                    itemAdapter.setItems(null);
                }

                EpgAdapter adapter = this.epgAdapter;
                if (adapter != null) {
                    adapter.updateItems(-1, getViewModel().streamList);
                }

                updateEmptyState(true);
                fragmentBinding = this.binding;
                AppUtils.throwIfNull(fragmentBinding);
                // Sets the no-data container a second time from the view model's list, so the
                // list's emptiness, not the adapter count, decides what is finally shown.
                ViewUtils.setVisible(((StreamFragmentBinding) fragmentBinding).noDataLayout.noDataContainer, getViewModel().streamList.isEmpty());
                return;
            }
        }

        setRecyclerVisible(true);
        ViewBinding fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        ((StreamFragmentBinding) fragmentBinding).streamsRecycler.setAdapter(this.streamListAdapter);
        StreamListAdapter listAdapter = this.streamListAdapter;
        if (listAdapter != null) {
            CategoryModel selected = this.category;
            listAdapter.categoryId = selected != null ? selected.getCategoryId() : null;
        }

        StreamListAdapter itemAdapter = this.streamListAdapter;
        if (itemAdapter != null) {
            itemAdapter.setItems(getViewModel().streamList);
        }

        updateEmptyState(false);
        fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        // The same final check as the EPG path: an empty stream list shows the no-data container.
        ViewUtils.setVisible(((StreamFragmentBinding) fragmentBinding).noDataLayout.noDataContainer, getViewModel().streamList.isEmpty());
    }

    public final void setupLiveViewToggle() {
        // A missing preferences store is treated as item type 3, which keeps the grid enabled.
        // Only item type 1 turns the grid off, and only the live type keeps that setting.
        SharedPreferences preferences = Prefs.sharedPreferences;
        this.canUseGrid = (preferences != null ? preferences.getInt("liveItemType", 3) : 3) != 1;
        if (AppUtils.areEqual(this.type, "live")) {
            ViewBinding fragmentBinding = this.binding;
            AppUtils.throwIfNull(fragmentBinding);
            ((StreamFragmentBinding) fragmentBinding).seriesLayout.viewTypeToggle.setVisibility(View.VISIBLE);
            Context context = requireContext();
            SharedPreferences livePreferences = Prefs.sharedPreferences;
            int itemType;
            if (livePreferences != null) {
                itemType = livePreferences.getInt("liveItemType", 3);
            } else {
                itemType = 3;
            }

            int iconRes;
            // The toggle icon follows the stored item type: 1 and 3 each have their own icon, and
            // any other value gets the grid icon.
            switch (itemType) {
                case 1:
                    iconRes = R.drawable.ic_grid_epg;
                    break;
                case 3:
                    iconRes = R.drawable.ic_list_view;
                    break;
                default:
                    iconRes = R.drawable.ic_grid_view;
            }

            Drawable drawable = ContextCompat.getDrawable(context, iconRes);
            fragmentBinding = this.binding;
            AppUtils.throwIfNull(fragmentBinding);
            ((StreamFragmentBinding) fragmentBinding).seriesLayout.viewTypeToggle.setImageDrawable(drawable);
        } else {
            this.canUseGrid = true;
            ViewBinding fragmentBinding = this.binding;
            AppUtils.throwIfNull(fragmentBinding);
            ((StreamFragmentBinding) fragmentBinding).seriesLayout.viewTypeToggle.setVisibility(View.GONE);
        }

        // The click listener is attached even when the toggle is hidden for non-live types.
        ViewBinding fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        ((StreamFragmentBinding) fragmentBinding).seriesLayout.viewTypeToggle.setOnClickListener(new ClickCallback(this, 6));
    }

    public final void initContextWrapper() {
        // Builds the wrapper only once and records the context-fix flag at the same moment. Later
        // calls keep both values.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void setRecyclerVisible(boolean visible) {
        ViewBinding fragmentBinding = this.binding;
        AppUtils.throwIfNull(fragmentBinding);
        StreamFragmentBinding binding = (StreamFragmentBinding) fragmentBinding;
        View recycler = binding.streamsRecycler;
        // Showing the list also shows the list toggle, except for radio. Hiding it also hides the
        // list toggle and the category panel.
        if (visible) {
            recycler.setVisibility(View.VISIBLE);
            if (!AppUtils.areEqual(this.type, "radio")) {
                ViewBinding current = this.binding;
                AppUtils.throwIfNull(current);
                ((StreamFragmentBinding) current).seriesLayout.listToggle.setVisibility(View.VISIBLE);
            }
        } else {
            ViewUtils.setGone(recycler, true);
            binding.seriesLayout.listToggle.setVisibility(View.GONE);
            binding.categoryPanel.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Rejects reattaching to a different activity while an existing wrapper is bound to
        // another one, which throws with the message shown. It then shares the same once-only
        // wrapper creation and injection as the Context overload.
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!isInjected) {
            isInjected = true;
            ((StreamFragment_GeneratedInjector) generatedComponent())
                    .injectStreamFragment((StreamFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
