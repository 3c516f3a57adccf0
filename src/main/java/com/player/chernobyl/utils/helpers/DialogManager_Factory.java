/*
 * Builds a DialogManager from a StreamDatabase and a ToastMaker for Dagger. The constructor or
 * create() only stores the two providers. Each get() pulls one value from each provider and passes
 * both through newInstance(), which callers that already hold both objects can also use directly.
 */
package com.player.chernobyl.utils.helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.DialogManager;
import unnamed.StreamDatabase;
import unnamed.ToastMaker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialogManager_Factory implements Factory<DialogManager> {
  private final Provider<StreamDatabase> streamDataBaseProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  public DialogManager_Factory(Provider<StreamDatabase> streamDataBaseProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.streamDataBaseProvider = streamDataBaseProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public DialogManager get() {
    // Both providers are queried on every call, the database provider first, so each DialogManager
    // gets whatever the providers return at that moment.
    return newInstance(streamDataBaseProvider.get(), toastMakerProvider.get());
  }

  public static DialogManager_Factory create(
      Provider<StreamDatabase> streamDataBaseProvider, Provider<ToastMaker> toastMakerProvider) {
    return new DialogManager_Factory(streamDataBaseProvider, toastMakerProvider);
  }

  public static DialogManager newInstance(StreamDatabase streamDataBase, ToastMaker toastMaker) {
    return new DialogManager(streamDataBase, toastMaker);
  }
}
