/*
 * Dagger member injector for ShowSeriesDetailActivity: it holds a PopUpHelper provider, and each
 * injectMembers call takes an instance from the provider and assigns it to the activity's public
 * popUpHelper field. create is a static factory for building the injector from that provider.
 */
package com.player.chernobyl.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.PopUpHelper;

@DaggerGenerated
@QualifierMetadata
public final class ShowSeriesDetailActivity_MembersInjector
    implements MembersInjector<ShowSeriesDetailActivity> {
  private final Provider<PopUpHelper> popUpHelperProvider;

  public ShowSeriesDetailActivity_MembersInjector(Provider<PopUpHelper> popUpHelperProvider) {
    this.popUpHelperProvider = popUpHelperProvider;
  }

  public static MembersInjector<ShowSeriesDetailActivity> create(
      Provider<PopUpHelper> popUpHelperProvider) {
    return new ShowSeriesDetailActivity_MembersInjector(popUpHelperProvider);
  }

  @Override
  public void injectMembers(ShowSeriesDetailActivity instance) {
    // Whether get returns a new or a shared PopUpHelper depends on how that binding is scoped.
    injectPopUpHelper(instance, popUpHelperProvider.get());
  }

  @InjectedFieldSignature("com.player.chernobyl.activities.ShowSeriesDetailActivity.popUpHelper")
  public static void injectPopUpHelper(ShowSeriesDetailActivity instance, PopUpHelper popUpHelper
      ) {
    instance.popUpHelper = popUpHelper;
  }
}
