/*
 * Supplies AutoPlayViewModel objects for Dagger with no dependencies. get() calls newInstance(),
 * which builds a new view model each time. create() returns the single factory kept in a holder
 * instead of allocating one.
 */
package com.player.chernobyl.players.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.AutoPlayViewModel;
import unnamed.AutoPlayViewModelFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoPlayViewModel_Factory implements Factory<AutoPlayViewModel> {
  @Override
  public AutoPlayViewModel get() {
    return newInstance();
  }

  public static AutoPlayViewModel_Factory create() {
    return AutoPlayViewModelFactoryHolder.INSTANCE;
  }

  public static AutoPlayViewModel newInstance() {
    return new AutoPlayViewModel();
  }
}
