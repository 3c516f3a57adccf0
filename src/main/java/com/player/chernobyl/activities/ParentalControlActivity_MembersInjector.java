package com.player.chernobyl.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.ParentalControlDatabase;

/**
 * Dagger field injector for ParentalControlActivity.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentalControlActivity_MembersInjector implements MembersInjector<ParentalControlActivity> {
  private final Provider<ParentalControlDatabase> parentalControlDataBaseProvider;

  public ParentalControlActivity_MembersInjector(
      Provider<ParentalControlDatabase> parentalControlDataBaseProvider) {
    this.parentalControlDataBaseProvider = parentalControlDataBaseProvider;
  }

  public static MembersInjector<ParentalControlActivity> create(
      Provider<ParentalControlDatabase> parentalControlDataBaseProvider) {
    return new ParentalControlActivity_MembersInjector(parentalControlDataBaseProvider);
  }

  @Override
  public void injectMembers(ParentalControlActivity instance) {
    // The provider is asked each time injectMembers runs, so each activity instance gets whatever
    // the provider hands out then.
    injectParentalControlDataBase(instance, parentalControlDataBaseProvider.get());
  }

  @InjectedFieldSignature("com.player.chernobyl.activities.ParentalControlActivity.parentalControlDataBase")
  public static void injectParentalControlDataBase(ParentalControlActivity instance,
      ParentalControlDatabase parentalControlDataBase) {
    // Written as a direct field assignment, so the field must stay non-private and keep the name
    // given in InjectedFieldSignature.
    instance.parentalControlDataBase = parentalControlDataBase;
  }
}
