/*
 * Member injector for CatchUpActivity. injectMembers takes one PopUpHelper from the provider and
 * stores it in the activity's public popUpHelper field, and the static injectPopUpHelper lets a
 * component assign that field directly.
 */
package com.player.chernobyl.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.PopUpHelper;

@QualifierMetadata
@DaggerGenerated
public final class CatchUpActivity_MembersInjector implements MembersInjector<CatchUpActivity> {
  private final Provider<PopUpHelper> popUpHelperProvider;

  public CatchUpActivity_MembersInjector(Provider<PopUpHelper> popUpHelperProvider) {
    this.popUpHelperProvider = popUpHelperProvider;
  }

  public static MembersInjector<CatchUpActivity> create(Provider<PopUpHelper> popUpHelperProvider) {
    return new CatchUpActivity_MembersInjector(popUpHelperProvider);
  }

  @Override
  public void injectMembers(CatchUpActivity instance) {
    // The provider is queried on each injectMembers call; whether that gives a shared or a new
    // PopUpHelper depends on how its binding is scoped.
    injectPopUpHelper(instance, popUpHelperProvider.get());
  }

  @InjectedFieldSignature("com.player.chernobyl.activities.CatchUpActivity.popUpHelper")
  public static void injectPopUpHelper(CatchUpActivity instance, PopUpHelper popUpHelper) {
    instance.popUpHelper = popUpHelper;
  }
}
