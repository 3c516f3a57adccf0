/*
 * Builds PlayerViewModel for Dagger from four providers: an ApiRepository, an IptvRepository, a
 * DialogManager and a ToastMaker. The constructor and create() only store the providers, and
 * lookup happens in get(). get() pulls one value from each provider and forwards them to
 * newInstance. newInstance can also be called directly with ready objects, skipping the providers
 * altogether.
 */
package com.player.chernobyl.players.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ApiRepository;
import unnamed.DialogManager;
import unnamed.IptvRepository;
import unnamed.PlayerViewModel;
import unnamed.ToastMaker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  /**
   * Feeds the first PlayerViewModel argument, which is typed ApiRepository.
   */
  private final Provider<ApiRepository> repositoryProvider;

  /**
   * Supplies the IptvRepository that becomes the second PlayerViewModel argument.
   */
  private final Provider<IptvRepository> apiRepositoryImpProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  public PlayerViewModel_Factory(Provider<ApiRepository> repositoryProvider,
      Provider<IptvRepository> apiRepositoryImpProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<ToastMaker> toastMakerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiRepositoryImpProvider = apiRepositoryImpProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Each provider is asked once per call, in field order, and repeated calls produce separate
    // view models.
    return newInstance(repositoryProvider.get(), apiRepositoryImpProvider.get(), dialogManagerProvider.get(), toastMakerProvider.get());
  }

  public static PlayerViewModel_Factory create(
      Provider<ApiRepository> repositoryProvider,
      Provider<IptvRepository> apiRepositoryImpProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<ToastMaker> toastMakerProvider) {
    return new PlayerViewModel_Factory(repositoryProvider, apiRepositoryImpProvider, dialogManagerProvider, toastMakerProvider);
  }

  public static PlayerViewModel newInstance(ApiRepository repository,
      IptvRepository apiRepositoryImp, DialogManager dialogManager, ToastMaker toastMaker) {
    return new PlayerViewModel(repository, apiRepositoryImp, dialogManager, toastMaker);
  }
}
