/*
 * Supplies AppRepository instances: each get() pulls a database, a dispatcher provider and a file
 * manager from its three providers, in that order, and hands them to newInstance, which calls the
 * repository constructor. create() is how the graph builds this factory, while newInstance lets
 * callers build a repository from values they already hold.
 */
package com.player.chernobyl.ndplayer.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.AudioVideoDatabase;
import unnamed.AppRepository;
import unnamed.DispatcherProvider;
import unnamed.FileManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppRepo_Factory implements Factory<AppRepository> {
  private final Provider<AudioVideoDatabase> dbProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FileManager> fileMangerProvider;

  /**
   * The providers are only stored here; nothing is looked up until get() runs, so building the
   * factory creates none of the three dependencies.
   */
  public AppRepo_Factory(Provider<AudioVideoDatabase> dbProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FileManager> fileMangerProvider) {
    this.dbProvider = dbProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.fileMangerProvider = fileMangerProvider;
  }

  @Override
  public AppRepository get() {
    return newInstance(dbProvider.get(), dispatcherProvider.get(), fileMangerProvider.get());
  }

  public static AppRepo_Factory create(Provider<AudioVideoDatabase> dbProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FileManager> fileMangerProvider) {
    return new AppRepo_Factory(dbProvider, dispatcherProvider, fileMangerProvider);
  }

  public static AppRepository newInstance(AudioVideoDatabase db, DispatcherProvider dispatcher,
      FileManager fileManger) {
    return new AppRepository(db, dispatcher, fileManger);
  }
}
