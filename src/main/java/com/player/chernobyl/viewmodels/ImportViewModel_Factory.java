/*
 * Assembles ImportViewModel objects from an ApiRepository, an ApiRepo, a ToastMaker and a
 * DialogManager. The factory stores four providers and resolves them only when get() runs. It then
 * delegates to newInstance(), which hands the values to the ImportViewModel constructor in the
 * same order.
 */
package com.player.chernobyl.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ApiRepo;
import unnamed.ApiRepository;
import unnamed.DialogManager;
import unnamed.ImportViewModel;
import unnamed.ToastMaker;

/**
 * Builds a new ImportViewModel per get() from four providers. ApiRepository and ApiRepo are
 * separate types and arrive through separate providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportViewModel_Factory implements Factory<ImportViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<ApiRepo> apiRepoProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public ImportViewModel_Factory(Provider<ApiRepository> repositoryProvider,
      Provider<ApiRepo> apiRepoProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiRepoProvider = apiRepoProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public ImportViewModel get() {
    // The providers are resolved left to right: ApiRepository, ApiRepo, ToastMaker, then
    // DialogManager. If any of them throws, the later ones are not called and no view model is
    // created.
    return newInstance(repositoryProvider.get(), apiRepoProvider.get(), toastMakerProvider.get(), dialogManagerProvider.get());
  }

  /**
   * The static counterpart of the constructor. It only stores the providers and calls none of
   * them.
   */
  public static ImportViewModel_Factory create(Provider<ApiRepository> repositoryProvider,
      Provider<ApiRepo> apiRepoProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new ImportViewModel_Factory(repositoryProvider, apiRepoProvider, toastMakerProvider, dialogManagerProvider);
  }

  /**
   * Can be called directly when all four dependencies are already built, skipping the providers.
   */
  public static ImportViewModel newInstance(ApiRepository repository, ApiRepo apiRepo,
      ToastMaker toastMaker, DialogManager dialogManager) {
    return new ImportViewModel(repository, apiRepo, toastMaker, dialogManager);
  }
}
