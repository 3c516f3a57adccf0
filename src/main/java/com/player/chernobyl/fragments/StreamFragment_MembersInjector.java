/*
 * Sets StreamFragment's popUpHelper field from a PopUpHelper provider: injectMembers fetches one
 * helper per call and passes it to the static injectPopUpHelper, which writes the field. Whether
 * successive fragments share a helper depends on the provider, not on this class.
 */
package com.player.chernobyl.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.PopUpHelper;
import unnamed.StreamFragment;

@QualifierMetadata
@DaggerGenerated
public final class StreamFragment_MembersInjector implements MembersInjector<StreamFragment> {
  private final Provider<PopUpHelper> popUpHelperProvider;

  public StreamFragment_MembersInjector(Provider<PopUpHelper> popUpHelperProvider) {
    this.popUpHelperProvider = popUpHelperProvider;
  }

  public static MembersInjector<StreamFragment> create(Provider<PopUpHelper> popUpHelperProvider) {
    return new StreamFragment_MembersInjector(popUpHelperProvider);
  }

  @Override
  public void injectMembers(StreamFragment instance) {
    // Runs on each injection request, so injecting the same fragment again replaces its helper.
    injectPopUpHelper(instance, popUpHelperProvider.get());
  }

  @InjectedFieldSignature("com.player.chernobyl.fragments.StreamFragment.popUpHelper")
  public static void injectPopUpHelper(StreamFragment instance, PopUpHelper popUpHelper) {
    instance.popUpHelper = popUpHelper;
  }
}
