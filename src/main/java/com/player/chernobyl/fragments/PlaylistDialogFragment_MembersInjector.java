/*
 * Assigns two fields of PlaylistDialogFragment, a StreamDatabase and a ParentalControlDatabase,
 * each taken from its own provider. injectMembers fetches from the stream provider first and then
 * from the parental-control provider, passing each result to a static setter that writes the
 * field. The static setters let a component fill either field without going through the providers.
 */
package com.player.chernobyl.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.ParentalControlDatabase;
import unnamed.PlaylistDialogFragment;
import unnamed.StreamDatabase;

@QualifierMetadata
@DaggerGenerated
public final class PlaylistDialogFragment_MembersInjector implements MembersInjector {
  private final Provider<StreamDatabase> streamDataBaseProvider;

  private final Provider<ParentalControlDatabase> parentalControlDataBaseProvider;

  public PlaylistDialogFragment_MembersInjector(Provider<StreamDatabase> streamDataBaseProvider,
                                                Provider<ParentalControlDatabase> parentalControlDataBaseProvider) {
    this.streamDataBaseProvider = streamDataBaseProvider;
    this.parentalControlDataBaseProvider = parentalControlDataBaseProvider;
  }

  public static MembersInjector<PlaylistDialogFragment> create(
          Provider<StreamDatabase> streamDataBaseProvider,
          Provider<ParentalControlDatabase> parentalControlDataBaseProvider) {
    return new PlaylistDialogFragment_MembersInjector(streamDataBaseProvider, parentalControlDataBaseProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((PlaylistDialogFragment) instance);
  }

  /**
   * Both providers are read on every call; if the parental-control provider throws, the stream
   * field is already set.
   */
  public void injectMembers(PlaylistDialogFragment instance) {
    injectStreamDataBase(instance, streamDataBaseProvider.get());
    injectParentalControlDataBase(instance, parentalControlDataBaseProvider.get());
  }

  @InjectedFieldSignature("com.player.chernobyl.fragments.PlaylistDialogFragment.streamDataBase")
  public static void injectStreamDataBase(PlaylistDialogFragment instance,
                                          StreamDatabase streamDataBase) {
    instance.streamDataBase = streamDataBase;
  }

  @InjectedFieldSignature("com.player.chernobyl.fragments.PlaylistDialogFragment.parentalControlDataBase")
  public static void injectParentalControlDataBase(PlaylistDialogFragment instance,
                                                   ParentalControlDatabase parentalControlDataBase) {
    instance.parentalControlDataBase = parentalControlDataBase;
  }
}
