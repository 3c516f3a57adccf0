/*
 * Builds PopUpHelper objects for Dagger from six dependencies: three data stores (external player,
 * stream and recent-watch), an EpgHelper, a DialogManager and a ToastMaker. The factory holds only
 * providers and resolves nothing until get(). get() calls each provider once and hands the results
 * to newInstance(). EpgHelper and DialogManager are themselves built by factories that also take a
 * ToastMaker. So a single get() may reach a ToastMaker provider more than once, depending on how
 * those providers are wired.
 */
package com.player.chernobyl.utils.helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.DialogManager;
import unnamed.EpgHelper;
import unnamed.ExternalPlayerDatabase;
import unnamed.PopUpHelper;
import unnamed.RecentWatchDataBase;
import unnamed.StreamDatabase;
import unnamed.ToastMaker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PopUpHelper_Factory implements Factory<PopUpHelper> {
  private final Provider<ExternalPlayerDatabase> externalPlayerDataBaseProvider;

  private final Provider<StreamDatabase> streamDataBaseProvider;

  private final Provider<RecentWatchDataBase> recentWatchDataBaseProvider;

  private final Provider<EpgHelper> epgHelperProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  public PopUpHelper_Factory(Provider<ExternalPlayerDatabase> externalPlayerDataBaseProvider,
      Provider<StreamDatabase> streamDataBaseProvider,
      Provider<RecentWatchDataBase> recentWatchDataBaseProvider,
      Provider<EpgHelper> epgHelperProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.externalPlayerDataBaseProvider = externalPlayerDataBaseProvider;
    this.streamDataBaseProvider = streamDataBaseProvider;
    this.recentWatchDataBaseProvider = recentWatchDataBaseProvider;
    this.epgHelperProvider = epgHelperProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public PopUpHelper get() {
    // Java evaluates the arguments left to right, so the external player provider is called first
    // and the ToastMaker provider last. If a provider throws, the later providers are not called
    // and no PopUpHelper is built.
    return newInstance(externalPlayerDataBaseProvider.get(), streamDataBaseProvider.get(), recentWatchDataBaseProvider.get(), epgHelperProvider.get(), dialogManagerProvider.get(), toastMakerProvider.get());
  }

  public static PopUpHelper_Factory create(
      Provider<ExternalPlayerDatabase> externalPlayerDataBaseProvider,
      Provider<StreamDatabase> streamDataBaseProvider,
      Provider<RecentWatchDataBase> recentWatchDataBaseProvider,
      Provider<EpgHelper> epgHelperProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    return new PopUpHelper_Factory(externalPlayerDataBaseProvider, streamDataBaseProvider, recentWatchDataBaseProvider, epgHelperProvider, dialogManagerProvider, toastMakerProvider);
  }

  /**
   * A static path that skips the providers, for when all six dependencies already exist.
   */
  public static PopUpHelper newInstance(ExternalPlayerDatabase externalPlayerDataBase,
      StreamDatabase streamDataBase, RecentWatchDataBase recentWatchDataBase, EpgHelper epgHelper,
      DialogManager dialogManager, ToastMaker toastMaker) {
    return new PopUpHelper(externalPlayerDataBase, streamDataBase, recentWatchDataBase, epgHelper, dialogManager, toastMaker);
  }
}
