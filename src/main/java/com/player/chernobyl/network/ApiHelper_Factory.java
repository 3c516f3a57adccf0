/*
 * Produces ApiHelper objects: get() takes a ToastMaker from its provider and newInstance passes it
 * to the ApiHelper constructor, giving a new helper on every call; create() is the entry used to
 * wrap a provider.
 */
package com.player.chernobyl.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ApiHelper;
import unnamed.ToastMaker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiHelper_Factory implements Factory<ApiHelper> {
  /**
   * Resolved afresh on each get(), not when the factory is built.
   */
  private final Provider<ToastMaker> toastMakerProvider;

  public ApiHelper_Factory(Provider<ToastMaker> toastMakerProvider) {
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public ApiHelper get() {
    return newInstance(toastMakerProvider.get());
  }

  public static ApiHelper_Factory create(Provider<ToastMaker> toastMakerProvider) {
    return new ApiHelper_Factory(toastMakerProvider);
  }

  public static ApiHelper newInstance(ToastMaker toastMaker) {
    return new ApiHelper(toastMaker);
  }
}
