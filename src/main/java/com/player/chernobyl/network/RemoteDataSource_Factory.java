/*
 * Builds RemoteDataSource objects from two dependencies: each get() resolves an OkHttpClient and
 * then a NetworkConnectionInterceptor from their providers, and newInstance passes both to the
 * RemoteDataSource constructor. Both providers stay unresolved until get(), so building the
 * factory creates neither the client nor the interceptor.
 */
package com.player.chernobyl.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import unnamed.NetworkConnectionInterceptor;
import unnamed.RemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public RemoteDataSource_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public RemoteDataSource get() {
    return newInstance(okHttpClientProvider.get(), networkConnectionInterceptorProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new RemoteDataSource_Factory(okHttpClientProvider, networkConnectionInterceptorProvider);
  }

  /**
   * Static so a data source can be built from a client and an interceptor already at hand; the
   * argument order matches the constructor.
   */
  public static RemoteDataSource newInstance(OkHttpClient okHttpClient,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    return new RemoteDataSource(okHttpClient, networkConnectionInterceptor);
  }
}
