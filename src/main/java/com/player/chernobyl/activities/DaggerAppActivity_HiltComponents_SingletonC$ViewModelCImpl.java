/*
 * Builds the per-view-model Hilt component, which supplies providers for nineteen view models and
 * the repositories and helpers they depend on. initialize assigns each provider field a
 * SwitchingProvider with an index from 0 to 18. getHiltViewModelMap pairs each view model's class
 * name with its provider in the same order. Repositories, helpers and the ContentResolver are
 * built new on each call and exposed to other classes through static accessors. Databases come
 * from the singleton component's shared providers, except AudioVideoDatabase, which is built new
 * every time.
 */
package com.player.chernobyl.activities;

import android.content.ContentResolver;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import unnamed.AccountInfoViewModel;
import unnamed.ApiHelper;
import unnamed.AppRepository;
import unnamed.AppUpdateViewModel;
import unnamed.AppViewModel;
import unnamed.AudioVideoDatabase;
import unnamed.AutoPlayViewModel;
import unnamed.BackUpRepository;
import unnamed.BackUpViewModel;
import unnamed.BackupHelper;
import unnamed.CatchUpViewModel;
import unnamed.CategoryViewModel;
import unnamed.ClearViewModel;
import unnamed.DialogManager;
import unnamed.DispatcherHolder;
import unnamed.EditProfileViewModel;
import unnamed.ExternalPlayerDatabase;
import unnamed.ExternalPlayerRepository;
import unnamed.ExternalPlayerViewModel;
import unnamed.FileManager;
import unnamed.ImportViewModel;
import unnamed.IptvRepository;
import unnamed.MovieSeriesViewModel;
import unnamed.MultiUserDatabase;
import unnamed.MultiUserViewModel;
import unnamed.M3uParser;
import unnamed.PlayerViewModel;
import unnamed.PlayerViewModel2;
import unnamed.ParentalControlDatabase;
import unnamed.ParentalViewModel;
import unnamed.RecentWatchDataBase;
import unnamed.ResponseMapper;
import unnamed.SeriesViewModel;
import unnamed.StreamAdapterViewModel;
import unnamed.StreamViewModel;
import unnamed.StreamDatabase;
import unnamed.ToastMaker;

final class DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl extends AppActivity_HiltComponents$ViewModelC {

    /**
     * Source of every shared database, the ToastMaker, the RemoteDataSource and the application
     * context.
     */
    private final DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    private final DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl
            activityRetainedCImpl;

    private final DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field holds a SwitchingProvider; none is wrapped in DoubleCheck, unlike the
     * singleton component's providers.
     */
    private Provider<AppUpdateViewModel> appUpdateViewModelProvider;

    private Provider<AppViewModel> appViewModelProvider;

    private Provider<AutoPlayViewModel> autoPlayViewModelProvider;

    private Provider<BackUpViewModel> backUpViewModelProvider;

    private Provider<CatchUpViewModel> catchUpViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<ExternalPlayerViewModel> externalPlayerViewModelProvider;

    private Provider<ImportViewModel> importViewModelProvider;

    /**
     * The field name differs from its type: this holds the AccountInfoViewModel provider, at index
     * 9.
     */
    private Provider<AccountInfoViewModel> logViewModelProvider;

    private Provider<MovieSeriesViewModel> movieSeriesViewModelProvider;

    private Provider<MultiUserViewModel> multiUserViewModelProvider;

    /**
     * Note the crossing: playerViewModelProvider is for PlayerViewModel2 at index 12, and
     * playerViewModelProvider2 is for PlayerViewModel at index 13.
     */
    private Provider<PlayerViewModel2> playerViewModelProvider;

    private Provider<PlayerViewModel>
            playerViewModelProvider2;

    private Provider<SeriesViewModel> seriesViewModelProvider;

    private Provider<StreamAdapterViewModel> streamAdapterViewModelProvider;

    /**
     * Holds the StreamViewModel provider, at index 16, despite its field name.
     */
    private Provider<StreamViewModel> streamCatViewModelProvider;

    private Provider<ClearViewModel> clearViewModelProvider;

    private Provider<ParentalViewModel> parentalViewModelProvider;

    /**
     * Forwards to the private constructor, which passes the saved state handle and lifecycle on to
     * initialize.
     */
    public DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl(
            DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam, int marker) {
        this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, viewModelLifecycleParam);
    }

    private DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl(
            DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;

        initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Static accessors over the private builders, so code outside this class can get a new
     * repository, resolver or manager on each call.
     */
    public static IptvRepository getApiRepositoryImp(DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl impl) {
        return impl.apiRepositoryImp();
    }

    public static AppRepository getAppRepo(DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl impl) {
        return impl.appRepo();
    }

    public static BackUpRepository getBackUpRepository(DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl impl) {
        return impl.backUpRepository();
    }

    public static ContentResolver getContentResolver(DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl impl) {
        return impl.contentResolver();
    }

    public static DialogManager getDialogManager(DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl impl) {
        return impl.dialogManager();
    }

    public static ExternalPlayerRepository getExternalPlayerRepository(
            DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl impl) {
        return impl.externalPlayerRepository();
    }

    /**
     * Indices run 0 to 18 in line order. Adding a view model means adding a field, a new index
     * here and a matching entry in both getHiltViewModelMap and ActivityCImpl.getViewModelKeys.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
            final ViewModelLifecycle viewModelLifecycleParam) {
        this.appUpdateViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 0);
        this.appViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 1);
        this.autoPlayViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 2);
        this.backUpViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 3);
        this.catchUpViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 4);
        this.categoryViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 5);
        this.editProfileViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 6);
        this.externalPlayerViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 7);
        this.importViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 8);
        this.logViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 9);
        this.movieSeriesViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 10);
        this.multiUserViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 11);
        this.playerViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 12);
        this.playerViewModelProvider2 = new SwitchingProvider(singletonCImpl, viewModelCImpl, 13);
        this.seriesViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 14);
        this.streamAdapterViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 15);
        this.streamCatViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 16);
        this.clearViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 17);
        this.parentalViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 18);
    }

    /**
     * These keys must match ActivityCImpl.getViewModelKeys one for one. Each key is paired with
     * the provider whose index matches its position, from 0 to 18.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // The builder is raw, so String class names can serve as keys; LazyClassKeyMap.of exposes
        // them as the declared Class-keyed map.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(19);
        // Keys are the full class names of the view models, as LazyClassKeyMap looks them up.
        builder.put("unnamed.AppUpdateViewModel", appUpdateViewModelProvider);
        builder.put("unnamed.AppViewModel", appViewModelProvider);
        builder.put("unnamed.AutoPlayViewModel", autoPlayViewModelProvider);
        builder.put("unnamed.BackUpViewModel", backUpViewModelProvider);
        builder.put("unnamed.CatchUpViewModel", catchUpViewModelProvider);
        builder.put("unnamed.CategoryViewModel", categoryViewModelProvider);
        builder.put("unnamed.EditProfileViewModel", editProfileViewModelProvider);
        builder.put("unnamed.ExternalPlayerViewModel", externalPlayerViewModelProvider);
        builder.put("unnamed.ImportViewModel", importViewModelProvider);
        builder.put("unnamed.AccountInfoViewModel", logViewModelProvider);
        builder.put("unnamed.MovieSeriesViewModel", movieSeriesViewModelProvider);
        builder.put("unnamed.MultiUserViewModel", multiUserViewModelProvider);
        builder.put("unnamed.PlayerViewModel2", playerViewModelProvider);
        builder.put("unnamed.PlayerViewModel", playerViewModelProvider2);
        builder.put("unnamed.SeriesViewModel", seriesViewModelProvider);
        builder.put("unnamed.StreamAdapterViewModel", streamAdapterViewModelProvider);
        builder.put("unnamed.StreamViewModel", streamCatViewModelProvider);
        builder.put("unnamed.ClearViewModel", clearViewModelProvider);
        builder.put("unnamed.ParentalViewModel", parentalViewModelProvider);
        return LazyClassKeyMap.of(builder.build());
    }

    /**
     * Returns an empty map on every call, so no view model is looked up through this map.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }

    /**
     * Each call creates a new AudioVideoDatabase, DispatcherHolder and FileManager, and the
     * FileManager in turn takes a new ContentResolver lookup.
     */
    private AppRepository appRepo() {
        return new AppRepository(audioVideoDataBase(), new DispatcherHolder(), fileManger());
    }

    /**
     * Built directly from the application context rather than from a singleton provider, so each
     * AppRepository gets its own AudioVideoDatabase.
     */
    private AudioVideoDatabase audioVideoDataBase() {
        return new AudioVideoDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(
                DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
    }

    private ApiHelper apiHelper() {
        return new ApiHelper((ToastMaker) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getToastMakerProvider(singletonCImpl).get());
    }

    /**
     * Uses the singleton's getRemoteDataSource, which builds a new RemoteDataSource and
     * OkHttpClient each time, plus its own new M3uParser and ApiHelper.
     */
    private IptvRepository apiRepositoryImp() {
        return new IptvRepository(new ResponseMapper(), new DispatcherHolder(), DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getRemoteDataSource(singletonCImpl), apiHelper(), m3uParser(), (StreamDatabase) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getStreamDatabaseProvider(singletonCImpl).get());
    }

    /**
     * Takes five databases from the singleton providers, all shared, plus a new DispatcherHolder
     * and BackupHelper per call.
     */
    private BackUpRepository backUpRepository() {
        return new BackUpRepository((StreamDatabase) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getStreamDatabaseProvider(singletonCImpl).get(), (RecentWatchDataBase) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getRecentWatchDatabaseProvider(singletonCImpl).get(), (ParentalControlDatabase) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getParentalDatabaseProvider(singletonCImpl).get(), (MultiUserDatabase) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getMultiUserDatabaseProvider(singletonCImpl).get(), (ExternalPlayerDatabase) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getExternalPlayerDatabaseProvider(singletonCImpl).get(), new DispatcherHolder(), new BackupHelper());
    }

    /**
     * Asks the application context for its ContentResolver on each call; checkNotNullFromProvides
     * throws if the context returns null.
     */
    private ContentResolver contentResolver() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(
                DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl));
        ContentResolver contentResolver = context.getContentResolver();
        return Preconditions.checkNotNullFromProvides(contentResolver);
    }

    /**
     * Same construction as ActivityCImpl.dialogManager, with the same shared StreamDatabase and
     * ToastMaker.
     */
    private DialogManager dialogManager() {
        return new DialogManager((StreamDatabase) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getStreamDatabaseProvider(singletonCImpl).get(), (ToastMaker) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getToastMakerProvider(singletonCImpl).get());
    }

    /**
     * Wraps the shared ExternalPlayerDatabase with a new DispatcherHolder on each call.
     */
    private ExternalPlayerRepository externalPlayerRepository() {
        return new ExternalPlayerRepository((ExternalPlayerDatabase) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getExternalPlayerDatabaseProvider(singletonCImpl).get(), new DispatcherHolder());
    }

    private FileManager fileManger() {
        return new FileManager(contentResolver());
    }

    /**
     * New M3uParser over the shared MultiUserDatabase; the singleton component builds its own
     * parsers the same way.
     */
    private M3uParser m3uParser() {
        return new M3uParser((MultiUserDatabase) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getMultiUserDatabaseProvider(singletonCImpl).get());
    }
}
