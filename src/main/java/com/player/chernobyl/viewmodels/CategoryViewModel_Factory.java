/*
 * Wires a CategoryViewModel for Dagger from an ApiRepository and a DialogManager. The providers
 * are stored unchanged, and the only work happens in get(). get() resolves the repository before
 * the dialog manager and forwards both through newInstance() to the view model's constructor.
 */
package com.player.chernobyl.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.CategoryViewModel;
import unnamed.ApiRepository;
import unnamed.DialogManager;

/**
 * New CategoryViewModel per get(). It pairs an ApiRepository with a DialogManager, both fetched
 * fresh from their providers on each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public CategoryViewModel_Factory(Provider<ApiRepository> repositoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public CategoryViewModel get() {
    return newInstance(repositoryProvider.get(), dialogManagerProvider.get());
  }

  /**
   * Same as the public constructor; each call returns a separate factory holding the given
   * providers.
   */
  public static CategoryViewModel_Factory create(Provider<ApiRepository> repositoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new CategoryViewModel_Factory(repositoryProvider, dialogManagerProvider);
  }

  /**
   * Lets callers build the view model without providers. No null checks happen here, so a null
   * argument reaches the CategoryViewModel constructor as it is.
   */
  public static CategoryViewModel newInstance(ApiRepository repository,
      DialogManager dialogManager) {
    return new CategoryViewModel(repository, dialogManager);
  }
}
