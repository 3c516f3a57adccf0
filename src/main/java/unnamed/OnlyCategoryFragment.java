/*
 * Shows the categories of one content type in a list, with search, filtering, sorting and pull to
 * refresh. onCreate resolves the type from saved state, then from the arguments, defaulting to
 * "movie", and onSaveInstanceState stores it again. setupViews builds the adapter from the
 * injected database, observeData subscribes to the view model's category LiveData and starts the
 * load through loadCategories, and updateEmptyState pushes the view model's list into the adapter
 * and toggles the empty view. Hilt injection runs once on attach, through a lazily created
 * component manager and a context wrapper shared by getContext and the inflater.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.player.chernobyl.activities.StreamFragmentActivity;
import com.player.chernobyl.fragments.OnlyCategoryFragment_GeneratedInjector;
import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import java.util.ArrayList;

@AndroidEntryPoint
public final class OnlyCategoryFragment extends BaseFragment implements View.OnClickListener, GeneratedComponentManagerHolder {
    /**
     * Hilt wrapper around the base context, built once by ensureContextWrapper; getContext returns
     * it, and the Activity onAttach check compares its activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Copied from the Hilt flag when the wrapper is built; when false, getContext returns null
     * while the base context is null.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public Handler handler;

    public CategoryAdapter adapter;
    /**
     * Adapter that already carries a CategoryDataObserver; updateEmptyState compares it by
     * identity so that each adapter instance gets one observer.
     */
    private CategoryAdapter observerRegisteredAdapter;
    public final Object componentLock;
    /**
     * Shared by both onAttach overloads so injection runs only once per fragment.
     */
    public boolean injected;
    /**
     * Content type used by every load, sort dialog and search launch; set in onCreate and stored
     * on save.
     */
    public String type = "movie";
    /**
     * Set by injection; setupViews throws the uninitialized-property exception if it is still
     * null.
     */
    public StreamDatabase database;
    public DelayedTask binding;
    public final ViewModelLazy viewModelLazy;

    public OnlyCategoryFragment() {
        super(OnlyCategoryInflater.INFLATER);
        this.componentLock = new Object();
        this.injected = false;
        OnlyCategoryFragment ownerFragment = this;
        // ViewModelLazy defers creating CategoryViewModel until getViewModel first reads it. The
        // owner is itself lazy, and the three providers passed to the constructor serve, in that
        // order, as the store, factory and extras producers, all reading from that owner.
        OwnerProvider ownerProvider = new OwnerProvider(ownerFragment, 14);
        Lazy ownerLazy = LazyKt.lazy(new OwnerProvider(ownerProvider, 15));

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CategoryViewModel.class);

        StoreProvider storeProvider = new StoreProvider(ownerLazy, 10);
        StoreProvider storeProvider1 = new StoreProvider(ownerLazy, 11);
        FactoryProvider objectRef = new FactoryProvider(10, ownerFragment, ownerLazy);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProvider, objectRef, storeProvider1);
    }

    @Override
    public void bindListeners() {
        ViewBinding viewbinding = super.binding;
        Intrinsics.checkNotNull(viewbinding);
        OnlyCategoryBinding binding = (OnlyCategoryBinding) viewbinding;
        TextView search_input = binding.searchInput;
        // Two watchers, with modes 1 and 0, are attached to the same field; the TextView calls
        // them in the order added on every edit.
        search_input.addTextChangedListener(new SearchTextWatcher(this, 1));
        search_input.addTextChangedListener(new SearchTextWatcher(this, 0));
        // The filter button's listener receives the binding as well as the fragment.
        ClickListener clickListener = new ClickListener(15, binding, this);
        binding.filterButton.setOnClickListener(clickListener);
    }

    @Override
    public Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        Context context = super.getContext();
        // Null is returned only when the base context is gone and the fix is enabled; otherwise
        // the wrapper is made on demand and returned.
        if (context == null && !this.contextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can supply the view model's dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void observeData() {
        ViewBinding viewbinding = super.binding;
        Intrinsics.checkNotNull(viewbinding);
        OnlyCategoryBinding binding = (OnlyCategoryBinding) viewbinding;
        // Before any data arrives, the list is shown and the empty view hidden.
        binding.recyclerView.setVisibility(View.VISIBLE);
        viewbinding = super.binding;
        Intrinsics.checkNotNull(viewbinding);
        ((OnlyCategoryBinding) viewbinding).emptyBinding.emptyContainer.setVisibility(View.GONE);
        // Bound to the view lifecycle owner, so the observer stops when the view is destroyed and
        // a recreated view subscribes again here.
        this.getViewModel().categoriesLiveData.observe(this.getViewLifecycleOwner(), new LiveDataObserver(new CallbackFunction(this, 11), 4));
        // Subscribing before loading means a value set by this load reaches the observer.
        this.loadCategories();
    }

    @Override
    public void setupViews() {
        ViewBinding viewbinding = super.binding;
        Intrinsics.checkNotNull(viewbinding);
        OnlyCategoryBinding binding = (OnlyCategoryBinding) viewbinding;
        // Chooses a linear list or a two-column grid before the adapter is attached.
        this.updateLayoutManager();
        viewbinding = super.binding;
        Intrinsics.checkNotNull(viewbinding);
        ((OnlyCategoryBinding) viewbinding).recyclerView.setHasFixedSize(true);
        Context context = this.getContext();
        Prefs.applyLocale(binding.emptyBinding.emptyTitle, context);
        ViewUtils.setVisible(binding.progressBar, true);
        SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
        int[] colors = new int[]{R.color.colorAccent};
        swipeRefresh.setColorSchemeResources(colors);
        swipeRefresh.setProgressBackgroundColorSchemeResource(R.color.colorWhite);
        swipeRefresh.setOnRefreshListener(new PermissionResultCallback(this, 26));
        String currentType = this.type;
        StreamDatabase streamDatabase = this.database;
        // The database must be injected by onAttach before the view is set up; otherwise this
        // throws instead of building an adapter.
        if (streamDatabase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        } else {
            // A new adapter is created on every setupViews call, which is why updateEmptyState
            // tracks which adapter already has its observer.
            this.adapter = new CategoryAdapter(currentType, this, streamDatabase);
            binding.recyclerView.setAdapter(this.adapter);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    public final void loadCategories() {
        ViewBinding viewbinding = super.binding;
        Intrinsics.checkNotNull(viewbinding);
        LinearLayout loading_container = (LinearLayout) ((OnlyCategoryBinding) viewbinding).loadingBinding.loadingContainer;
        // The loading overlay is shown before the load starts.
        loading_container.setVisibility(View.VISIBLE);
        CategoryViewModel viewModel = this.getViewModel();
        String t = this.type;
        Intrinsics.checkNotNullParameter(t, "type");
        // Runs in the view model's scope, so the load continues across view recreation and ends
        // when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCategoriesCoroutine(viewModel, t, false, null));
    }

    public final CategoryViewModel getViewModel() {
        return (CategoryViewModel) this.viewModelLazy.getValue();
    }

    public final void updateEmptyState() {
        // Does nothing while detached, that is, when getContext returns null.
        if (this.getContext() == null) {
        } else {
            ViewBinding viewbinding;
            // Non-empty categories show the list and hide the empty view; an empty list does the
            // reverse.
            if (!this.getViewModel().categories.isEmpty()) {
                viewbinding = super.binding;
                Intrinsics.checkNotNull(viewbinding);
                ViewUtils.setVisible(((OnlyCategoryBinding) viewbinding).emptyBinding.emptyContainer, false);
                viewbinding = super.binding;
                Intrinsics.checkNotNull(viewbinding);
                ((OnlyCategoryBinding) viewbinding).recyclerView.setVisibility(View.VISIBLE);
            } else {
                viewbinding = super.binding;
                Intrinsics.checkNotNull(viewbinding);
                ((OnlyCategoryBinding) viewbinding).emptyBinding.emptyContainer.setVisibility(View.VISIBLE);
                viewbinding = super.binding;
                Intrinsics.checkNotNull(viewbinding);
                ((OnlyCategoryBinding) viewbinding).recyclerView.setVisibility(View.GONE);
            }

            CategoryAdapter observedAdapter = this.adapter;
            // Registers the observer only when the adapter has changed since the last
            // registration; an unchanged adapter keeps its single observer and a null one gets
            // none.
            if (observedAdapter != null && observedAdapter != this.observerRegisteredAdapter) {
                observedAdapter.registerAdapterDataObserver(new CategoryDataObserver(this, 2));
                this.observerRegisteredAdapter = observedAdapter;
            }

            CategoryAdapter listAdapter = this.adapter;
            if (listAdapter != null) {
                // Each call gives the adapter the view model's current categories through setItems
                // and then rebuilds its items list from the same list.
                ArrayList categories = this.getViewModel().categories;
                Intrinsics.checkNotNullParameter(categories, "list");
                listAdapter.setItems(categories);
                ArrayList items = listAdapter.items;
                items.clear();
                items.addAll(categories);
            }
        }
    }

    public final void filterList(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        CategoryAdapter adapter = this.adapter;
        // Before setupViews the adapter is null and filtering is skipped; each call builds a fresh
        // SearchFilter for the text.
        if (adapter != null) {
            (new SearchFilter(adapter, 2)).filter(text);
        }
    }

    public final void updateLayoutManager() {
        ViewBinding viewbinding = super.binding;
        Intrinsics.checkNotNull(viewbinding);
        OnlyCategoryBinding binding = (OnlyCategoryBinding) viewbinding;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.getContext();
        // A linear manager is set first, so the list has a manager even when the context check
        // below fails.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        Context context_ = recyclerView.getContext();
        if (context_ != null) {
            LinearLayoutManager manager;
            // Portrait phones get one column; tablets and any landscape screen get a grid of two.
            // Example: a phone rotated to landscape gets a GridLayoutManager with span 2.
            if (!DisplayUtils.isTablet(context_) && !DisplayUtils.isLandscape(context_)) {
                manager = new LinearLayoutManager(requireContext());
            } else {
                manager = new GridLayoutManager(requireContext(), 2);
            }

            recyclerView.setLayoutManager(manager);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // Injection runs on the first attach only; later attaches reuse the injected fields.
        if (!this.injected) {
            this.injected = true;
            ((OnlyCategoryFragment_GeneratedInjector) this.generatedComponent())
                    .injectOnlyCategoryFragment((OnlyCategoryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onClick(View v) {
        View id = v;
        Integer value;
        // A null view yields a null id, which matches neither button.
        if (id != null) {
            value = id.getId();
        } else {
            value = null;
        }

        if (value == null || value != R.id.ivSearch) {
            if (value != null && value == R.id.ivSort) {
                Context context = this.getContext();
                if (context != null) {
                    // Without a context the sort dialog is skipped.
                    ActivityUtils.showSortDialog(context, this.type, new ResponseCallback(this, 21));
                }
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("type", this.type);
            bundle.putBoolean("action_search", true);
            // The type goes in both as an extra and inside the bundle with the search flag;
            // putExtras merges the bundle into the same extras.
            Intent intent = new Intent(this.getContext(), StreamFragmentActivity.class);
            intent.setAction("action_search");
            intent.putExtra("type", this.type);
            intent.putExtras(bundle);
            this.startActivity(intent);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // Rotation changes the column count, so the layout manager is chosen again.
        this.updateLayoutManager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String resolvedType;
        // Saved state wins over the arguments, and each falls back to "movie" when it has no type.
        // Example: a fragment created with "series" and recreated after rotation reads "series"
        // from the saved bundle.
        if (savedInstanceState != null) {
            resolvedType = savedInstanceState.getString("type");
            if (resolvedType == null) {
                resolvedType = "movie";
            }
        } else {
            BaseBundle arguments = this.getArguments();
            if (arguments != null) {
                String argumentType = arguments.getString("type");
                resolvedType = argumentType;
                if (argumentType == null) {
                    resolvedType = "movie";
                }
            } else {
                resolvedType = "movie";
            }
        }

        this.type = resolvedType;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this inflater see the Hilt wrapper as their context.
        ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(wrapper);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header views are only looked up here, nothing is changed on them.
        ViewBinding viewbinding = super.binding;
        Intrinsics.checkNotNull(viewbinding);
        View viewX = ((OnlyCategoryBinding) viewbinding).headerBinding.headerTitle;
        viewbinding = super.binding;
        Intrinsics.checkNotNull(viewbinding);
        View viewY = ((OnlyCategoryBinding) viewbinding).headerBinding.headerSubtitle;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Read back first by onCreate when the fragment is recreated.
        outState.putString("type", this.type);
    }

    public final void ensureContextWrapper() {
        // Runs its body once; later calls keep the first wrapper and flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails when a wrapper already exists but belongs to another activity, as when the
        // fragment is reattached to a new activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((OnlyCategoryFragment_GeneratedInjector) this.generatedComponent())
                    .injectOnlyCategoryFragment((OnlyCategoryFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
