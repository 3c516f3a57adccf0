/*
 * Produces BackUpViewModel objects from a BackUpRepository, a ToastMaker and an Android
 * ContentResolver. Construction only records the providers. get() resolves all three in that order
 * and passes them to newInstance(), which calls the BackUpViewModel constructor with the same
 * argument order.
 */
package com.player.chernobyl.viewmodels;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.BackUpRepository;
import unnamed.BackUpViewModel;
import unnamed.ToastMaker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackUpViewModel_Factory implements Factory<BackUpViewModel> {
  private final Provider<BackUpRepository> repositoryProvider;

  private final Provider<ToastMaker> toastProvider;

  /**
   * Supplied on its own, apart from the ToastMaker; the factory never derives it from a Context
   * itself.
   */
  private final Provider<ContentResolver> contentResolverProvider;

  public BackUpViewModel_Factory(Provider<BackUpRepository> repositoryProvider,
      Provider<ToastMaker> toastProvider, Provider<ContentResolver> contentResolverProvider) {
    this.repositoryProvider = repositoryProvider;
    this.toastProvider = toastProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public BackUpViewModel get() {
    return newInstance(repositoryProvider.get(), toastProvider.get(), contentResolverProvider.get());
  }

  public static BackUpViewModel_Factory create(Provider<BackUpRepository> repositoryProvider,
      Provider<ToastMaker> toastProvider, Provider<ContentResolver> contentResolverProvider) {
    return new BackUpViewModel_Factory(repositoryProvider, toastProvider, contentResolverProvider);
  }

  /**
   * Callers that hold all three objects can skip the providers and call this directly; get() does
   * the same after resolving them.
   */
  public static BackUpViewModel newInstance(BackUpRepository repository, ToastMaker toast,
      ContentResolver contentResolver) {
    return new BackUpViewModel(repository, toast, contentResolver);
  }
}
