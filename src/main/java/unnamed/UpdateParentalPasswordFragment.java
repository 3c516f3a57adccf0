/*
 * Shows the change-password layout through BaseFragment and wires its save button to ClickHandler
 * kind 28. showError marks a field and moves focus to it. The rest connects the fragment to Hilt.
 * The component manager is created lazily, the context is wrapped so getContext and inflated views
 * see Hilt's context, and injection runs once on attach. ParentalViewModel comes lazily from the
 * fragment's own ViewModelStore through Hilt's factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.player.chernobyl.fragments.UpdateParentalPasswordFragment_GeneratedInjector;
import com.tech.kobrasport.databinding.DialogChangePasswordBinding;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.internal.Reflection;

/**
 * Changes the parental password: the old one must match the stored one, and the new one must be
 * entered twice (ClickHandler's change-password branch checks and saves).
 */
@AndroidEntryPoint
public final class UpdateParentalPasswordFragment extends BaseFragment<DialogChangePasswordBinding> implements GeneratedComponentManagerHolder {
    /**
     * Built once on the first attach and then reused; getContext returns it in place of the raw
     * host context.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * The lambdas run on first access to the view model, not in the constructor, so the store and
     * the factory are read only when needed.
     */
    public final ViewModelLazy viewModelLazy;

    public UpdateParentalPasswordFragment() {
        super(DialogChangePasswordBinding::inflate);
        this.viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ParentalViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(),
                () -> getDefaultViewModelCreationExtras()
        );
    }

    @Override
    public void bindListeners() {
        this.binding.saveButton.setOnClickListener(new ClickHandler(this, 28));
    }

    @Override
    public void observeData() {
    }

    @Override
    public void setupViews() {
    }

    public final void showError(EditText editText, String message) {
        editText.setError(message);
        editText.requestFocus();
    }

    @Override
    public Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When super.getContext() is null, as before attach, this returns null. The exception is
        // when the context fix is disabled: then the wrapper from an earlier attach is handed out.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models needing Hilt injection, such as
        // ParentalViewModel, can be built by viewModelLazy.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
        // The volatile field lets later callers skip the lock. The second check inside the lock
        // stops two threads from both creating a manager.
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
            // Only the first call builds the wrapper and reads the flag, and later attaches keep
            // both.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // An attach to a different activity would reuse a wrapper tied to the old one, so the
        // state check fails instead.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapped the same way, so they can reach
        // the fragment's Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void inject() {
        // The flag makes injection happen once even when both onAttach overloads run for the same
        // attach.
        if (!this.injected) {
            this.injected = true;
            ((UpdateParentalPasswordFragment_GeneratedInjector) this.generatedComponent())
                    .injectUpdateParentalPasswordFragment((UpdateParentalPasswordFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
