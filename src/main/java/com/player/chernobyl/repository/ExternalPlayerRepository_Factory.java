/*
 * Builds ExternalPlayerRepository for Dagger from an ExternalPlayerDatabase provider and a
 * DispatcherHolder provider. The factory stores both providers and consults them only in get().
 * get() fetches the database first, then the DispatcherHolder, and hands both to newInstance,
 * which creates a new repository on each call. newInstance can also be called directly with
 * resolved objects.
 */
package com.player.chernobyl.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ExternalPlayerDatabase;
import unnamed.ExternalPlayerRepository;
import unnamed.DispatcherHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExternalPlayerRepository_Factory implements Factory<ExternalPlayerRepository> {
  private final Provider<ExternalPlayerDatabase> externalPlayerDataBaseProvider;

  private final Provider<DispatcherHolder> dispatcherProvider;

  public ExternalPlayerRepository_Factory(
      Provider<ExternalPlayerDatabase> externalPlayerDataBaseProvider,
      Provider<DispatcherHolder> dispatcherProvider) {
    this.externalPlayerDataBaseProvider = externalPlayerDataBaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ExternalPlayerRepository get() {
    // Two lookups run per call and nothing is cached, so each call returns a distinct repository.
    return newInstance(externalPlayerDataBaseProvider.get(), dispatcherProvider.get());
  }

  public static ExternalPlayerRepository_Factory create(
      Provider<ExternalPlayerDatabase> externalPlayerDataBaseProvider,
      Provider<DispatcherHolder> dispatcherProvider) {
    return new ExternalPlayerRepository_Factory(externalPlayerDataBaseProvider, dispatcherProvider);
  }

  public static ExternalPlayerRepository newInstance(
      ExternalPlayerDatabase externalPlayerDataBase, DispatcherHolder dispatcher) {
    return new ExternalPlayerRepository(externalPlayerDataBase, dispatcher);
  }
}
