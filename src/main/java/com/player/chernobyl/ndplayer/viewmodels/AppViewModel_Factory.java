/*
 * Factory for AppViewModel: get() reads an AppRepository from the provider and passes it to
 * newInstance, which builds a new view model each time; create() wraps a provider into this
 * factory for the graph.
 */
package com.player.chernobyl.ndplayer.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.AppRepository;
import unnamed.AppViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppViewModel_Factory implements Factory<AppViewModel> {
  /**
   * Held as a provider so the repository is fetched only when a view model is requested.
   */
  private final Provider<AppRepository> repoProvider;

  public AppViewModel_Factory(Provider<AppRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AppViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static AppViewModel_Factory create(Provider<AppRepository> repoProvider) {
    return new AppViewModel_Factory(repoProvider);
  }

  public static AppViewModel newInstance(AppRepository repo) {
    return new AppViewModel(repo);
  }
}
