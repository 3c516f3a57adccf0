/*
 * Builds the application's root Hilt component, holding eight DoubleCheck-wrapped providers for
 * the databases and the ToastMaker, each created on first use and then shared. Repositories,
 * parsers, helpers and the network stack are built anew by private methods on each call, reading
 * the shared providers as inputs. Child components and ViewModelCImpl reach these through static
 * accessors, since the providers and builders are private. initialize must run in the constructor
 * before any accessor returns a provider, or callers get null.
 */
package com.player.chernobyl.activities;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.ApiHelper;
import unnamed.ApiRepository;
import unnamed.AuthRepositoryImpl;
import unnamed.DispatcherHolder;
import unnamed.DownloadsDatabase;
import unnamed.EpgDatabase;
import unnamed.EpgHelper;
import unnamed.ExternalPlayerDatabase;
import okhttp3.OkHttpClient;
import unnamed.IptvRepository;
import okhttp3.logging.HttpLoggingInterceptor;
import unnamed.M3uParser;
import unnamed.MultiUserDatabase;
import unnamed.NetworkConnectionInterceptor;
import unnamed.ParentalControlDatabase;
import unnamed.RecentWatchDataBase;
import unnamed.RemoteDataSource;
import unnamed.ResponseMapper;
import unnamed.StreamDatabase;
import unnamed.ToastMaker;

public final class DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl extends AppActivity_HiltComponents$SingletonC {

    /**
     * Source of the application Context, which ViewModelCImpl reads through
     * getApplicationContextModule.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed to every SingletonProvider and to the child builders so they can call back into this
     * component.
     */
    private final DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

    /**
     * Set only in initialize; DoubleCheck ensures each provider builds its object once per
     * component.
     */
    private Provider<ExternalPlayerDatabase> provideExternalPlayerDatabaseProvider;

    private Provider<ParentalControlDatabase> provideParentalDatabaseProvider;

    private Provider<StreamDatabase> provideStreamDatabaseProvider;

    private Provider<RecentWatchDataBase> provideRecentWatchDatabaseProvider;

    private Provider<EpgDatabase> provideEPGDatabaseProvider;

    private Provider<ToastMaker> provideToastMakerProvider;

    private Provider<MultiUserDatabase> provideMultiUserDatabaseProvider;

    private Provider<DownloadsDatabase> provideDownloadsDatabaseProvider;

    public DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl(
            ApplicationContextModule applicationContextModule, int marker) {
        this(applicationContextModule);
    }

    private DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl(
            ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;

        initialize(applicationContextModule);

    }

    public static ApplicationContextModule getApplicationContextModule(
            DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.applicationContextModule;
    }

    /**
     * Returns a raw Provider, so callers must cast the result of get; ActivityCImpl, FragmentCImpl
     * and ViewModelCImpl all do.
     */
    public static Provider getEpgDatabaseProvider(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.provideEPGDatabaseProvider;
    }

    public static Provider getExternalPlayerDatabaseProvider(
            DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.provideExternalPlayerDatabaseProvider;
    }

    public static Provider getMultiUserDatabaseProvider(
            DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.provideMultiUserDatabaseProvider;
    }

    public static Provider getParentalDatabaseProvider(
            DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.provideParentalDatabaseProvider;
    }

    public static Provider getRecentWatchDatabaseProvider(
            DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.provideRecentWatchDatabaseProvider;
    }

    public static Provider getStreamDatabaseProvider(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.provideStreamDatabaseProvider;
    }

    public static Provider getToastMakerProvider(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.provideToastMakerProvider;
    }

    /**
     * Each call builds a new IptvRepository, with a new RemoteDataSource and OkHttpClient
     * underneath.
     */
    public static IptvRepository getApiRepositoryImp(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.apiRepositoryImp();
    }

    public static ApiRepository getAppRepositoryImp(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.appRepositoryImp();
    }

    public static AuthRepositoryImpl getLogRepositoryImp(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.logRepositoryImp();
    }

    public static RemoteDataSource getRemoteDataSource(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.remoteDataSource();
    }

    /**
     * Each field gets its own SingletonProvider index from 0 to 7, but the indices do not follow
     * line order (parental gets 2, stream gets 1). Match a field to its index, not to its
     * position.
     */
    private void initialize(final ApplicationContextModule module) {
        this.provideExternalPlayerDatabaseProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 0));
        this.provideParentalDatabaseProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 2));
        this.provideStreamDatabaseProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 1));
        this.provideRecentWatchDatabaseProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 3));
        this.provideEPGDatabaseProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 4));
        this.provideToastMakerProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 5));
        this.provideMultiUserDatabaseProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 6));
        this.provideDownloadsDatabaseProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 7));
    }

    private ApiHelper apiHelper() {
        return new ApiHelper((ToastMaker) provideToastMakerProvider.get());
    }

    /**
     * Draws five shared databases and the ToastMaker from the providers and builds a new
     * EpgHelper, which reads the EpgDatabase and ToastMaker again and gets the same cached
     * objects.
     */
    private ApiRepository appRepositoryImp() {
        return new ApiRepository((StreamDatabase) provideStreamDatabaseProvider.get(), (RecentWatchDataBase) provideRecentWatchDatabaseProvider.get(), (ParentalControlDatabase) provideParentalDatabaseProvider.get(), (DownloadsDatabase) provideDownloadsDatabaseProvider.get(), (EpgDatabase) provideEPGDatabaseProvider.get(), ePGHelper(), new DispatcherHolder(), (ToastMaker) provideToastMakerProvider.get());
    }

    private EpgHelper ePGHelper() {
        return new EpgHelper((EpgDatabase) provideEPGDatabaseProvider.get(), new DispatcherHolder(), (ToastMaker) provideToastMakerProvider.get(), (ApiHelper) this.apiHelper());
    }

    /**
     * The RemoteDataSource, ApiHelper and M3uParser are new on every call; only the StreamDatabase
     * is shared.
     */
    private IptvRepository apiRepositoryImp() {
        return new IptvRepository(new ResponseMapper(), new DispatcherHolder(), remoteDataSource(), apiHelper(), m3uParser(), (StreamDatabase) provideStreamDatabaseProvider.get());
    }

    /**
     * Builds its own RemoteDataSource and M3uParser, separate from those of any IptvRepository.
     */
    private AuthRepositoryImpl logRepositoryImp() {
        return new AuthRepositoryImpl(remoteDataSource(), (MultiUserDatabase) provideMultiUserDatabaseProvider.get(), (StreamDatabase) provideStreamDatabaseProvider.get(), (RecentWatchDataBase) provideRecentWatchDatabaseProvider.get(), m3uParser(), new ResponseMapper(), new DispatcherHolder());
    }

    private M3uParser m3uParser() {
        return new M3uParser((MultiUserDatabase) provideMultiUserDatabaseProvider.get());
    }

    private NetworkConnectionInterceptor networkConnectionInterceptor() {
        ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
        // checkNotNullFromProvides throws a NullPointerException if the value is null and
        // otherwise returns it unchanged.
        return Preconditions.checkNotNullFromProvides(new NetworkConnectionInterceptor());
    }

    /**
     * Builds a client with one-minute connect and read timeouts. The NetworkConnectionInterceptor
     * is added before the logging interceptor, so it sees each request first, and with the level
     * at NONE the logging interceptor writes nothing.
     */
    private OkHttpClient okHttpClient() {
        NetworkConnectionInterceptor interceptor = networkConnectionInterceptor();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        HttpLoggingInterceptor loggingInterceptor = Preconditions.checkNotNullFromProvides(logging);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MINUTES;
        builder.connectTimeout(1L, unit);
        builder.readTimeout(1L, unit);
        builder.addInterceptor(interceptor);
        builder.addInterceptor(loggingInterceptor);
        return Preconditions.checkNotNullFromProvides(builder.build());
    }

    /**
     * networkConnectionInterceptor runs once here and once more inside okHttpClient, so the
     * RemoteDataSource holds a different interceptor object from the one inside its client. Every
     * call also builds a new OkHttpClient.
     */
    private RemoteDataSource remoteDataSource() {
        NetworkConnectionInterceptor interceptor = networkConnectionInterceptor();
        OkHttpClient client = okHttpClient();
        return Preconditions.checkNotNullFromProvides(new RemoteDataSource(client, interceptor));
    }

    /**
     * Returns an empty set on every call.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    @Override
    public void injectAppActivity(AppActivity appActivity) {

    }

    /**
     * Each call returns a new builder.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedServiceBuilder(this.singletonCImpl);
    }

    /**
     * New ServiceBuilder per call, holding only this component, which matches ServiceCImpl keeping
     * nothing else.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceBuilder(this.singletonCImpl);
    }
}
