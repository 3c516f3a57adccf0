/*
 * Runs the home dashboard: live, movie and series cards, a side menu, header buttons and, on
 * non-TV devices, a Cast button. setupViews wires the clicks. initialize sets up focus handling,
 * checks the server settings and may start automatic refreshes. observeViewModel feeds the three
 * refresh states from ImportViewModel to DashboardStateCallback instances. Each refresh method
 * shows progress, raises its flag and asks the view model to refresh one section, and
 * updateLastUpdateLabel writes the last-update times stored in SharedPreferences. Cast listeners
 * are added in onResume and removed in onPause and onStop, and Hilt fills recentWatchDataBase
 * through inject.
 */
package com.player.chernobyl.activities;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.AccountInfoObserver;
import unnamed.ActionCallback;
import unnamed.AppUtils;
import unnamed.BackPressedCallback;
import unnamed.BaseActivity2;
import kotlin.jvm.internal.Reflection;
import unnamed.ContextAvailableAdapter;
import androidx.core.content.ContextCompat;
import unnamed.DashboardBinding;
import unnamed.DashboardInflater;
import unnamed.DashboardMenuBinding;
import unnamed.DashboardMenuClickListener;
import unnamed.DashboardStateCallback;
import unnamed.ViewModelProducer;
import unnamed.DisplayUtils;
import unnamed.FocusHighlightListener;
import unnamed.FocusToggleAction;
import unnamed.ImportViewModel;
import unnamed.LocaleHelper;
import unnamed.LongPressListener;
import unnamed.MenuFocusAction;
import unnamed.MenuFocusListener;
import unnamed.MenuItemFocusListener;
import unnamed.NoOpClickListener;
import unnamed.PermissionResultCallback;
import unnamed.PreferenceHelper;
import unnamed.Prefs;
import unnamed.RecentWatchDataBase;
import unnamed.RefreshDataBlock;
import unnamed.ResponseCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewUtils;

@AndroidEntryPoint
public final class NewDashboardActivity extends BaseActivity2<DashboardBinding> implements GeneratedComponentManagerHolder {

    /**
     * Zero, used as the first listener tag and as the factory producer's tag.
     */
    public static final int defaultValue = 0;
    public final ViewModelLazy viewModelLazy;
    public CastContext castContext;
    public CastSession castSession;
    /**
     * Created in initialize only on non-TV devices and only if cast setup gets that far, so it may
     * be null; onResume and onPause check it before use.
     */
    public PermissionResultCallback castStateListener;
    /**
     * Built once in the constructor, so onResume adds the very same object that onPause and onStop
     * later remove; the session manager matches listeners by instance when removing them.
     */
    public final ResponseCallback sessionManagerListener;
    /**
     * Set during injection; see NewDashboardActivity_MembersInjector.
     */
    public RecentWatchDataBase recentWatchDataBase;
    public MediaRouteButton mediaRouteButton;

    /**
     * Each flag is raised when the matching refresh method starts its section.
     */
    public boolean isMovieRefreshing;
    public boolean isLiveRefreshing;
    public boolean isSeriesRefreshing;

    public NewDashboardActivity() {
        super(DashboardInflater.inflater);
        this.addOnContextAvailableListener(new ContextAvailableAdapter(19, this));
        sessionManagerListener = new ResponseCallback(this, 19);
        // ViewModelLazy takes the store, factory and extras producers in that order, so the
        // producers tagged 1, 0 and 2 fill those roles, as the local names show.
        ViewModelProducer factoryProducer = new ViewModelProducer(this, defaultValue);
        ViewModelProducer storeProducer = new ViewModelProducer(this, 1);
        ViewModelProducer extrasProducer = new ViewModelProducer(this, 2);
        viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ImportViewModel.class),
                storeProducer,
                factoryProducer,
                extrasProducer
        );
    }

    // Accent color for a highlighted item, white otherwise
    public static final int getHighlightColor(NewDashboardActivity activity, boolean highlighted) {
        return ContextCompat.getColor(activity, highlighted ? R.color.colorAccent : R.color.colorWhite);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Goes through the lazy holder, so all callers share one ImportViewModel for this activity.
     */
    public final ImportViewModel getViewModel() {
        return (ImportViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void setupViews() {
        DashboardBinding binding = (DashboardBinding) getBinding();
        View headerView = binding.headerView;
        ViewUtils.setVisible(headerView, true);

        // Each DashboardMenuClickListener gets this activity and a tag; in this method every tag
        // from 0 to 14 is used exactly once, one per target view.
        DashboardMenuClickListener clickListener = new DashboardMenuClickListener(this, 10);
        binding.liveUpdateText.setOnClickListener(clickListener);

        // The cards get LongPressListener tags 0, 1 and 2 for live, movie and series, and further
        // down the same card views also get plain click listeners.
        LongPressListener longPressListener = new LongPressListener(this, defaultValue);
        View liveTvCard = binding.liveTvCard;
        liveTvCard.setOnLongClickListener(longPressListener);

        DashboardMenuClickListener movieRefreshListener = new DashboardMenuClickListener(this, 4);
        binding.movieUpdateText.setOnClickListener(movieRefreshListener);

        LongPressListener movieLongPress = new LongPressListener(this, 1);
        View movieCard = binding.movieCard;
        movieCard.setOnLongClickListener(movieLongPress);

        DashboardMenuClickListener seriesRefreshListener = new DashboardMenuClickListener(this, 5);
        binding.seriesUpdateText.setOnClickListener(seriesRefreshListener);

        LongPressListener seriesLongPress = new LongPressListener(this, 2);
        View seriesCard = binding.seriesCard;
        seriesCard.setOnLongClickListener(seriesLongPress);

        DashboardMenuClickListener liveTvClick = new DashboardMenuClickListener(this, 6);
        liveTvCard.setOnClickListener(liveTvClick);

        DashboardMenuClickListener movieClick = new DashboardMenuClickListener(this, 7);
        movieCard.setOnClickListener(movieClick);

        DashboardMenuClickListener seriesClick = new DashboardMenuClickListener(this, 8);
        seriesCard.setOnClickListener(seriesClick);

        DashboardMenuBinding menuBinding = binding.menuBinding;
        DashboardMenuClickListener accountClick = new DashboardMenuClickListener(this, 9);
        menuBinding.accountButton.setOnClickListener(accountClick);

        DashboardMenuClickListener recentClick = new DashboardMenuClickListener(this, 11);
        menuBinding.recentMenuItem.setOnClickListener(recentClick);

        DashboardMenuClickListener favoritesClick = new DashboardMenuClickListener(this, 12);
        menuBinding.favoritesMenuItem.setOnClickListener(favoritesClick);

        DashboardMenuClickListener logoutClick = new DashboardMenuClickListener(this, 13);
        menuBinding.logoutIcon.setOnClickListener(logoutClick);

        DashboardMenuClickListener exitClick = new DashboardMenuClickListener(this, 14);
        menuBinding.exitMenuItem.setOnClickListener(exitClick);

        DashboardMenuClickListener homeClick = new DashboardMenuClickListener(this, defaultValue);
        menuBinding.homeMenuItem.setOnClickListener(homeClick);

        // Setting a click listener also makes the header clickable, so touches on it are taken by
        // this listener and do not reach the views behind it.
        NoOpClickListener noOp = new NoOpClickListener();
        headerView.setOnClickListener(noOp);

        DashboardMenuClickListener headerClick = new DashboardMenuClickListener(this, 1);
        binding.liveTvButton.setOnClickListener(headerClick);

        DashboardMenuClickListener settingsClick = new DashboardMenuClickListener(this, 2);
        binding.settingsButton.setOnClickListener(settingsClick);

        DashboardMenuClickListener searchClick = new DashboardMenuClickListener(this, 3);
        binding.searchButton.setOnClickListener(searchClick);
    }

    @Override
    public final void observeViewModel() {
        // The movie, live and series states get DashboardStateCallback tags 0, 1 and 2, each
        // wrapped in an AccountInfoObserver tagged 11 and tied to this activity's lifecycle.
        ImportViewModel viewModel = getViewModel();
        DashboardStateCallback movieCallback = new DashboardStateCallback(this, defaultValue);
        AccountInfoObserver movieObserver = new AccountInfoObserver(11, movieCallback);
        viewModel.movieRefreshState.observe(this, movieObserver);

        viewModel = getViewModel();
        DashboardStateCallback liveCallback = new DashboardStateCallback(this, 1);
        AccountInfoObserver liveObserver = new AccountInfoObserver(11, liveCallback);
        viewModel.liveRefreshState.observe(this, liveObserver);

        viewModel = getViewModel();
        DashboardStateCallback seriesCallback = new DashboardStateCallback(this, 2);
        AccountInfoObserver seriesObserver = new AccountInfoObserver(11, seriesCallback);
        viewModel.seriesRefreshState.observe(this, seriesObserver);
    }

    @Override
    public final void initialize() {
        OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
        // Tied to this activity's lifecycle, so the callback is dropped when the activity is
        // destroyed.
        OnBackPressedCallback backCallback = new BackPressedCallback(3, this);
        dispatcher.addCallback(this, backCallback);

        SharedPreferences prefs = Prefs.sharedPreferences;
        // With no SharedPreferences loaded, the device counts as non-TV and cast setup is tried.
        boolean notTv = prefs != null ? !prefs.getBoolean("isAppRunningInTV", false) : true;

        if (notTv) {
            // Any exception in cast setup is printed and logged and the dashboard carries on, so
            // castContext and castStateListener may stay null; onResume and onPause check both
            // before use.
            try {
                castContext = CastContext.getSharedInstance();
                // The button may be missing from the layout, so both uses below check for null.
                mediaRouteButton = this.findViewById(R.id.media_route_button);
                MediaRouteButton btn = mediaRouteButton;
                if (btn != null) {
                    ViewUtils.setVisible(btn, true);
                }
                MediaRouteButton routeBtn = mediaRouteButton;
                if (routeBtn != null) {
                    // Links the button to the Cast framework so it can show nearby devices and
                    // open the route chooser.
                    CastButtonFactory.setUpMediaRouteButton(this.getApplicationContext(), routeBtn);
                }
                castContext = CastContext.getSharedInstance();
                // Only created here; onResume registers it with the cast context.
                castStateListener = new PermissionResultCallback(this, 25);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("df", "" + e);
            }
        }

        DashboardBinding viewBinding = (DashboardBinding) getBinding();
        View liveTvCard = viewBinding.liveTvCard;
        // Every card and header button is made focusable so remote or keyboard focus can reach it.
        liveTvCard.setFocusable(true);
        View movieCard = viewBinding.movieCard;
        movieCard.setFocusable(true);
        View seriesCard = viewBinding.seriesCard;
        seriesCard.setFocusable(true);
        View headerView = viewBinding.headerView;
        headerView.setFocusable(true);
        View liveTvButton = viewBinding.liveTvButton;
        liveTvButton.setFocusable(true);
        View settingsButton = viewBinding.settingsButton;
        settingsButton.setFocusable(true);
        View searchButton = viewBinding.searchButton;
        searchButton.setFocusable(true);

        // The cards get a FocusHighlightListener with no extra action, while search, settings, the
        // live TV button and the header each pass an action built from the binding and this
        // activity.
        liveTvCard.setOnFocusChangeListener(new FocusHighlightListener(liveTvCard, null));
        movieCard.setOnFocusChangeListener(new FocusHighlightListener(movieCard, null));
        seriesCard.setOnFocusChangeListener(new FocusHighlightListener(seriesCard, null));

        MenuFocusAction searchAction = new MenuFocusAction(16, viewBinding, this);
        searchButton.setOnFocusChangeListener(new FocusHighlightListener(searchButton, searchAction));

        MenuFocusAction settingsTag = new MenuFocusAction(17, viewBinding, this);
        settingsButton.setOnFocusChangeListener(new FocusHighlightListener(settingsButton, settingsTag));

        FocusToggleAction liveTvAction = new FocusToggleAction(17, viewBinding, this, false);
        liveTvButton.setOnFocusChangeListener(new FocusHighlightListener(liveTvButton, liveTvAction));

        ActionCallback headerAction = new ActionCallback(viewBinding, this);
        headerView.setOnFocusChangeListener(new FocusHighlightListener(headerView, headerAction));

        DashboardMenuBinding menuBinding = viewBinding.menuBinding;
        TextView headerTitle = menuBinding.headerTitle;
        ViewUtils.setVisible(headerTitle, true);
        TextView liveMenuLabel = menuBinding.liveMenuLabel;
        ViewUtils.setVisible(liveMenuLabel, true);
        TextView movieMenuLabel = menuBinding.movieMenuLabel;
        ViewUtils.setVisible(movieMenuLabel, true);
        ViewUtils.setVisible(headerTitle, true);
        TextView seriesMenuLabel = menuBinding.seriesMenuLabel;
        ViewUtils.setVisible(seriesMenuLabel, true);
        TextView settingsMenuLabel = menuBinding.settingsMenuLabel;
        ViewUtils.setVisible(settingsMenuLabel, true);

        // The logout icon uses MenuFocusListener, while home, exit and recent use
        // MenuItemFocusListener with the tags 0, 1 and 2.
        MenuFocusListener menuFocusListener = new MenuFocusListener(menuBinding, this);
        menuBinding.logoutIcon.setOnFocusChangeListener(menuFocusListener);

        MenuItemFocusListener homeFocusListener = new MenuItemFocusListener(menuBinding, defaultValue);
        menuBinding.homeMenuItem.setOnFocusChangeListener(homeFocusListener);

        MenuItemFocusListener exitFocusListener = new MenuItemFocusListener(menuBinding, 1);
        menuBinding.exitMenuItem.setOnFocusChangeListener(exitFocusListener);

        MenuItemFocusListener recentFocusListener = new MenuItemFocusListener(menuBinding, 2);
        menuBinding.recentMenuItem.setOnFocusChangeListener(recentFocusListener);

        // If the base URL, username or password is empty, the configuration dialog is shown; setup
        // goes on either way, so the steps below still run.
        String url = PreferenceHelper.baseUrl();
        if (url.length() == 0 || PreferenceHelper.username().length() == 0
                || PreferenceHelper.password().length() == 0) {
            DisplayUtils.showConfigDialog(this);
        }

        DashboardMenuBinding menuBinding2 = ((DashboardBinding) getBinding()).menuBinding;
        menuBinding2.logoutIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_logout_white));
        // The account button is hidden here even though setupViews gave it a click listener.
        ViewUtils.setVisible(menuBinding2.accountButton, false);

        // Automatic refresh needs both lockLol and autoDataUpdateEnable to be true. Each section
        // then refreshes only if its ApiStatus flag is false, in the order movie, live, series.
        // For example, with movieDataApiStatus true and the other two false, only live and series
        // refresh.
        if (Prefs.getBoolean("lockLol", false) && Prefs.getBoolean("autoDataUpdateEnable", false)) {
            if (!Prefs.getBoolean("movieDataApiStatus", false)) {
                refreshMovieData();
            }
            if (!Prefs.getBoolean("liveDataApiStatus", false)) {
                refreshLiveData();
            }
            if (!Prefs.getBoolean("seriesDataApiStatus", false)) {
                refreshSeriesData();
            }
        }

        DashboardBinding viewBinding2 = (DashboardBinding) getBinding();
        // This runs after the automatic refreshes, so the labels keep whatever text was just set
        // but start invisible, which keeps each label's space.
        viewBinding2.seriesUpdateText.setVisibility(View.INVISIBLE);
        viewBinding2.movieUpdateText.setVisibility(View.INVISIBLE);
        viewBinding2.liveUpdateText.setVisibility(View.INVISIBLE);
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The holder is fetched only when the application hosts a Hilt component; an invalid
        // holder gets the default creation extras.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Runs the superclass onDestroy and then clears the holder if one was set; onDestroy reaches
     * its superclass call only through this method.
     */
    public final void clearHolder() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    @Override
    public final void onDestroy() {
        clearHolder();
        SharedPreferences prefs = Prefs.sharedPreferences;
        // Cache trimming is on by default, both when the key is missing and when no
        // SharedPreferences are loaded.
        boolean autoClear = prefs != null ? prefs.getBoolean("isAutoClearCache", true) : true;
        if (autoClear) {
            DisplayUtils.trimCaches(this, false);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        SharedPreferences prefs = Prefs.sharedPreferences;
        // A missing SharedPreferences and a null stored value both fall back to "en".
        String language = prefs != null ? prefs.getString("language", "en") : null;
        if (language == null) {
            language = "en";
        }
        boolean isEnglish = language.equalsIgnoreCase("en");
        // Only a language other than English, compared without regard to case, updates the locale
        // here.
        if (!isEnglish) {
            LocaleHelper.updateLocale(this);
        }

        // Removes the listeners that onResume added. Each step checks for null because cast setup
        // is skipped on TV and may fail in initialize, and any exception is printed and logged.
        try {
            PermissionResultCallback listener = castStateListener;
            if (listener != null && castContext != null) {
                castContext.removeCastStateListener(listener);
            }
            CastContext ctx = castContext;
            if (ctx != null) {
                SessionManager sessionManager2 = ctx.getSessionManager();
                if (sessionManager2 != null) {
                    sessionManager2.removeSessionManagerListener(sessionManagerListener, CastSession.class);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("df", "" + e);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The key "all" matches no case in updateLastUpdateLabel, so all three labels are
        // rewritten from the stored times.
        updateLastUpdateLabel("all");

        DashboardBinding binding = (DashboardBinding) getBinding();
        View startView = binding.menuBinding.menuStartView;
        DashboardBinding binding2 = (DashboardBinding) getBinding();
        View endView = binding2.menuBinding.menuEndView;
        BaseActivity2.applyEdgeInsets(startView, endView);

        DashboardBinding binding3 = (DashboardBinding) getBinding();
        // The menu loading bar is hidden on every resume.
        binding3.menuBinding.loadingBar.setVisibility(View.GONE);

        // Unlike onPause, this locale update runs for every language, English included.
        LocaleHelper.updateLocale(this);

        SharedPreferences prefs = Prefs.sharedPreferences;
        // With no SharedPreferences loaded, the live card stays visible.
        boolean hideLive = prefs != null ? prefs.getBoolean("hideLiveTv", false) : false;
        // Hides the card while the option is set and shows it again once it is cleared.
        ((DashboardBinding) getBinding()).liveTvCard.setVisibility(hideLive ? View.GONE : View.VISIBLE);

        // Adds back the cast listeners that onPause removed, on non-TV devices only; an exception
        // is printed and the resume goes on.
        try {
            SharedPreferences prefs2 = Prefs.sharedPreferences;
            boolean notTv = prefs2 != null ? !prefs2.getBoolean("isAppRunningInTV", false) : true;
            if (notTv) {
                PermissionResultCallback listener = castStateListener;
                if (listener != null && castContext != null) {
                    castContext.addCastStateListener(listener);
                }
                CastContext ctx = castContext;
                if (ctx != null) {
                    SessionManager sessionManager2 = ctx.getSessionManager();
                    if (sessionManager2 != null) {
                        sessionManager2.addSessionManagerListener(sessionManagerListener, CastSession.class);
                    }
                }

                // The current session is looked up only while castSession is null, so a reference
                // that is already held is kept.
                if (castSession == null) {
                    CastContext sharedCtx = CastContext.getSharedInstance();
                    SessionManager sessionManager2 = sharedCtx != null ? sharedCtx.getSessionManager() : null;
                    if (sessionManager2 != null) {
                        castSession = sessionManager2.getCurrentCastSession();
                    } else {
                        castSession = null;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        DashboardBinding binding5 = (DashboardBinding) getBinding();
        applyEdgeInsets(binding5.toolbar, null);
    }

    @Override
    public final void onStop() {
        // Removes the session manager listener through the shared CastContext before the
        // superclass stops. This runs on TV too, and any exception is only logged.
        try {
            CastContext sharedCtx = CastContext.getSharedInstance();
            SessionManager sessionManager2 = sharedCtx != null ? sharedCtx.getSessionManager() : null;
            if (sessionManager2 != null) {
                sessionManager2.removeSessionManagerListener(sessionManagerListener, CastSession.class);
            }
        } catch (Exception e) {
            Log.e("df", "" + e);
        }
        super.onStop();
    }

    /**
     * The block gets the view model, this activity and the tag. It runs in viewModelScope, so it
     * is cancelled when the view model is cleared, not when this activity is recreated.
     */
    public final void refreshData(String tag) {
        ImportViewModel viewModel = getViewModel();
        RefreshDataBlock block = new RefreshDataBlock(viewModel, this, tag, null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public final void updateLastUpdateLabel(String key) {
        DashboardBinding binding = (DashboardBinding) getBinding();

        // Switches on the key's hash and then checks with equals, so a different string with the
        // same hash still falls through. For example, "movie" hits its case, sets only the movie
        // label and returns, while "all" or any other key leaves the switch and updates all three
        // labels.
        switch (key.hashCode()) {
            case -905838985:
                if (key.equals("series")) {
                    SharedPreferences prefs = Prefs.sharedPreferences;
                    // A missing SharedPreferences or stored value becomes an empty string before
                    // it is formatted.
                    String dateTime = prefs != null ? prefs.getString("seriesUpdateDateTime", "") : null;
                    if (dateTime == null) {
                        dateTime = "";
                    }
                    String formatted = DisplayUtils.formatUpdateTime(this, dateTime);
                    binding.seriesUpdateText.setText(formatted);
                    return;
                }
                break;
            case 104087344:
                if (key.equals("movie")) {
                    SharedPreferences prefs = Prefs.sharedPreferences;
                    String dateTime = prefs != null ? prefs.getString("movieUpdateDateTime", "") : null;
                    if (dateTime == null) {
                        dateTime = "";
                    }
                    String formatted = DisplayUtils.formatUpdateTime(this, dateTime);
                    binding.movieUpdateText.setText(formatted);
                    return;
                }
                break;
            case 3322092:
                if (key.equals("live")) {
                    SharedPreferences prefs = Prefs.sharedPreferences;
                    String dateTime = prefs != null ? prefs.getString("liveTvUpdateDateTime", "") : null;
                    if (dateTime == null) {
                        dateTime = "";
                    }
                    String formatted = DisplayUtils.formatUpdateTime(this, dateTime);
                    binding.liveUpdateText.setText(formatted);
                    return;
                }
                break;
        }

        // The fallback reads through Prefs.getString with empty defaults and writes the labels in
        // the order live, movie, series.
        String liveDate = Prefs.getString("liveTvUpdateDateTime", "");
        String formattedLive = DisplayUtils.formatUpdateTime(this, liveDate);
        binding.liveUpdateText.setText(formattedLive);

        String movieDate = Prefs.getString("movieUpdateDateTime", "");
        String formattedMovie = DisplayUtils.formatUpdateTime(this, movieDate);
        binding.movieUpdateText.setText(formattedMovie);

        String seriesDate = Prefs.getString("seriesUpdateDateTime", "");
        String formattedSeries = DisplayUtils.formatUpdateTime(this, seriesDate);
        binding.seriesUpdateText.setText(formattedSeries);
    }

    /**
     * Shows the live progress bar and refresh icon, swaps the time label for the refreshing text,
     * raises the refresh and loading flags and asks the view model to refresh "live"; the movie
     * and series methods below do the same with their own views and keys.
     */
    public final void refreshLiveData() {
        DashboardBinding binding = (DashboardBinding) getBinding();
        ViewUtils.setVisible(binding.liveProgress, true);
        ViewUtils.setVisible(binding.liveRefreshIcon, true);
        String updatingText = getString(R.string.refreshing);
        binding.liveUpdateText.setText(updatingText);
        isLiveRefreshing = true;
        PreferenceHelper.setLoading(this, true);
        getViewModel().startRefresh("live");
    }

    public final void refreshMovieData() {
        DashboardBinding binding = (DashboardBinding) getBinding();
        ViewUtils.setVisible(binding.movieProgress, true);
        ViewUtils.setVisible(((DashboardBinding) getBinding()).movieRefreshIcon, true);
        String updatingText = getString(R.string.refreshing);
        binding.movieUpdateText.setText(updatingText);
        PreferenceHelper.setLoading(this, true);
        isMovieRefreshing = true;
        getViewModel().startRefresh("movie");
    }

    public final void refreshSeriesData() {
        DashboardBinding binding = (DashboardBinding) getBinding();
        ViewUtils.setVisible(binding.seriesProgress, true);
        ViewUtils.setVisible(((DashboardBinding) getBinding()).seriesRefreshIcon, true);
        String updatingText = getString(R.string.refreshing);
        binding.seriesUpdateText.setText(updatingText);
        PreferenceHelper.setLoading(this, true);
        isSeriesRefreshing = true;
        getViewModel().startRefresh("series");
    }

    public final Object lock = new Object();
    public volatile ActivityComponentManager activityComponentManager;
    public boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking over the volatile field, so only one ActivityComponentManager is
        // built even if threads race.
        if (this.activityComponentManager == null) {
            synchronized (this.lock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final void inject() {
        // The injected flag makes injection run at most once per instance; the component is cast
        // to NewDashboardActivity_GeneratedInjector, which fills the activity's injected fields
        // such as recentWatchDataBase.
        if (!this.injected) {
            this.injected = true;
            ((NewDashboardActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewDashboardActivity((NewDashboardActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
