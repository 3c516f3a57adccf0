/*
 * Creates CatchUpViewModel objects from an IptvRepository and a ToastMaker. The two providers are
 * captured by the constructor or by create(). Each get() fetches one value from each provider, the
 * repository first, and passes them to newInstance(), which constructs the view model.
 */
package com.player.chernobyl.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.CatchUpViewModel;
import unnamed.IptvRepository;
import unnamed.ToastMaker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatchUpViewModel_Factory implements Factory<CatchUpViewModel> {
  private final Provider<IptvRepository> apiRepositoryImpProvider;

  private final Provider<ToastMaker> toastProvider;

  public CatchUpViewModel_Factory(Provider<IptvRepository> apiRepositoryImpProvider,
      Provider<ToastMaker> toastProvider) {
    this.apiRepositoryImpProvider = apiRepositoryImpProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public CatchUpViewModel get() {
    return newInstance(apiRepositoryImpProvider.get(), toastProvider.get());
  }

  public static CatchUpViewModel_Factory create(
      Provider<IptvRepository> apiRepositoryImpProvider, Provider<ToastMaker> toastProvider) {
    return new CatchUpViewModel_Factory(apiRepositoryImpProvider, toastProvider);
  }

  /**
   * A static entry for callers that already own both dependencies. It makes no provider lookups
   * and keeps nothing between calls.
   */
  public static CatchUpViewModel newInstance(IptvRepository apiRepositoryImp, ToastMaker toast) {
    return new CatchUpViewModel(apiRepositoryImp, toast);
  }
}
