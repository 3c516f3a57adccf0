package com.player.chernobyl.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.ExternalPlayerDatabase;

/**
 * Dagger field injector for PlayerSelectionActivity.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerSelectionActivity_MembersInjector implements MembersInjector<PlayerSelectionActivity> {
  private final Provider<ExternalPlayerDatabase> externalPlayerDataBaseProvider;

  public PlayerSelectionActivity_MembersInjector(
      Provider<ExternalPlayerDatabase> externalPlayerDataBaseProvider) {
    this.externalPlayerDataBaseProvider = externalPlayerDataBaseProvider;
  }

  public static MembersInjector<PlayerSelectionActivity> create(
      Provider<ExternalPlayerDatabase> externalPlayerDataBaseProvider) {
    return new PlayerSelectionActivity_MembersInjector(externalPlayerDataBaseProvider);
  }

  @Override
  public void injectMembers(PlayerSelectionActivity instance) {
    // The provider is asked each time injectMembers runs, so each activity instance gets whatever
    // the provider hands out then.
    injectExternalPlayerDataBase(instance, externalPlayerDataBaseProvider.get());
  }

  @InjectedFieldSignature("com.player.chernobyl.activities.PlayerSelectionActivity.externalPlayerDataBase")
  public static void injectExternalPlayerDataBase(PlayerSelectionActivity instance,
      ExternalPlayerDatabase externalPlayerDataBase) {
    // Written as a direct field assignment, so the field must stay non-private and keep the name
    // given in InjectedFieldSignature.
    instance.externalPlayerDataBase = externalPlayerDataBase;
  }
}
