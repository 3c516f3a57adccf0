/*
 * Builds PlayerViewModel2 instances for the graph from an AppRepository: each get() resolves the
 * repository provider and constructs a new view model through newInstance.
 */
package com.player.chernobyl.ndplayer.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.AppRepository;
import unnamed.PlayerViewModel2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayerViewModel_Factory implements Factory<PlayerViewModel2> {
  private final Provider<AppRepository> repoProvider;

  public PlayerViewModel_Factory(Provider<AppRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PlayerViewModel2 get() {
    return newInstance(repoProvider.get());
  }

  public static PlayerViewModel_Factory create(Provider<AppRepository> repoProvider) {
    return new PlayerViewModel_Factory(repoProvider);
  }

  /**
   * Static so a view model can be built from a repository already at hand without a provider;
   * get() goes through here too.
   */
  public static PlayerViewModel2 newInstance(AppRepository repo) {
    return new PlayerViewModel2(repo);
  }
}
