/*
 * Wires BackUpRepository for Dagger by holding seven providers and resolving them only when a
 * repository is requested. get() draws one value from each provider in field order and passes them
 * to newInstance, which calls the BackUpRepository constructor by position. create() is a static
 * shortcut to the constructor. No instance is kept between calls, so two get() calls produce two
 * repositories, each built from whatever its providers return at that moment.
 */
package com.player.chernobyl.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.BackUpRepository;
import unnamed.BackupHelper;
import unnamed.ExternalPlayerDatabase;
import unnamed.MultiUserDatabase;
import unnamed.ParentalControlDatabase;
import unnamed.RecentWatchDataBase;
import unnamed.StreamDatabase;
import unnamed.DispatcherHolder;

/**
 * Builds BackUpRepository from five database providers, an DispatcherHolder provider and a BackupHelper
 * provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackUpRepository_Factory implements Factory<BackUpRepository> {
  /**
   * Stored as a Provider rather than as the database itself, so the database is fetched on each
   * get() call and not when the factory is made.
   */
  private final Provider<StreamDatabase> streamDatabaseProvider;

  private final Provider<RecentWatchDataBase> recentWatchDatabaseProvider;

  private final Provider<ParentalControlDatabase> parentalControlDatabaseProvider;

  private final Provider<MultiUserDatabase> multiUserDataBaseProvider;

  private final Provider<ExternalPlayerDatabase> externalPlayerDatabaseProvider;

  private final Provider<DispatcherHolder> dispatcherProvider;

  /**
   * Last of the seven providers, and so the last one queried in get().
   */
  private final Provider<BackupHelper> backupHelperProvider;

  public BackUpRepository_Factory(Provider<StreamDatabase> streamDatabaseProvider,
      Provider<RecentWatchDataBase> recentWatchDatabaseProvider,
      Provider<ParentalControlDatabase> parentalControlDatabaseProvider,
      Provider<MultiUserDatabase> multiUserDataBaseProvider,
      Provider<ExternalPlayerDatabase> externalPlayerDatabaseProvider,
      Provider<DispatcherHolder> dispatcherProvider,
      Provider<BackupHelper> backupHelperProvider) {
    this.streamDatabaseProvider = streamDatabaseProvider;
    this.recentWatchDatabaseProvider = recentWatchDatabaseProvider;
    this.parentalControlDatabaseProvider = parentalControlDatabaseProvider;
    this.multiUserDataBaseProvider = multiUserDataBaseProvider;
    this.externalPlayerDatabaseProvider = externalPlayerDatabaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.backupHelperProvider = backupHelperProvider;
  }

  @Override
  public BackUpRepository get() {
    // Evaluation runs left to right across all seven lookups. If the fourth lookup (multi-user
    // database) throws, the external player, dispatcher and backup helper providers are never
    // called.
    return newInstance(streamDatabaseProvider.get(), recentWatchDatabaseProvider.get(), parentalControlDatabaseProvider.get(), multiUserDataBaseProvider.get(), externalPlayerDatabaseProvider.get(), dispatcherProvider.get(), backupHelperProvider.get());
  }

  public static BackUpRepository_Factory create(
      Provider<StreamDatabase> streamDatabaseProvider,
      Provider<RecentWatchDataBase> recentWatchDatabaseProvider,
      Provider<ParentalControlDatabase> parentalControlDatabaseProvider,
      Provider<MultiUserDatabase> multiUserDataBaseProvider,
      Provider<ExternalPlayerDatabase> externalPlayerDatabaseProvider,
      Provider<DispatcherHolder> dispatcherProvider,
      Provider<BackupHelper> backupHelperProvider) {
    // Builds a new factory around the given providers without calling any of them.
    return new BackUpRepository_Factory(streamDatabaseProvider, recentWatchDatabaseProvider, parentalControlDatabaseProvider, multiUserDataBaseProvider, externalPlayerDatabaseProvider, dispatcherProvider, backupHelperProvider);
  }

  public static BackUpRepository newInstance(StreamDatabase streamDatabase,
      RecentWatchDataBase recentWatchDatabase, ParentalControlDatabase parentalControlDatabase,
      MultiUserDatabase multiUserDatabase, ExternalPlayerDatabase externalPlayerDatabase,
      DispatcherHolder dispatcher, BackupHelper backupHelper) {
    // This is a positional call, so the seven arguments must stay in the BackUpRepository
    // constructor's order, which get() and create() also follow.
    return new BackUpRepository(streamDatabase, recentWatchDatabase, parentalControlDatabase, multiUserDatabase, externalPlayerDatabase, dispatcher, backupHelper);
  }
}
