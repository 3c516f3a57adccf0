/*
 * Shows the categories of one content type under parental control and starts loading them as soon
 * as the views are set up. The type comes only from the "type" argument, falling back to an empty
 * string, and setupViews hands it to the view model's load coroutine. observeData routes results
 * from the view model's LiveData to a callback bound to this fragment. Hilt injection runs once on
 * attach, through a lazily built component manager and a context wrapper shared by getContext and
 * the layout inflater.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.LazyKt;
import com.tech.kobrasport.databinding.FragmentParentalCategoryBinding;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.player.chernobyl.fragments.ParentalCategoryFragment_GeneratedInjector;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import java.util.ArrayList;

@AndroidEntryPoint
public final class ParentalCategoryFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Hilt wrapper around the base context, made once in ensureContextWrapper and checked against
     * the activity in onAttach(Activity).
     */
    public ContextWrapper contextWrapper;
    /**
     * When false, getContext returns null while the base context is null.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a complete
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public static boolean parentalLocked = false;
    public ArrayList items;
    public final Object componentLock;
    /**
     * Limits injection to one run across both onAttach overloads.
     */
    public boolean injected;
    /**
     * Stays empty unless the arguments carry a "type" string; it is not written to saved state.
     */
    public String type = "";
    public final ViewModelLazy viewModelLazy;

    public ParentalCategoryFragment() {
        super(ParentalCategoryInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        ParentalCategoryFragment ownerFragment = this;
        // ParentalViewModel is created lazily on the first viewModelLazy.getValue call, through a
        // lazy owner that feeds the store, factory and extras producers.
        OwnerProvider ownerProvider = new OwnerProvider(ownerFragment, 16);
        Lazy ownerLazy = LazyKt.lazy(new OwnerProvider(ownerProvider, 17));

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ParentalViewModel.class);

        StoreProvider storeProvider = new StoreProvider(ownerLazy, 12);
        StoreProvider storeProvider1 = new StoreProvider(ownerLazy, 13);
        FactoryProvider objectRef = new FactoryProvider(11, ownerFragment, ownerLazy);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProvider, objectRef, storeProvider1);
    }

    @Override
    public void bindListeners() {
    }

    @Override
    public Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        Context context = super.getContext();
        // Null only when the base context is gone and the context fix is on; otherwise the wrapper
        // is built if needed and returned.
        if (context == null && !this.contextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Results arrive through the view lifecycle owner, so the observer ends with the view.
     */
    @Override
    public void observeData() {
        ((ParentalViewModel) this.viewModelLazy.getValue()).parentalLiveData.observe(this.getViewLifecycleOwner(), new LiveDataObserver(new CallbackFunction(this, 12), 5));
    }

    @Override
    public void setupViews() {
        ViewBinding viewbinding = this.binding;
        // Throws when the binding is null.
        AppUtils.throwIfNull(viewbinding);
        FragmentParentalCategoryBinding binding = (FragmentParentalCategoryBinding) viewbinding;
        // Starts in the loading state: the empty view and the list are hidden and the progress
        // overlay is shown.
        binding.emptyState.root.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        ((RelativeLayout) binding.progress.root).setVisibility(View.VISIBLE);
        ParentalViewModel viewModel = (ParentalViewModel) this.viewModelLazy.getValue();
        String currentType = this.type;
        AppUtils.checkNotNullParameter(currentType, "type");
        // The type is passed as both arguments; the load runs in the view model's scope and is not
        // cancelled with the view.
        BuildersKt.launch(AppUtils.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadParentalCategoriesCoroutine(viewModel, currentType, currentType, null));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // Only the first attach injects.
        if (!this.injected) {
            this.injected = true;
            ((ParentalCategoryFragment_GeneratedInjector) this.generatedComponent())
                    .injectParentalCategoryFragment((ParentalCategoryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = this.getArguments();
        // Missing arguments keep the initial empty type, and arguments without a "type" key also
        // give an empty type.
        if (arguments != null) {
            String argumentType = arguments.getString("type");
            this.type = argumentType == null ? "" : argumentType;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the Hilt context wrapper.
        ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(wrapper);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails if a wrapper already exists for a different activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ParentalCategoryFragment_GeneratedInjector) this.generatedComponent())
                    .injectParentalCategoryFragment((ParentalCategoryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

}
