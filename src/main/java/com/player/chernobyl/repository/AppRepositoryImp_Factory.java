/*
 * Builds ApiRepository for Dagger out of eight providers: the stream, recent-watch,
 * parental-control, downloads and Epg databases, an EpgHelper, a DispatcherHolder and a
 * ToastMaker. The constructor and the static create() store the providers without calling any of
 * them, so only get() resolves them. Each get() call constructs a new ApiRepository through
 * newInstance, which follows the constructor's parameter order.
 */
package com.player.chernobyl.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ApiRepository;
import unnamed.DownloadsDatabase;
import unnamed.EpgDatabase;
import unnamed.EpgHelper;
import unnamed.ParentalControlDatabase;
import unnamed.RecentWatchDataBase;
import unnamed.StreamDatabase;
import unnamed.ToastMaker;
import unnamed.DispatcherHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppRepositoryImp_Factory implements Factory<ApiRepository> {
  /**
   * This is the first of eight providers, and the field order here is the order in which get()
   * queries them.
   */
  private final Provider<StreamDatabase> streamDatabaseProvider;

  private final Provider<RecentWatchDataBase> recentWatchDatabaseProvider;

  private final Provider<ParentalControlDatabase> parentDatabaseProvider;

  private final Provider<DownloadsDatabase> downloadsDataBaseProvider;

  private final Provider<EpgDatabase> epgDataBaseProvider;

  private final Provider<EpgHelper> epgHelperProvider;

  private final Provider<DispatcherHolder> dispatcherProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  public AppRepositoryImp_Factory(Provider<StreamDatabase> streamDatabaseProvider,
      Provider<RecentWatchDataBase> recentWatchDatabaseProvider,
      Provider<ParentalControlDatabase> parentDatabaseProvider,
      Provider<DownloadsDatabase> downloadsDataBaseProvider,
      Provider<EpgDatabase> epgDataBaseProvider, Provider<EpgHelper> epgHelperProvider,
      Provider<DispatcherHolder> dispatcherProvider, Provider<ToastMaker> toastMakerProvider) {
    this.streamDatabaseProvider = streamDatabaseProvider;
    this.recentWatchDatabaseProvider = recentWatchDatabaseProvider;
    this.parentDatabaseProvider = parentDatabaseProvider;
    this.downloadsDataBaseProvider = downloadsDataBaseProvider;
    this.epgDataBaseProvider = epgDataBaseProvider;
    this.epgHelperProvider = epgHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public ApiRepository get() {
    // Each provider is asked exactly once per call, left to right, so eight lookups come before
    // the ApiRepository constructor runs. If the third lookup (parental control) fails, the last
    // five providers are never called.
    return newInstance(streamDatabaseProvider.get(), recentWatchDatabaseProvider.get(), parentDatabaseProvider.get(), downloadsDataBaseProvider.get(), epgDataBaseProvider.get(), epgHelperProvider.get(), dispatcherProvider.get(), toastMakerProvider.get());
  }

  /**
   * Static counterpart of the constructor that only wraps the given providers in a new factory;
   * nothing is resolved until get() runs.
   */
  public static AppRepositoryImp_Factory create(
      Provider<StreamDatabase> streamDatabaseProvider,
      Provider<RecentWatchDataBase> recentWatchDatabaseProvider,
      Provider<ParentalControlDatabase> parentDatabaseProvider,
      Provider<DownloadsDatabase> downloadsDataBaseProvider,
      Provider<EpgDatabase> epgDataBaseProvider, Provider<EpgHelper> epgHelperProvider,
      Provider<DispatcherHolder> dispatcherProvider, Provider<ToastMaker> toastMakerProvider) {
    return new AppRepositoryImp_Factory(streamDatabaseProvider, recentWatchDatabaseProvider, parentDatabaseProvider, downloadsDataBaseProvider, epgDataBaseProvider, epgHelperProvider, dispatcherProvider, toastMakerProvider);
  }

  /**
   * Takes already-resolved objects and skips the providers entirely; its parameter order is the
   * same one that get() uses.
   */
  public static ApiRepository newInstance(StreamDatabase streamDatabase,
      RecentWatchDataBase recentWatchDatabase, ParentalControlDatabase parentalDatabase,
      DownloadsDatabase downloadsDatabase, EpgDatabase epgDatabase, EpgHelper epgHelper,
      DispatcherHolder dispatcher, ToastMaker toastMaker) {
    return new ApiRepository(streamDatabase, recentWatchDatabase, parentalDatabase, downloadsDatabase, epgDatabase, epgHelper, dispatcher, toastMaker);
  }
}
