/*
 * Builds AuthRepositoryImpl for Dagger from seven providers: a RemoteDataSource, a
 * MultiUserDatabase, a StreamDatabase, a RecentWatchDataBase, an M3uParser, an ErrorHandler and a
 * DispatcherHolder. The constructor and create() only keep the providers and leave every lookup to
 * get(). get() resolves them in field order and forwards the results to newInstance. Each get()
 * produces a separate AuthRepositoryImpl; whether the databases behind it are shared is decided by
 * the providers supplied, not by this factory.
 */
package com.player.chernobyl.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.AuthRepositoryImpl;
import unnamed.ErrorHandler;
import unnamed.M3uParser;
import unnamed.MultiUserDatabase;
import unnamed.RecentWatchDataBase;
import unnamed.RemoteDataSource;
import unnamed.StreamDatabase;
import unnamed.DispatcherHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogRepositoryImp_Factory implements Factory<AuthRepositoryImpl> {
  /**
   * First provider resolved in get(); its value becomes the first AuthRepositoryImpl constructor
   * argument.
   */
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<MultiUserDatabase> multiUserDbProvider;

  private final Provider<StreamDatabase> streamDatabaseProvider;

  private final Provider<RecentWatchDataBase> recentDatabaseProvider;

  private final Provider<M3uParser> m3uParserProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DispatcherHolder> dispatcherProvider;

  public LogRepositoryImp_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<MultiUserDatabase> multiUserDbProvider,
      Provider<StreamDatabase> streamDatabaseProvider,
      Provider<RecentWatchDataBase> recentDatabaseProvider,
      Provider<M3uParser> m3uParserProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<DispatcherHolder> dispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.multiUserDbProvider = multiUserDbProvider;
    this.streamDatabaseProvider = streamDatabaseProvider;
    this.recentDatabaseProvider = recentDatabaseProvider;
    this.m3uParserProvider = m3uParserProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Seven lookups run left to right. If the third lookup (stream database) fails, the remaining
    // four providers are skipped and no repository is built.
    return newInstance(remoteDataSourceProvider.get(), multiUserDbProvider.get(), streamDatabaseProvider.get(), recentDatabaseProvider.get(), m3uParserProvider.get(), errorHandlerProvider.get(), dispatcherProvider.get());
  }

  public static LogRepositoryImp_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<MultiUserDatabase> multiUserDbProvider,
      Provider<StreamDatabase> streamDatabaseProvider,
      Provider<RecentWatchDataBase> recentDatabaseProvider,
      Provider<M3uParser> m3uParserProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<DispatcherHolder> dispatcherProvider) {
    return new LogRepositoryImp_Factory(remoteDataSourceProvider, multiUserDbProvider, streamDatabaseProvider, recentDatabaseProvider, m3uParserProvider, errorHandlerProvider, dispatcherProvider);
  }

  public static AuthRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      MultiUserDatabase multiUserDb, StreamDatabase streamDatabase,
      RecentWatchDataBase recentDatabase, M3uParser m3uParser, ErrorHandler errorHandler,
      DispatcherHolder dispatcher) {
    // Arguments go to AuthRepositoryImpl by position, in the same order as the fields and as
    // create() takes them.
    return new AuthRepositoryImpl(remoteDataSource, multiUserDb, streamDatabase, recentDatabase, m3uParser, errorHandler, dispatcher);
  }
}
