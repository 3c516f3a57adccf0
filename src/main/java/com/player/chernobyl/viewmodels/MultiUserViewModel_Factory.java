/*
 * Supplies MultiUserViewModel objects from an AuthRepositoryImpl and a ToastMaker. The constructor
 * and create() only store the two providers, and nothing is resolved until get(). get() delegates
 * to newInstance(), which callers with both dependencies in hand can also use directly.
 */
package com.player.chernobyl.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.AuthRepositoryImpl;
import unnamed.MultiUserViewModel;
import unnamed.ToastMaker;

/**
 * Each get() builds a new MultiUserViewModel from a freshly fetched AuthRepositoryImpl and
 * ToastMaker.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiUserViewModel_Factory implements Factory<MultiUserViewModel> {
  private final Provider<AuthRepositoryImpl> repositoryProvider;

  private final Provider<ToastMaker> toastProvider;

  public MultiUserViewModel_Factory(Provider<AuthRepositoryImpl> repositoryProvider,
      Provider<ToastMaker> toastProvider) {
    this.repositoryProvider = repositoryProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public MultiUserViewModel get() {
    // The repository provider is called before the ToastMaker provider. If the first throws, the
    // second never runs.
    return newInstance(repositoryProvider.get(), toastProvider.get());
  }

  /**
   * Returns a new factory on every call; no factory object is shared.
   */
  public static MultiUserViewModel_Factory create(Provider<AuthRepositoryImpl> repositoryProvider,
      Provider<ToastMaker> toastProvider) {
    return new MultiUserViewModel_Factory(repositoryProvider, toastProvider);
  }

  public static MultiUserViewModel newInstance(AuthRepositoryImpl repository, ToastMaker toast) {
    return new MultiUserViewModel(repository, toast);
  }
}
