/*
 * Fills OnlyCategoryFragment's database field from a StreamDatabase provider. injectMembers asks
 * the provider once per call and hands the result to the static injectDatabase, which assigns the
 * field directly; a component can also call injectDatabase itself with a database it already
 * holds.
 */
package com.player.chernobyl.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.OnlyCategoryFragment;
import unnamed.StreamDatabase;

@QualifierMetadata
@DaggerGenerated
public final class OnlyCategoryFragment_MembersInjector implements MembersInjector<OnlyCategoryFragment> {
  private final Provider<StreamDatabase> databaseProvider;

  public OnlyCategoryFragment_MembersInjector(Provider<StreamDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<OnlyCategoryFragment> create(
          Provider<StreamDatabase> databaseProvider) {
    return new OnlyCategoryFragment_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(OnlyCategoryFragment instance) {
    // Calling this again fetches from the provider again and overwrites the field.
    injectDatabase(instance, databaseProvider.get());
  }

  @InjectedFieldSignature("com.player.chernobyl.fragments.OnlyCategoryFragment.database")
  public static void injectDatabase(OnlyCategoryFragment instance, StreamDatabase database) {
    instance.database = database;
  }
}
