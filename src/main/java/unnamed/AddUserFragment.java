/*
 * Hosts the add-user form: setupViews labels the two buttons and attaches click and focus
 * listeners, observeData subscribes to the view model's users, loading and addResult streams, and
 * validateAndAddUser checks the host, name and URL fields before launching an AddUserAction
 * coroutine. The MultiUserViewModel comes from viewModelDelegate, which builds it on the first
 * getValue() and returns that same instance afterwards. The remaining methods tie the fragment to
 * Hilt: the first onAttach builds the context wrapper and injects once, and getContext and
 * onGetLayoutInflater hand out that wrapped context.
 */
package unnamed;

import android.view.View;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.player.chernobyl.activities.AppActivity;
import com.player.chernobyl.fragments.M3uLogFragment_GeneratedInjector;
import com.player.chernobyl.models.MultiUserDBModel;
import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import java.util.ArrayList;
import java.util.Iterator;

@AndroidEntryPoint
public final class AddUserFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Resolved on the first getValue(); every later call in observeData and validateAndAddUser
     * gets the same MultiUserViewModel instance.
     */
    public final ViewModelLazy viewModelDelegate;

    public AddUserFragment() {
        super(BindingInflaters.ADD_USER);
        OwnerProvider ownerProducer = new OwnerProvider(this, 10);
        Lazy ownerDelegate = LazyKt.lazy(new OwnerProvider(ownerProducer, 11));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MultiUserViewModel.class);
        StoreProvider storeProducer = new StoreProvider(ownerDelegate, 6);
        StoreProvider extrasProducer = new StoreProvider(ownerDelegate, 7);
        FactoryProvider factoryProducer = new FactoryProvider(8, this, ownerDelegate);
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void observeData() {
        ViewModelLazy viewModelLazy = this.viewModelDelegate;
        MultiUserViewModel viewModel = (MultiUserViewModel) viewModelLazy.getValue();
        // Each observer is bound to the view lifecycle owner, so it stops when the view is
        // destroyed and a new view needs observeData to run again.
        viewModel.users.observe(this.getViewLifecycleOwner(), new AccountInfoObserver(8, new UserChangeCallback(this, 0)));
        viewModel = (MultiUserViewModel) viewModelLazy.getValue();
        viewModel.loading.observe(this.getViewLifecycleOwner(), new AccountInfoObserver(8, new UserChangeCallback(this, 1)));
        viewModel = (MultiUserViewModel) viewModelLazy.getValue();
        viewModel.addResult.observe(this.getViewLifecycleOwner(), new AccountInfoObserver(8, new UserChangeCallback(this, 2)));
    }

    @Override
    public final void bindListeners() {
    }

    @Override
    public final void setupViews() {
        AddUserBinding addUserBinding = (AddUserBinding) this.binding;
        // The button row and the optional playlist URL field are made visible here, before the
        // buttons are labelled and wired.
        ViewUtils.setVisible(((AddUserBinding) this.binding).buttonsLayout, true);
        ViewUtils.setVisible(((AddUserBinding) this.binding).urlInput, true);

        ButtonBinding buttonsLayoutBinding = addUserBinding.buttons;
        Button addButton = (Button) buttonsLayoutBinding.addButton;
        addButton.setText(this.getString(R.string.add_user));
        String loginText = this.getString(R.string.login);
        Button loginButton = (Button) buttonsLayoutBinding.loginButton;
        loginButton.setText(loginText);
        addButton.setOnClickListener(new ActionClickListener(this, 0));
        loginButton.setOnClickListener(new ActionClickListener(this, 1));
        addButton.setOnFocusChangeListener(new FocusHighlightListener(addButton, this.requireContext(), false));
        loginButton.setOnFocusChangeListener(new FocusHighlightListener(loginButton, this.requireContext(), false));
    }

    /**
     * requireActivity() throws if the fragment is not attached, so call this only while attached;
     * focus is requested for both non-touch and touch mode after the shake starts.
     */
    public final void shakeAndFocus(EditText editText) {
        FragmentActivity activity = this.requireActivity();
        Animation shakeAnim = AnimationUtils.loadAnimation(activity, R.anim.shake);
        editText.startAnimation(shakeAnim);
        editText.requestFocus();
        editText.requestFocusFromTouch();
    }

    /**
     * The three checks run in order and stop at the first failure, so one error is reported per
     * call: an empty host sets a required error on hostInput, while a host with a space or a
     * non-empty invalid URL shows a toast; each of these shakes and focuses the offending field.
     */
    public final void validateAndAddUser() {
        String host = StringsKt.trim(((AddUserBinding) this.binding).hostInput.getText().toString()).toString();
        String name = StringsKt.trim(((AddUserBinding) this.binding).nameInput.getText().toString()).toString();
        String suffix = StringsKt.trim(((AddUserBinding) this.binding).urlInput.getText().toString()).toString();

        // Strip leading and trailing characters up to and including ' '
        int end = host.length() - 1;
        boolean valid = false;
        int start = 0;
        boolean startFound = false;
        // Example: host "" gives end = -1, so the loop is skipped and subSequence(0, 0) is empty,
        // taking the required branch; host "a b" stops with start 0 and end 2, passes, and then
        // fails the space check.
        while (start <= end) {
            boolean isBlank = kotlin.jvm.internal.Intrinsics.compare(host.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!isBlank) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!isBlank) {
                break;
            }
            end--;
        }

        String msg;
        if (host.subSequence(start, end + 1).toString().length() == 0) {
            msg = this.getString(R.string.required);
            ((AddUserBinding) this.binding).hostInput.setError(msg);
            shakeAndFocus(((AddUserBinding) this.binding).hostInput);
        } else if (StringsKt.contains(host, " ", false)) {
            msg = this.getString(R.string.remove_white_space);
            if (msg != null && msg.length() != 0) {
                int duration = AppConfig.duration;
                AppActivity activity = AppActivity.instance;
                ActivityUtils.showToast(3000, 3, msg);
            }
            shakeAndFocus(((AddUserBinding) this.binding).hostInput);
        } else if (suffix.length() > 0 && !URLUtil.isValidUrl(suffix)) {
            msg = this.getString(R.string.url_not_valid);
            if (msg != null && msg.length() != 0) {
                int duration = AppConfig.duration;
                AppActivity activity = AppActivity.instance;
                ActivityUtils.showToast(3000, 3, msg);
            }
            shakeAndFocus(((AddUserBinding) this.binding).urlInput);
        } else {
            valid = true;
        }

        if (valid) {
            // The host must match one of the known URLs
            Iterator iterator = ((ArrayList) DisplayUtils.getUrlList()).iterator();
            // Stops at the first entry whose normalized form contains host, ignoring case; if the
            // list runs out, a url_not_valid toast is shown and the method returns without saving
            // or shaking any field.
            do {
                if (!iterator.hasNext()) {
                    msg = this.getString(R.string.url_not_valid);
                    if (msg != null && msg.length() != 0) {
                        int duration = AppConfig.duration;
                        AppActivity activity = AppActivity.instance;
                        ActivityUtils.showToast(3000, 3, msg);
                    }
                    return;
                }
            } while (!StringsKt.contains(AppUtils.normalizeUrl((String) iterator.next()), host, true));

            MultiUserDBModel user = new MultiUserDBModel();
            user.setName(name);
            if (!PackageChecker.startsWith(host, "http", true)) {
                host = "http://".concat(host);
            }

            user.setP3(host);
            // A playlist URL makes it an M3U profile, whose address is that playlist
            if (suffix.length() > 0) {
                user.setP3(suffix);
                user.setType("xtream code m3u");
            }
            MultiUserViewModel viewModel = (MultiUserViewModel) this.viewModelDelegate.getValue();
            boolean loadData = true;
            // The coroutine runs in the scope obtained for the view model, not one tied to this
            // fragment's view.
            BuildersKt.launch(AppUtils.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddUserAction(viewModel, user, loadData, loadData, null));
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The injected flag makes injection run only for whichever onAttach overload runs first.
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((M3uLogFragment_GeneratedInjector) this.generatedComponent()).injectM3uLogFragment((AddUserFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // Fails when the fragment is attached to a different activity than the one its wrapper was
        // built for, since the wrapper is created once and kept.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((M3uLogFragment_GeneratedInjector) this.generatedComponent()).injectM3uLogFragment((AddUserFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment receive the Hilt-wrapped context instead of the plain
        // one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        // Each resume moves focus to nameInput and hides the progress view.
        super.onResume();
        ((AddUserBinding) this.binding).nameInput.setFocusable(true);
        ((AddUserBinding) this.binding).nameInput.requestFocus();
        ((AddUserBinding) this.binding).progress.setVisibility(View.GONE);
    }

    /**
     * Created lazily by componentManager(); volatile so the unsynchronized first null check sees a
     * fully built instance.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Built once by initContextWrapper; onAttach(Activity) compares its activity with later
     * attaches.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext returns the wrapper even after the base context is gone.
     */
    public boolean contextFixDisabled;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, the
        // inner one stops two threads from each creating one.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            // Both values come from the first base context and are never refreshed, because the
            // null check blocks later calls.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach the base context is null, so null is returned unless
        // contextFixDisabled is set, in which case the retained wrapper is returned.
        if (super.getContext() != null || contextFixDisabled) {
            initContextWrapper();
            return componentContext;
        } else {
            return null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's so view models created for this fragment can
        // receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
