/*
 * Builds ExternalPlayerViewModel for Dagger from two providers, one for the repository and one for
 * the ToastMaker. Creating the factory only stores the providers. Each get() call asks both
 * providers once and passes their results to newInstance, which constructs a new view model.
 */
package com.player.chernobyl.players.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ExternalPlayerRepository;
import unnamed.ExternalPlayerViewModel;
import unnamed.ToastMaker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExternalPlayerViewModel_Factory implements Factory<ExternalPlayerViewModel> {
  private final Provider<ExternalPlayerRepository> repositoryProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  public ExternalPlayerViewModel_Factory(Provider<ExternalPlayerRepository> repositoryProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public ExternalPlayerViewModel get() {
    // Arguments are evaluated left to right, so the repository is fetched before the ToastMaker;
    // if that first fetch throws, no view model is built.
    return newInstance(repositoryProvider.get(), toastMakerProvider.get());
  }

  public static ExternalPlayerViewModel_Factory create(
      Provider<ExternalPlayerRepository> repositoryProvider,
      Provider<ToastMaker> toastMakerProvider) {
    return new ExternalPlayerViewModel_Factory(repositoryProvider, toastMakerProvider);
  }

  public static ExternalPlayerViewModel newInstance(ExternalPlayerRepository repository,
      ToastMaker toastMaker) {
    return new ExternalPlayerViewModel(repository, toastMaker);
  }
}
