/*
 * Supplies DispatcherHolder objects that need no dependencies: get() builds a new DispatcherHolder
 * through newInstance on each call.
 */
package com.player.chernobyl.network.dispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.DispatcherHolder;
import unnamed.DispatcherProviderHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DispatcherProviderImpl_Factory implements Factory<DispatcherHolder> {
  @Override
  public DispatcherHolder get() {
    return newInstance();
  }

  /**
   * Returns the shared factory held by DispatcherProviderHolder instead of allocating one; the
   * class has no fields, so one instance serves every caller.
   */
  public static DispatcherProviderImpl_Factory create() {
    return DispatcherProviderHolder.INSTANCE;
  }

  public static DispatcherHolder newInstance() {
    return new DispatcherHolder();
  }
}
