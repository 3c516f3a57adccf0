/*
 * Fills LiveCategoryDialogFragment's injected fields. It holds one provider each for PopUpHelper
 * and EpgHelper. injectMembers takes one instance from each provider and writes it into the
 * fragment through static helpers that can also be called on their own.
 */
package com.player.chernobyl.players.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.EpgHelper;
import unnamed.LiveCategoryDialogFragment;
import unnamed.PopUpHelper;

@QualifierMetadata
@DaggerGenerated
public final class LiveCategoryDialogFragment_MembersInjector implements MembersInjector<LiveCategoryDialogFragment> {
  private final Provider<PopUpHelper> popUpHelperProvider;

  private final Provider<EpgHelper> epgHelperProvider;

  public LiveCategoryDialogFragment_MembersInjector(Provider<PopUpHelper> popUpHelperProvider,
      Provider<EpgHelper> epgHelperProvider) {
    this.popUpHelperProvider = popUpHelperProvider;
    this.epgHelperProvider = epgHelperProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<LiveCategoryDialogFragment> create(
      Provider<PopUpHelper> popUpHelperProvider, Provider<EpgHelper> epgHelperProvider) {
    return new LiveCategoryDialogFragment_MembersInjector(popUpHelperProvider, epgHelperProvider);
  }

  /**
   * popUpHelper is assigned first, then epgHelper.
   */
  @Override
  public void injectMembers(LiveCategoryDialogFragment instance) {
    injectPopUpHelper(instance, popUpHelperProvider.get());
    injectEpgHelper(instance, epgHelperProvider.get());
  }

  /**
   * Assigns the field directly and does no null check; the annotation names the fragment field
   * being written.
   */
  @InjectedFieldSignature("com.player.chernobyl.players.fragments.LiveCategoryDialogFragment.popUpHelper")
  public static void injectPopUpHelper(LiveCategoryDialogFragment instance,
      PopUpHelper popUpHelper) {
    instance.popUpHelper = popUpHelper;
  }

  @InjectedFieldSignature("com.player.chernobyl.players.fragments.LiveCategoryDialogFragment.epgHelper")
  public static void injectEpgHelper(LiveCategoryDialogFragment instance, EpgHelper epgHelper) {
    instance.epgHelper = epgHelper;
  }
}
