/*
 * Builds the audio/video database for the dependency graph: get() asks the context provider for a
 * Context on each call and passes it to newInstance, which constructs a new AudioVideoDatabase
 * every time.
 */
package com.player.chernobyl.ndplayer.database;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.AudioVideoDatabase;

/**
 * The ApplicationContext qualifier recorded here means the Context supplied is the application
 * context, so the database is built on it rather than on an activity.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class AudioVideoDataBase_Factory implements Factory<AudioVideoDatabase> {
  private final Provider<Context> contextProvider;

  public AudioVideoDataBase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioVideoDatabase get() {
    return newInstance(contextProvider.get());
  }

  public static AudioVideoDataBase_Factory create(Provider<Context> contextProvider) {
    return new AudioVideoDataBase_Factory(contextProvider);
  }

  public static AudioVideoDatabase newInstance(Context context) {
    return new AudioVideoDatabase(context);
  }
}
