/*
 * Sets the injected dialogManager field on BasePlayerActivity: injectMembers reads a DialogFactory
 * from the provider on each call and hands it to the static injectDialogManager, which assigns the
 * field directly.
 */
package com.player.chernobyl.players.exo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.DialogFactory;

@QualifierMetadata
@DaggerGenerated
public final class NewBaseExoIJKPlayerActivity_MembersInjector implements MembersInjector<BasePlayerActivity> {
  private final Provider<DialogFactory> dialogManagerProvider;

  public NewBaseExoIJKPlayerActivity_MembersInjector(
      Provider<DialogFactory> dialogManagerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<BasePlayerActivity> create(
      Provider<DialogFactory> dialogManagerProvider) {
    return new NewBaseExoIJKPlayerActivity_MembersInjector(dialogManagerProvider);
  }

  @Override
  public void injectMembers(BasePlayerActivity instance) {
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Static so generated code can set the field without a provider; the signature annotation
   * records which field this method writes.
   */
  @InjectedFieldSignature("com.player.chernobyl.players.exo.BasePlayerActivity.dialogManager")
  public static void injectDialogManager(BasePlayerActivity instance,
      DialogFactory dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
