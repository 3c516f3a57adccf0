/*
 * Builds SeriesViewModel objects from an IptvRepository and a ToastMaker. The providers are stored
 * at construction. Each get() fetches one value from each, the repository first, and passes them
 * through newInstance() to the SeriesViewModel constructor.
 */
package com.player.chernobyl.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.IptvRepository;
import unnamed.SeriesViewModel;
import unnamed.ToastMaker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeriesViewModel_Factory implements Factory<SeriesViewModel> {
  private final Provider<IptvRepository> apiRepositoryProvider;

  private final Provider<ToastMaker> toastProvider;

  public SeriesViewModel_Factory(Provider<IptvRepository> apiRepositoryProvider,
      Provider<ToastMaker> toastProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public SeriesViewModel get() {
    return newInstance(apiRepositoryProvider.get(), toastProvider.get());
  }

  public static SeriesViewModel_Factory create(Provider<IptvRepository> apiRepositoryProvider,
      Provider<ToastMaker> toastProvider) {
    return new SeriesViewModel_Factory(apiRepositoryProvider, toastProvider);
  }

  /**
   * A static path for callers that hold both dependencies. No provider is consulted and nothing is
   * cached between calls.
   */
  public static SeriesViewModel newInstance(IptvRepository apiRepository, ToastMaker toast) {
    return new SeriesViewModel(apiRepository, toast);
  }
}
