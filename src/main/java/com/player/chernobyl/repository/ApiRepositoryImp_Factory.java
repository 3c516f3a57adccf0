/*
 * Builds IptvRepository for Dagger from six providers: an ErrorHandler, a DispatcherHolder, a
 * RemoteDataSource, an ApiHelper, an M3uParser and a StreamDatabase. The factory leaves the
 * providers untouched until get() is called. get() then draws one value from each, in declaration
 * order, and passes them by position to newInstance, which calls the IptvRepository constructor.
 * Nothing is cached here, so every get() yields a separate repository; whether its dependencies
 * are shared is decided by the providers passed in.
 */
package com.player.chernobyl.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ApiHelper;
import unnamed.ErrorHandler;
import unnamed.IptvRepository;
import unnamed.M3uParser;
import unnamed.RemoteDataSource;
import unnamed.StreamDatabase;
import unnamed.DispatcherHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiRepositoryImp_Factory implements Factory<IptvRepository> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DispatcherHolder> dispatcherProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<M3uParser> m3uParserProvider;

  private final Provider<StreamDatabase> streamDatabaseProvider;

  public ApiRepositoryImp_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<DispatcherHolder> dispatcherProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<M3uParser> m3uParserProvider, Provider<StreamDatabase> streamDatabaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.m3uParserProvider = m3uParserProvider;
    this.streamDatabaseProvider = streamDatabaseProvider;
  }

  @Override
  public IptvRepository get() {
    // The six provider lookups happen left to right, and an exception from any one of them stops
    // the rest, so no repository is returned.
    return newInstance(errorHandlerProvider.get(), dispatcherProvider.get(), remoteDataSourceProvider.get(), apiHelperProvider.get(), m3uParserProvider.get(), streamDatabaseProvider.get());
  }

  public static ApiRepositoryImp_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DispatcherHolder> dispatcherProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<M3uParser> m3uParserProvider, Provider<StreamDatabase> streamDatabaseProvider) {
    return new ApiRepositoryImp_Factory(errorHandlerProvider, dispatcherProvider, remoteDataSourceProvider, apiHelperProvider, m3uParserProvider, streamDatabaseProvider);
  }

  public static IptvRepository newInstance(ErrorHandler errorHandler,
      DispatcherHolder dispatcher, RemoteDataSource remoteDataSource, ApiHelper apiHelper,
      M3uParser m3uParser, StreamDatabase streamDatabase) {
    // Argument order must match the IptvRepository constructor exactly, because create, get and
    // newInstance all pass values by position.
    return new IptvRepository(errorHandler, dispatcher, remoteDataSource, apiHelper, m3uParser, streamDatabase);
  }
}
