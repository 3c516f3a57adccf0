/*
 * Creates FileManager objects from a ContentResolver: get() resolves the provider on each call and
 * newInstance wraps the resolver in a new FileManager, so every get() returns a separate manager.
 */
package com.player.chernobyl.ndplayer.utils;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.FileManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileManger_Factory implements Factory<FileManager> {
  private final Provider<ContentResolver> contentResolverProvider;

  public FileManger_Factory(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public FileManager get() {
    return newInstance(contentResolverProvider.get());
  }

  public static FileManger_Factory create(Provider<ContentResolver> contentResolverProvider) {
    return new FileManger_Factory(contentResolverProvider);
  }

  /**
   * Static so a FileManager can be built from a resolver already at hand, without going through
   * the provider.
   */
  public static FileManager newInstance(ContentResolver contentResolver) {
    return new FileManager(contentResolver);
  }
}
