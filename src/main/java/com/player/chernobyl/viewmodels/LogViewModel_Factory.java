/*
 * Produces AccountInfoViewModel objects from an AuthRepositoryImpl and a ToastMaker. Each get()
 * pulls the repository and then the ToastMaker from their providers. It builds a new view model
 * through newInstance().
 */
package com.player.chernobyl.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.AccountInfoViewModel;
import unnamed.AuthRepositoryImpl;
import unnamed.ToastMaker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogViewModel_Factory implements Factory<AccountInfoViewModel> {
  private final Provider<AuthRepositoryImpl> repositoryProvider;

  private final Provider<ToastMaker> toastProvider;

  public LogViewModel_Factory(Provider<AuthRepositoryImpl> repositoryProvider,
      Provider<ToastMaker> toastProvider) {
    this.repositoryProvider = repositoryProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public AccountInfoViewModel get() {
    return newInstance(repositoryProvider.get(), toastProvider.get());
  }

  public static LogViewModel_Factory create(Provider<AuthRepositoryImpl> repositoryProvider,
      Provider<ToastMaker> toastProvider) {
    return new LogViewModel_Factory(repositoryProvider, toastProvider);
  }

  /**
   * Returns an AccountInfoViewModel built directly from the given repository and ToastMaker,
   * without touching any provider.
   */
  public static AccountInfoViewModel newInstance(AuthRepositoryImpl repository, ToastMaker toast) {
    return new AccountInfoViewModel(repository, toast);
  }
}
