/*
 * Shows a details screen for one stream item passed in the launching intent. Hilt plumbing
 * supplies a MovieSeriesViewModel that is created lazily: a component manager, a saved-state
 * holder and a wrapped view-model factory. initialize reads the "type", "model" and "category_id"
 * extras, fills in the title and poster, and starts coroutines in the view model's scope that load
 * details and backdrops. observeViewModel subscribes callbacks bound to this activity to four
 * LiveData streams. populateList and loadRandomBackdrop render results through a horizontal
 * RecyclerView and Picasso. When no model arrives, the screen is left through the back-press
 * dispatcher.
 */
package com.player.chernobyl.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.player.chernobyl.models.StreamDataModel;
import com.squareup.picasso.Picasso;
import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.ArrayList;
import java.util.Random;

import unnamed.BindingInflater;
import unnamed.ButtonBinding;
import kotlin.jvm.internal.Reflection;
import unnamed.ContextAvailableAdapter;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.DetailClickListener;
import kotlin.Unit;
import unnamed.LoadBackdropsCoroutine;
import unnamed.LoadDetailsCoroutine;
import unnamed.MovieDetailCallback;
import unnamed.MovieSeriesViewModel;
import unnamed.AccountInfoObserver;
import unnamed.DetailListAdapter;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ActivityBinding;
import unnamed.BaseActivity2;
import unnamed.ViewModelProducer;
import unnamed.ShowMovieCallback;
import unnamed.ViewUtils;

@AndroidEntryPoint
public final class ShowMovieDetailActivity extends BaseActivity2<ActivityBinding> implements GeneratedComponentManagerHolder {
    /**
     * Set in initialize from the "category_id" extra, falling back to "-1" when the intent or the
     * extra is missing.
     */
    public String categoryId;
    /**
     * Null when the intent carries no "model" parcelable, and in that case initialize leaves the
     * screen.
     */
    public StreamDataModel streamModel;
    public static final int initialValue = 0;

    /**
     * Replaced in initialize by the "type" extra, or by "movie" when that extra is absent.
     */
    public String mediaType= "";
    /**
     * Read by loadRandomBackdrop, which treats every entry as a String URL.
     */
    public ArrayList backdropList= new ArrayList();
    public boolean isActive;
/**
 * Assigned once in the constructor; the view model itself is only built on the first getValue call
 * in getViewModel.
 */
public final ViewModelLazy viewModelLazy;
        /**
         * Volatile so that the unlocked first read in componentManager sees a fully constructed
         * instance published by another thread.
         */
        public volatile ActivityComponentManager activityComponentManager;
    /**
     * Guards the one-time creation of the component manager.
     */
    public final Object lock = new Object();

    public boolean injected = false;

    /**
     * Assigned only in onCreate when the application is a Hilt component holder; otherwise it
     * stays null and onDestroy skips clearing it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public ShowMovieDetailActivity() {
        super(BindingInflater.INFLATER);
        // Registered in the constructor because context-available listeners fire before onCreate,
        // which is too late to add one.
        addOnContextAvailableListener(new ContextAvailableAdapter(25, this));
        ViewModelProducer viewModelProducer = new ViewModelProducer(this, 0);
        // ViewModelLazy takes the producers in the order store, factory, extras, so producer 1
        // supplies the store, 0 the factory and 2 the creation extras.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MovieSeriesViewModel.class), new ViewModelProducer(this, 1), viewModelProducer, new ViewModelProducer(this, 2));

    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models created for this activity go through
        // Hilt's activity-level factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

/**
 * A null or empty URL returns at once, leaving the image view as it was. The no_poster drawable
 * serves as both the loading and the error image. If that drawable resolves to null, the image
 * loads with neither. Exceptions are printed and swallowed.
 */
public final void loadPoster(String url){
    try {
        if (url == null || url.length() == 0) {
            return;
        }
        Drawable placeholder = ContextCompat.getDrawable(
                this,
                R.drawable.no_poster
        );

        if (placeholder != null) {
            Picasso.get()
                    .load(url)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .into(getBinding().posterImage);
            return;
        }
        Picasso.get()
                .load(url)
                .into(getBinding().posterImage);

    } catch (Exception e) {
        e.printStackTrace();
    }
}
    /**
     * Picks one backdrop uniformly at random. With 3 entries the index is 0, 1 or 2. An empty list
     * does nothing, and an empty entry triggers another random pick if any non-empty entry exists.
     */
    public final void loadRandomBackdrop(){
        try {
            if (!backdropList.isEmpty()) {
                // nextInt(size) returns a value from 0 to size - 1, so every entry has the same
                // chance.
                int index = new Random().nextInt(backdropList.size());
                String backdropUrl = (String) backdropList.get(index);
                if (backdropUrl.length() > 0) {
                    Picasso.get().load(backdropUrl).into(getBinding().backdropView, new ShowMovieCallback(this));
                    return;
                }
                // This scan only decides whether another pick can ever succeed. If every entry is
                // empty, nothing loads. Each retry picks again independently, so with one usable
                // URL among 4 entries each call hits it with probability 1/4.
                for (Object entry : backdropList) {
                    if (entry instanceof String && ((String) entry).length() > 0) {
                        loadRandomBackdrop();
                        break;
                    }
                }
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
  public final MovieSeriesViewModel getViewModel(){
      return (MovieSeriesViewModel) this.viewModelLazy.getValue();
  }

@Override
public final ActivityComponentManager componentManager(){
    // Double-checked locking: the volatile field is read once into a local, the lock is taken only
    // when it is null, and it is checked again inside the lock before creating the manager.
    ActivityComponentManager activityComponentManager = this.activityComponentManager;
    if (activityComponentManager == null) {
        synchronized (this.lock) {
            activityComponentManager = this.activityComponentManager;
            if (activityComponentManager == null) {
                activityComponentManager = new ActivityComponentManager(this);
                this.activityComponentManager = activityComponentManager;
            }
        }
    }
   return activityComponentManager;
}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved-state holder exists only when the application's component is Hilt-generated.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder createSavedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = createSavedStateHandleHolder;
            // An invalid holder is given the default creation extras so that
            // SavedStateHandle-backed view models can still be built.
            if (createSavedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.clear();
        }
    }


    @Override
    public final void setupViews() {
        //Provide some initialization needed by the UI elements once the views are ready.
        //For example, event listeners or defaults
        ((TextView) getBinding().toolbarBinding.headingText).setText(getString(R.string.info));
        ((ImageView) getBinding().toolbarBinding.backButton).setOnClickListener(new DetailClickListener(this, 0));
        // These views start hidden, and later data callbacks can reveal them.
        ViewUtils.setGone(getBinding().contentBinding.headerView, true);
        ViewUtils.setGone(getBinding().placeholderView, true);
        ViewUtils.setGone(getBinding().progressView, true);
        ViewUtils.setGone(getBinding().favoriteButton, true);
        ViewUtils.setGone(getBinding().castView, true);
        getBinding().playButton.setOnClickListener(new DetailClickListener(this, 1));
        View trailer = getBinding().trailerView;
        ViewUtils.setGone(trailer, true);
        trailer.setOnClickListener(new DetailClickListener(this, 2));
        View closeButton = getBinding().contentBinding.closeButton;
        // The content binding may not include a close button, hence the null check before
        // attaching its listener.
        if (closeButton != null) {
            closeButton.setOnClickListener(new DetailClickListener(this, 3));
        }
        getBinding().contentBinding.favoriteView.setOnClickListener(new DetailClickListener(this, 4));

    }

    //Contains livedata objects subscriptions
   @Override
   public final void observeViewModel(){
       // All four observers wrap a MovieDetailCallback bound to this activity. The callbacks are
       // told apart by index 0 to 3, matching detailsData, backdropData, listData and trailerData
       // in that order.
       getViewModel().detailsData.observe(this, new AccountInfoObserver(16, new MovieDetailCallback(this, 0)));
       getViewModel().backdropData.observe(this, new AccountInfoObserver(16, new MovieDetailCallback(this, 1)));
       getViewModel().listData.observe(this, new AccountInfoObserver(16, new MovieDetailCallback(this, 2)));
       getViewModel().trailerData.observe(this, new AccountInfoObserver(16, new MovieDetailCallback(this, 3)));

   }

    @Override
    public final void initialize() {
        Intent intent = getIntent();
        Unit unit = null;
        BaseBundle extras;
        String type;
        // A null intent or null extras leave type null, which becomes "movie" below.
        if (intent != null && (extras = intent.getExtras()) != null) {
            type = extras.getString("type");
        } else {
            type = null;
        }
        this.mediaType = type == null ? "movie" : type;
        Bundle modelExtras = getIntent().getExtras();
        this.streamModel = modelExtras != null ? (StreamDataModel) modelExtras.getParcelable("model") : null;
        Intent categoryIntent = getIntent();
        String category;
        // When the extra is missing, category becomes "-1", so categoryId is never null after
        // this.
        if (categoryIntent == null || (category = categoryIntent.getStringExtra("category_id")) == null) {
            category = "-1";
        }
        this.categoryId = category;
        ViewUtils.setGone(getBinding().contentBinding.loadingView, true);
        StreamDataModel model = this.streamModel;
        // unit stays null unless this branch runs, and that null value drives the exit further
        // down.
        if (model != null) {
            getBinding().titleText.setText(model.getName());
            ((TextView) getBinding().toolbarBinding.headingText).setText(model.getName());
            loadPoster(model.getStreamIcon());
            StreamDataModel model2 = this.streamModel;
            if (model2 != null) {
                MovieSeriesViewModel vmodel = getViewModel();
                // Runs in viewModelScope, so detail loading survives configuration changes and is
                // cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vmodel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDetailsCoroutine(vmodel, model2, null));
                vmodel.trailerData.setValue(vmodel.repository.streamDb.isFavourite(model2));
            }
            ViewUtils.setVisible(getBinding().detailsView, true);


            MovieSeriesViewModel model3 = getViewModel();
            // Backdrop loading starts for the same model in parallel with the details coroutine.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBackdropsCoroutine(model3, model, null));
            unit = Unit.INSTANCE;
        }
        // Without a model there is nothing to show, so leave the screen
        if (unit == null) {
            // initialize keeps running after this call, so the bottom bar insets below are applied
            // even while the screen is closing.
            getOnBackPressedDispatcher().onBackPressed();
        }
        ButtonBinding buttonBinding = getBinding().bottomBar;
        applyEdgeInsets((RelativeLayout) buttonBinding.navStart, (RelativeLayout) buttonBinding.navEnd);
    }

 /**
  * A null or empty list hides the recycler. Otherwise the recycler is shown with a horizontal,
  * non-reversed layout and a new adapter that replaces any earlier one, for example a 5-item list
  * renders as a single scrolling row.
  */
 public static final void populateList(ShowMovieDetailActivity showMovieDetailActivity, ArrayList list) {
        if (list != null && !list.isEmpty()) {
            ActivityBinding binding = showMovieDetailActivity.getBinding();
            ViewUtils.setVisible(binding.recyclerView, true);
            ActivityBinding binding2 = showMovieDetailActivity.getBinding();
            ArrayList initialValue = list;
            LinearLayoutManager layoutManager = new LinearLayoutManager(showMovieDetailActivity, LinearLayoutManager.HORIZONTAL, false);
            binding2.recyclerView.setLayoutManager(layoutManager);
            showMovieDetailActivity.getBinding().recyclerView.setAdapter( new DetailListAdapter(showMovieDetailActivity, initialValue, new ShowMovieCallback(showMovieDetailActivity)));
            return;
        }
        ViewUtils.setGone(showMovieDetailActivity.getBinding().recyclerView, true);
    }
}
