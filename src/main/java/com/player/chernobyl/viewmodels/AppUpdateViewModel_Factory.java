/*
 * Builds AppUpdateViewModel objects from an IptvRepository, an AuthRepositoryImpl and a
 * ToastMaker. The factory keeps three providers and resolves them only inside get(). get()
 * forwards the values to newInstance(), and from there to the view model's constructor. The field
 * names do not follow the types: apiRepositoryImpProvider supplies the IptvRepository and
 * logRepoProvider supplies the AuthRepositoryImpl.
 */
package com.player.chernobyl.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.AppUpdateViewModel;
import unnamed.AuthRepositoryImpl;
import unnamed.IptvRepository;
import unnamed.ToastMaker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppUpdateViewModel_Factory implements Factory<AppUpdateViewModel> {
  private final Provider<IptvRepository> apiRepositoryImpProvider;

  private final Provider<AuthRepositoryImpl> logRepoProvider;

  private final Provider<ToastMaker> toastProvider;

  public AppUpdateViewModel_Factory(Provider<IptvRepository> apiRepositoryImpProvider,
      Provider<AuthRepositoryImpl> logRepoProvider, Provider<ToastMaker> toastProvider) {
    this.apiRepositoryImpProvider = apiRepositoryImpProvider;
    this.logRepoProvider = logRepoProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public AppUpdateViewModel get() {
    // Each call yields a new view model. The providers are called in the order IptvRepository,
    // AuthRepositoryImpl, then ToastMaker.
    return newInstance(apiRepositoryImpProvider.get(), logRepoProvider.get(), toastProvider.get());
  }

  public static AppUpdateViewModel_Factory create(
      Provider<IptvRepository> apiRepositoryImpProvider, Provider<AuthRepositoryImpl> logRepoProvider,
      Provider<ToastMaker> toastProvider) {
    return new AppUpdateViewModel_Factory(apiRepositoryImpProvider, logRepoProvider, toastProvider);
  }

  public static AppUpdateViewModel newInstance(IptvRepository apiRepositoryImp,
      AuthRepositoryImpl logRepo, ToastMaker toast) {
    return new AppUpdateViewModel(apiRepositoryImp, logRepo, toast);
  }
}
