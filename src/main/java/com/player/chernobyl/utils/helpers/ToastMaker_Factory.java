/*
 * Creates ToastMaker objects from an Android Context. The Context provider is stored once and
 * queried on every get(), so each ToastMaker receives whatever Context that provider returns at
 * that moment. newInstance() takes a Context directly, for callers outside Dagger's graph.
 */
package com.player.chernobyl.utils.helpers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ToastMaker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToastMaker_Factory implements Factory<ToastMaker> {
  private final Provider<Context> contextProvider;

  public ToastMaker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastMaker get() {
    return newInstance(contextProvider.get());
  }

  public static ToastMaker_Factory create(Provider<Context> contextProvider) {
    return new ToastMaker_Factory(contextProvider);
  }

  public static ToastMaker newInstance(Context context) {
    return new ToastMaker(context);
  }
}
