/*
 * Builds MovieSeriesViewModel objects from two repositories, an IptvRepository and an
 * ApiRepository, plus a ToastMaker. The factory captures three providers and resolves them only in
 * get(). get() passes the results to newInstance() and on to the view model's constructor.
 */
package com.player.chernobyl.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ApiRepository;
import unnamed.IptvRepository;
import unnamed.MovieSeriesViewModel;
import unnamed.ToastMaker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieSeriesViewModel_Factory implements Factory<MovieSeriesViewModel> {
  /**
   * This provider yields the IptvRepository; repositoryProvider below supplies the ApiRepository.
   */
  private final Provider<IptvRepository> apiRepositoryImpProvider;

  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<ToastMaker> toastProvider;

  public MovieSeriesViewModel_Factory(Provider<IptvRepository> apiRepositoryImpProvider,
      Provider<ApiRepository> repositoryProvider, Provider<ToastMaker> toastProvider) {
    this.apiRepositoryImpProvider = apiRepositoryImpProvider;
    this.repositoryProvider = repositoryProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public MovieSeriesViewModel get() {
    // The providers are called once per get() in field order, IptvRepository first and ToastMaker
    // last.
    return newInstance(apiRepositoryImpProvider.get(), repositoryProvider.get(), toastProvider.get());
  }

  public static MovieSeriesViewModel_Factory create(
      Provider<IptvRepository> apiRepositoryImpProvider, Provider<ApiRepository> repositoryProvider,
      Provider<ToastMaker> toastProvider) {
    return new MovieSeriesViewModel_Factory(apiRepositoryImpProvider, repositoryProvider, toastProvider);
  }

  /**
   * A direct construction path that skips the providers.
   */
  public static MovieSeriesViewModel newInstance(IptvRepository apiRepositoryImp,
      ApiRepository repository, ToastMaker toast) {
    return new MovieSeriesViewModel(apiRepositoryImp, repository, toast);
  }
}
