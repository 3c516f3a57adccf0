/*
 * Shows the view model's playersData in a list, with an add row and app bar actions. onCreate
 * inflates the layout by hand and checks that every required child view exists. It then builds
 * AddedExternalPlayerBinding from those views, wires click listeners and subscribes to
 * playersData. onResume hides both parts of the bottom ad bar and launches
 * AddedExternalPlayerLoader in the view model's scope, which starts a new load on every resume.
 * setContentVisibility swaps between the progress layout and the content. Hilt supplies
 * dependencies through inject and the view model factory.
 */
package com.player.chernobyl.activities;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelKt;
import unnamed.AppUtils;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ViewUtils;
import unnamed.ExternalPlayerViewModel;
import unnamed.DisplayUtils;
import com.tech.kobrasport.databinding.ExternalPlayerLayoutBinding;
import unnamed.ContextAvailableAdapter;
import unnamed.AddedExternalPlayerClickListener;
import unnamed.BaseActivity;
import unnamed.LiveDataObserver;
import unnamed.ViewModelProducer;
import unnamed.AddedExternalPlayerInjectable;
import com.tech.kobrasport.databinding.IncludeProgressBarBinding;
import unnamed.MultiTypeAdapter;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import unnamed.CallbackFunction;
import unnamed.AddedExternalPlayerBinding;
import unnamed.AddedExternalPlayerLoader;
import unnamed.ButtonBinding;
import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
public final class AddedExternalPlayerActivity extends BaseActivity implements AddedExternalPlayerInjectable {
    public static final int DEFAULT_INDEX;
    public final ViewModelLazy viewModel;
    /**
     * Assigned only in onCreate, and only once every required view is found. Each reader checks it
     * for null and throws an uninitialized-property error rather than failing later.
     */
    public AddedExternalPlayerBinding binding;
    public MultiTypeAdapter adapter;
    public AddedExternalPlayerActivity() {
        super();
        // Registered in the constructor, so it is in place before the activity's context becomes
        // available during onCreate.
        this.addOnContextAvailableListener(new ContextAvailableAdapter(2, this));
        ViewModelProducer a = new ViewModelProducer(this, 0);
        ViewModelProducer b = new ViewModelProducer(this, 1);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ExternalPlayerViewModel.class);
        ViewModelProducer c = new ViewModelProducer(this, 2);
        // By ViewModelLazy's parameter order, b supplies the store, a the factory and c the
        // creation extras. The view model is built on the first getValue.
        this.viewModel = new ViewModelLazy(viewModelClass, b, a, c);
    }

    /**
     * Static, so the activity is passed in explicitly. The progress layout is shown only when show is
     * false, while show toggles the add-player row and, with animation, the list. Each access re-reads
     * binding and throws if onCreate has not bound the views yet.
     */
    public static final void setContentVisibility(AddedExternalPlayerActivity activity, boolean show) {
        AddedExternalPlayerBinding addedExternalPlayerBinding = activity.binding;
        if (addedExternalPlayerBinding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }

        ViewUtils.setVisible(addedExternalPlayerBinding.progressBar.progressLayout, !show);

        addedExternalPlayerBinding = activity.binding;
        if (addedExternalPlayerBinding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }

        ViewUtils.setVisible(addedExternalPlayerBinding.llAddPlayer, show);

        addedExternalPlayerBinding = activity.binding;
        if (addedExternalPlayerBinding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }

        ViewUtils.setVisible(addedExternalPlayerBinding.recyclerView, show);
    }

    @Override
    public final void inject() {
        // Repeated calls do nothing, so the injector runs once per activity instance.
        if (!this.injected) {
            this.injected = true;
            GeneratedComponentManagerHolder componentManagerHolder = (GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this);
            Object generatedComponent = componentManagerHolder.generatedComponent();
            // The cast relies on the generated component implementing this activity's injector
            // interface.
            AddedExternalPlayerActivity_GeneratedInjector component = (AddedExternalPlayerActivity_GeneratedInjector) generatedComponent;
            component.injectAddedExternalPlayerActivity((AddedExternalPlayerActivity)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's factory, so Hilt-injected view models receive
        // their dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Set by the first inject call and never reset.
     */
    public boolean injected = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw behind the system bars, so the views themselves have to handle insets.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ConstraintLayout root;
        View viewRoot = this.getLayoutInflater().inflate(R.layout.activity_select_external_player, null, false);

        // id of the view looked up last, named in the error when it is missing
        int missingId = R.id.includeAdLayout;
        // Required views are looked up one at a time. A null at any step skips the remaining
        // lookups and drops to the throw at the end of the method.
        View viewIncludeAdLayout = AppUtils.findViewInChildren(viewRoot, R.id.includeAdLayout);

        if (viewIncludeAdLayout != null) {
            ButtonBinding bottomBar = ButtonBinding.bind(viewIncludeAdLayout);

            // Updated before each lookup, so the error names the view that was absent. For
            // example, a layout with the ad and app bar includes but no progress include fails
            // with the progress include's id.
            missingId = R.id.includeAppBar;

            View viewIncludeAppBar = AppUtils.findViewInChildren(viewRoot, R.id.includeAppBar);
            if (viewIncludeAppBar != null) {
                ExternalPlayerLayoutBinding appBarBinding = ExternalPlayerLayoutBinding.bind(viewIncludeAppBar);

                missingId = R.id.includeProgressBar;
                View viewInclProgressBar = AppUtils.findViewInChildren(viewRoot, R.id.includeProgressBar);

                if (viewInclProgressBar != null) {
                    RelativeLayout binding = (RelativeLayout) viewInclProgressBar;
                    IncludeProgressBarBinding includeProgressBar2 = new IncludeProgressBarBinding(binding, binding, 1);

                    missingId = R.id.ivAddBig;
                    // Only checked for presence; this image is not kept in the binding.
                    if ((ImageView) AppUtils.findViewInChildren(viewRoot, R.id.ivAddBig) != null) {
                        missingId = R.id.llAddPlayer;
                        LinearLayout layoutAddPlayer = (LinearLayout) AppUtils.findViewInChildren(viewRoot, R.id.llAddPlayer);

                        if (layoutAddPlayer != null) {
                            missingId = R.id.recyclerView;
                            RecyclerView recyclerViewAddPlayer = (RecyclerView) AppUtils.findViewInChildren(viewRoot, R.id.recyclerView);

                            if (recyclerViewAddPlayer != null) {
                                root = (ConstraintLayout) viewRoot;

                                this.binding = new AddedExternalPlayerBinding(root, bottomBar, appBarBinding, includeProgressBar2, layoutAddPlayer, recyclerViewAddPlayer);
                                // The binding is stored before setContentView, so later reads in
                                // this method see it set.
                                this.setContentView(root);

                                AddedExternalPlayerBinding binding2 = this.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedProperty("binding");
                                    throw null;
                                }
                                View addPlayer = binding2.llAddPlayer;
                                // The add row starts visible; setContentVisibility later toggles
                                // it together with the list.
                                ViewUtils.setVisible(addPlayer, true);
                                addPlayer.setOnClickListener(new AddedExternalPlayerClickListener(this, 0));
                                ExternalPlayerLayoutBinding externalPlayerAppBar = binding2.appBar;
                                LinearLayout llAdd = (LinearLayout) externalPlayerAppBar.container;
                                llAdd.setVisibility(View.VISIBLE);
                                ImageView btnBack = (ImageView) externalPlayerAppBar.backButton;
                                btnBack.setOnClickListener(new AddedExternalPlayerClickListener(this, 1));
                                String addedExternalTitle = getString(R.string.external_player);
                                TextView tvAppName = (TextView) externalPlayerAppBar.titleText;
                                tvAppName.setText(addedExternalTitle);
                                llAdd.setOnClickListener(new AddedExternalPlayerClickListener(this, 2));
                                ImageView btnAction = (ImageView) externalPlayerAppBar.actionButton;
                                btnAction.setOnClickListener(new AddedExternalPlayerClickListener(this, 3));
                                ViewModelLazy viewModelLazy = this.viewModel;
                                // The first getValue creates the view model through the Hilt
                                // factory.
                                ExternalPlayerViewModel viewModel = (ExternalPlayerViewModel) viewModelLazy.getValue();

                                CallbackFunction handler = new CallbackFunction(this, 1);
                                LiveDataObserver observer = new LiveDataObserver(handler, 0);
                                // Observed with this activity as the lifecycle owner, so delivery
                                // follows the activity's lifecycle.
                                viewModel.playersData.observe(this, observer);

                                AddedExternalPlayerBinding binding4 = this.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedProperty("binding");
                                    throw null;
                                }

                                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
                                // Only the layout manager is set in onCreate; no adapter is
                                // attached here.
                                binding4.recyclerView.setLayoutManager(layoutManager);

                                return;
                            }
                        }
                    }
                }
            }
        }

        String resourceName = viewRoot.getResources().getResourceName(missingId);
        String prefix = "Missing required view with ID: ";
        String message = prefix.concat(resourceName);
        // Thrown from onCreate, so the activity fails to start, and the message carries the
        // missing view's resource name.
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AddedExternalPlayerBinding addedExternalPlayerBinding = this.binding;
        if (addedExternalPlayerBinding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }

        ButtonBinding adLayout = addedExternalPlayerBinding.adLayout;
        RelativeLayout rlBottomBarLayout = (RelativeLayout) adLayout.startView;
        // The start view is hidden without a null check, while the end view is checked because it
        // may be absent.
        rlBottomBarLayout.setVisibility(View.GONE);

        RelativeLayout rlBottomContainer = (RelativeLayout) adLayout.endView;
        if (rlBottomContainer != null) {
            rlBottomContainer.setVisibility(View.GONE);
        }

        ViewModelLazy viewModelLazy = this.viewModel;
        ExternalPlayerViewModel externalViewModel = (ExternalPlayerViewModel) viewModelLazy.getValue();
        // Runs in the view model's scope, so the load is cancelled when the view model is cleared,
        // not when the activity pauses.
        BuildersKt.launch(ViewModelKt.getViewModelScope(externalViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddedExternalPlayerLoader(externalViewModel, null));
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
