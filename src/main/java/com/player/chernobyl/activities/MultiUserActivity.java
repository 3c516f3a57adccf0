/*
 * Shows the stored user profiles in a list or grid, lets the user pick or delete one, and shows an
 * add-user entry in the header. Hilt supplies the MultiUserViewModel through the wrapped view
 * model factory. setupViews picks the layout manager and wires clicks, observeViewModel sends five
 * LiveData streams to UserStateCallback instances, and initialize fills in the header and starts
 * the first load. Picking a profile raises the loading flag and launches a coroutine in the view
 * model's scope, with a separate login block for the xtream type. On non-TV devices a
 * configuration change rebuilds the whole activity.
 */
package com.player.chernobyl.activities;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.player.chernobyl.models.MultiUserDBModel;
import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.ArrayList;

import unnamed.AccountInfoObserver;
import unnamed.ActionCallback;
import unnamed.ActivityHooks;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.ActivityUtils;
import unnamed.AppUtils;
import unnamed.BackPressedCallback;
import unnamed.BaseActivity2;
import kotlin.jvm.internal.Reflection;
import unnamed.ContextAvailableAdapter;
import unnamed.DisplayUtils;
import com.tech.kobrasport.databinding.ExternalPlayerLayoutBinding;
import unnamed.LoadUsersBlock;
import unnamed.MultiTypeAdapter;
import unnamed.MultiUserBinding;
import unnamed.MultiUserInflater;
import unnamed.MultiUserViewModel;
import unnamed.PermissionResultCallback;
import unnamed.PreferenceHelper;
import unnamed.Prefs;
import unnamed.ProfileClickListener;
import unnamed.UserSelectBlock;
import unnamed.UserStateCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelProducer;
import unnamed.XtreamLoginBlock;

@AndroidEntryPoint
public final class MultiUserActivity extends BaseActivity2<MultiUserBinding> implements ActivityHooks, GeneratedComponentManagerHolder {

    /**
     * Zero, used as the first int tag wherever this class passes itself to a helper together with
     * an index.
     */
    public static final int defaultIndex = 0;

    /**
     * ViewModelLazy takes the store, factory and extras producers in that order, so the producer
     * tagged 1 gives the store, 0 the factory and 2 the creation extras; the view model is built
     * on the first getValue and reused after that.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(MultiUserViewModel.class),
            new ViewModelProducer(this, 1),
            new ViewModelProducer(this, defaultIndex),
            new ViewModelProducer(this, 2)
    );

    /**
     * Registered in the constructor because activity result launchers must be registered before
     * the activity is started; results go to the PermissionResultCallback tagged 24.
     */
    public final ActivityResultLauncher profileResultLauncher;
    public ArrayList userList;

    public MultiTypeAdapter binding;

    public MultiUserActivity() {
        super(MultiUserInflater.inflater);
        // Added in the constructor so the adapter is already in place when the context becomes
        // available during creation.
        this.addOnContextAvailableListener(new ContextAvailableAdapter(17, this));
        this.userList = new ArrayList();
        ActivityResultContract contract = new ActivityResultContracts.StartActivityForResult();
        ActivityResultLauncher launcher = this.registerForActivityResult(contract, new PermissionResultCallback(this, 24));
        this.profileResultLauncher = launcher;
    }

    /**
     * Every call goes through the same lazy holder, so all callers share one view model for this
     * activity.
     */
    public final MultiUserViewModel getViewModel() {
        return (MultiUserViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void setupViews() {
        MultiUserBinding binding = (MultiUserBinding) this.getBinding();
        SharedPreferences prefs = Prefs.sharedPreferences;
        // With no SharedPreferences loaded, the device counts as non-TV.
        boolean notTv = prefs != null ? !prefs.getBoolean("isAppRunningInTV", false) : true;

        // A plain list on phones, a two-column grid on TV and large screens
        LinearLayoutManager layoutManager;
        if (notTv && !DisplayUtils.isTablet(this)) {
            layoutManager = new LinearLayoutManager(this);
        } else {
            layoutManager = new GridLayoutManager(this, 2);
        }

        binding.recyclerView.setLayoutManager(layoutManager);
        // The add button, the header container and the empty view each get a ProfileClickListener
        // bound to this activity, told apart by the tags 0, 1 and 2.
        ProfileClickListener clickListener = new ProfileClickListener(this, defaultIndex);
        binding.addButton.setOnClickListener(clickListener);
        ((LinearLayout) binding.profileHeader.container).setOnClickListener(new ProfileClickListener(this, 1));
        ProfileClickListener emptyClick = new ProfileClickListener(this, 2);
        View emptyView = binding.emptyView;
        emptyView.setOnClickListener(emptyClick);
        // The empty view starts hidden and takes no layout space. Its click
        // listener is set first so it works whenever the view is shown.
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public final void observeViewModel() {
        // Each stream gets its own UserStateCallback, tagged 0 to 4 in the order users, delete
        // result, loading, selected user and error, and each is wrapped in an AccountInfoObserver
        // tagged 9. With this activity as owner, values arrive only while it is at least started,
        // and the observers are dropped on destroy.
        MultiUserViewModel viewModel = this.getViewModel();
        UserStateCallback usersCallback = new UserStateCallback(this, defaultIndex);
        AccountInfoObserver usersObserver = new AccountInfoObserver(9, usersCallback);
        viewModel.users.observe(this, usersObserver);

        viewModel = this.getViewModel();
        UserStateCallback deleteCallback = new UserStateCallback(this, 1);
        AccountInfoObserver deleteObserver = new AccountInfoObserver(9, deleteCallback);
        viewModel.deleteResult.observe(this, deleteObserver);

        viewModel = this.getViewModel();
        UserStateCallback loadingCallback = new UserStateCallback(this, 2);
        AccountInfoObserver loadingObserver = new AccountInfoObserver(9, loadingCallback);
        viewModel.loading.observe(this, loadingObserver);

        viewModel = this.getViewModel();
        UserStateCallback userCallback = new UserStateCallback(this, 3);
        AccountInfoObserver userObserver = new AccountInfoObserver(9, userCallback);
        viewModel.selectedUser.observe(this, userObserver);

        viewModel = this.getViewModel();
        UserStateCallback errorCallback = new UserStateCallback(this, 4);
        AccountInfoObserver errorObserver = new AccountInfoObserver(9, errorCallback);
        viewModel.error.observe(this, errorObserver);
    }

    @Override
    public final void initialize() {
        OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
        OnBackPressedCallback backCallback = new BackPressedCallback(1, this);
        // Tied to this activity's lifecycle, so the callback is active only while the activity is
        // started and is removed when it is destroyed.
        dispatcher.addCallback(this, backCallback);

        ExternalPlayerLayoutBinding headerBinding = ((MultiUserBinding) this.getBinding()).profileHeader;
        ImageView backBtn = (ImageView) headerBinding.backButton;
        // Invisible, the back button keeps its space in the header. With focus
        // disabled, D-pad navigation skips over it.
        backBtn.setVisibility(View.INVISIBLE);
        backBtn.setFocusable(false);

        // The title and add-user text come from string resources, so they follow the current
        // locale.
        String profileTitle = this.getString(R.string.profile);
        ((TextView) headerBinding.titleText).setText(profileTitle);

        String addText = this.getString(R.string.add_user);
        headerBinding.addUserText.setText(addText);

        LinearLayout addUserLayout = (LinearLayout) headerBinding.container;
        // This screen shows the add-user entry in the shared header.
        addUserLayout.setVisibility(View.VISIBLE);

        // Loading runs last, after all header views are set.
        this.loadUsers();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        SharedPreferences prefs = Prefs.sharedPreferences;
        boolean notTv = prefs != null ? !prefs.getBoolean("isAppRunningInTV", false) : true;
        // On non-TV devices the activity is recreated, so its views are built again for the new
        // configuration and the list or grid choice is made afresh; on TV the current views stay
        // as they are.
        if (notTv) {
            this.recreate();
        }
    }

    public final void loadUsers() {
        MultiUserViewModel viewModel = this.getViewModel();
        // EmptyCoroutineContext adds nothing to the scope's own context, and
        // CoroutineStart.DEFAULT schedules the block right away in the scope AppUtils returns for
        // this view model.
        LoadUsersBlock block = new LoadUsersBlock(viewModel, null);
        BuildersKt.launch(AppUtils.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public final void showDeleteConfirmation(String profileName) {
        // The title and message come from resources; the ActionCallback holds this activity and
        // the given profile name, so that name is the one tied to the confirm action.
        String resourceName = this.getResources().getString(R.string.confirmation);
        String resourceName2 = this.getResources().getString(R.string.profile_delete_confirmation);
        ActionCallback callback = new ActionCallback(this, profileName);
        ActivityUtils.showConfirmDialog(this, resourceName, resourceName2, callback, null, null, 112);
    }

    public final void onUserSelected(MultiUserDBModel user) {
        // The loading flag is raised before either coroutine starts; this method does not clear
        // it.
        PreferenceHelper.setLoading(this, true);
        String userType = user.getType();
        // Only the exact type string "xtream code m3u" takes the xtream login block; every other
        // type takes the plain select block.
        boolean isXtream = AppUtils.areEqual(userType, "xtream code m3u");

        if (isXtream) {
            MultiUserViewModel viewModel = getViewModel();
            XtreamLoginBlock block = new XtreamLoginBlock(viewModel, user, false, false, null);
            BuildersKt.launch(AppUtils.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        } else {
            MultiUserViewModel viewModel = getViewModel();
            UserSelectBlock block = new UserSelectBlock(viewModel, user, null);
            BuildersKt.launch(AppUtils.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory so Hilt view models can be built
        // with their dependencies, while other view models still use the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The holder is fetched only when the application hosts a Hilt component; otherwise the
        // field stays null, which onDestroy checks.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // An invalid holder gets this activity's default creation extras, so saved state can
            // reach the view models.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after the superclass has torn down, and only if onCreate set a holder.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The color is set only when the navigation bar is not transparent; an exception while
        // setting it is printed and the resume goes on.
        if (!DisplayUtils.isNavBarTransparent(this)) {
            try {
                Window window = this.getWindow();
                if (window != null) {
                    int navBarColor = DisplayUtils.getNavigationBarColor(this);
                    window.setNavigationBarColor(navBarColor);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final Object lock = new Object();
    /**
     * Volatile so that the first unlocked read in componentManager sees a fully built manager from
     * any thread.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each building one.
        if (this.activityComponentManager == null) {
            synchronized (this.lock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }
}
