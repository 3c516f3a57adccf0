/*
 * Supplies M3uParser objects backed by a MultiUserDatabase. The single provider is stored at
 * construction and asked again on each get(), so every parser is built from whatever database
 * object that provider returns at the time.
 */
package com.player.chernobyl.utils.helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.M3uParser;
import unnamed.MultiUserDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class M3uParser_Factory implements Factory<M3uParser> {
  private final Provider<MultiUserDatabase> multiUserDataBaseProvider;

  public M3uParser_Factory(Provider<MultiUserDatabase> multiUserDataBaseProvider) {
    this.multiUserDataBaseProvider = multiUserDataBaseProvider;
  }

  @Override
  public M3uParser get() {
    return newInstance(multiUserDataBaseProvider.get());
  }

  public static M3uParser_Factory create(
      Provider<MultiUserDatabase> multiUserDataBaseProvider) {
    return new M3uParser_Factory(multiUserDataBaseProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a database.
   */
  public static M3uParser newInstance(MultiUserDatabase multiUserDataBase) {
    return new M3uParser(multiUserDataBase);
  }
}
