/*
 * Supplies StreamAdapterViewModel objects with no dependencies. get() and newInstance() each build
 * a new one, while create() returns the factory object stored in
 * StreamAdapterViewModelFactoryHolder.INSTANCE instead of allocating a new factory.
 */
package com.player.chernobyl.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.StreamAdapterViewModel;
import unnamed.StreamAdapterViewModelFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamAdapterViewModel_Factory implements Factory<StreamAdapterViewModel> {
  @Override
  public StreamAdapterViewModel get() {
    return newInstance();
  }

  public static StreamAdapterViewModel_Factory create() {
    return StreamAdapterViewModelFactoryHolder.INSTANCE;
  }

  public static StreamAdapterViewModel newInstance() {
    return new StreamAdapterViewModel();
  }
}
