/*
 * Supplies ExternalPlayerDatabase objects from a Context provider: get() pulls a Context and
 * passes it to newInstance, which calls the constructor, so every get() yields a fresh database
 * object with no caching. create wraps a provider for component wiring, and newInstance serves
 * callers that already hold a Context.
 */
package com.player.chernobyl.database;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ExternalPlayerDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExternalPlayerDataBase_Factory implements Factory<ExternalPlayerDatabase> {
  private final Provider<Context> contextProvider;

  public ExternalPlayerDataBase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalPlayerDatabase get() {
    return newInstance(contextProvider.get());
  }

  public static ExternalPlayerDataBase_Factory create(Provider<Context> contextProvider) {
    return new ExternalPlayerDataBase_Factory(contextProvider);
  }

  public static ExternalPlayerDatabase newInstance(Context context) {
    return new ExternalPlayerDatabase(context);
  }
}
