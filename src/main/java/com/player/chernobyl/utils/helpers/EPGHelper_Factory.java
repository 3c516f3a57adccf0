/*
 * Produces EpgHelper objects for Dagger from four dependencies: an EpgDatabase, a
 * DispatcherHolder, a ToastMaker and an ApiHelper. create() and the constructor only capture the
 * providers, and no dependency is resolved until get() runs. get() fetches all four and forwards
 * them to newInstance(). newInstance() passes its arguments straight to the EpgHelper constructor
 * in the same order, so the provider fields, the constructor parameters and the newInstance
 * parameters must stay aligned position by position.
 */
package com.player.chernobyl.utils.helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ApiHelper;
import unnamed.EpgDatabase;
import unnamed.EpgHelper;
import unnamed.ToastMaker;
import unnamed.DispatcherHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EPGHelper_Factory implements Factory<EpgHelper> {
  private final Provider<EpgDatabase> epgDataBaseProvider;

  private final Provider<DispatcherHolder> dispatcherProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public EPGHelper_Factory(Provider<EpgDatabase> epgDataBaseProvider,
      Provider<DispatcherHolder> dispatcherProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.epgDataBaseProvider = epgDataBaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public EpgHelper get() {
    // Providers are called left to right: database, DispatcherHolder, toast, then api helper. Reordering these
    // arguments changes that call order.
    return newInstance(epgDataBaseProvider.get(), dispatcherProvider.get(), toastMakerProvider.get(), apiHelperProvider.get());
  }

  /**
   * Same as calling the constructor. Nothing is cached, so two create() calls give two independent
   * factories that hold the same providers.
   */
  public static EPGHelper_Factory create(Provider<EpgDatabase> epgDataBaseProvider,
      Provider<DispatcherHolder> dispatcherProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new EPGHelper_Factory(epgDataBaseProvider, dispatcherProvider, toastMakerProvider, apiHelperProvider);
  }

  public static EpgHelper newInstance(EpgDatabase epgDataBase, DispatcherHolder dispatcher,
      ToastMaker toastMaker, ApiHelper apiHelper) {
    return new EpgHelper(epgDataBase, dispatcher, toastMaker, apiHelper);
  }
}
