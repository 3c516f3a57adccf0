/*
 * Turns a Context provider into MultiUserDatabase instances: each get() asks the provider for a
 * Context and hands it to newInstance, which constructs a new MultiUserDatabase, so nothing is
 * reused between calls. create builds the factory from a provider, while newInstance skips
 * providers when a Context is already at hand.
 */
package com.player.chernobyl.database;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.MultiUserDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiUserDataBase_Factory implements Factory<MultiUserDatabase> {
  private final Provider<Context> contextProvider;

  public MultiUserDataBase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MultiUserDatabase get() {
    return newInstance(contextProvider.get());
  }

  public static MultiUserDataBase_Factory create(Provider<Context> contextProvider) {
    return new MultiUserDataBase_Factory(contextProvider);
  }

  public static MultiUserDatabase newInstance(Context context) {
    return new MultiUserDatabase(context);
  }
}
