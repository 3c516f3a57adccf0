/*
 * Factory for NetworkConnectionInterceptor, registered with the Context provider the graph
 * supplies; get() resolves that provider on each call and goes through newInstance, which
 * constructs a new interceptor, so each request gets its own instance.
 */
package com.player.chernobyl.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.NetworkConnectionInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkConnectionInterceptor_Factory implements Factory<NetworkConnectionInterceptor> {
  private final Provider<Context> contextProvider;

  public NetworkConnectionInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static entry the graph uses to wrap a Context provider into this factory.
   */
  public static NetworkConnectionInterceptor_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectionInterceptor_Factory(contextProvider);
  }

  public static NetworkConnectionInterceptor newInstance(Context context) {
    return new NetworkConnectionInterceptor();
  }
}
