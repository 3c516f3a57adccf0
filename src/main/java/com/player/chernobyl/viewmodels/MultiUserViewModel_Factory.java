package com.player.chernobyl.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.MultiUserRepository;
import unnamed.MultiUserViewModel;
import unnamed.ToastMaker;

/**
 * Each get() builds a new MultiUserViewModel from a freshly fetched MultiUserRepository and
 * ToastMaker.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiUserViewModel_Factory implements Factory<MultiUserViewModel> {
  private final Provider<MultiUserRepository> repositoryProvider;

  private final Provider<ToastMaker> toastProvider;

  public MultiUserViewModel_Factory(Provider<MultiUserRepository> repositoryProvider,
      Provider<ToastMaker> toastProvider) {
    this.repositoryProvider = repositoryProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public MultiUserViewModel get() {
    // Repository first, toast second, because arguments are evaluated left to right.
    return newInstance(repositoryProvider.get(), toastProvider.get());
  }

  public static MultiUserViewModel_Factory create(Provider<MultiUserRepository> repositoryProvider,
      Provider<ToastMaker> toastProvider) {
    return new MultiUserViewModel_Factory(repositoryProvider, toastProvider);
  }

  /**
   * For callers holding both objects; no provider is called.
   */
  public static MultiUserViewModel newInstance(MultiUserRepository repository, ToastMaker toast) {
    return new MultiUserViewModel(repository, toast);
  }
}
