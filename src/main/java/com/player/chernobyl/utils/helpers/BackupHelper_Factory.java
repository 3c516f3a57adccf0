/*
 * Supplies BackupHelper objects to Dagger with no dependencies. get() and newInstance() each build
 * a new BackupHelper, while create() returns the factory object held in
 * BackupHelperFactoryHolder.INSTANCE instead of allocating a factory.
 */
package com.player.chernobyl.utils.helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.BackupHelper;
import unnamed.BackupHelperFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupHelper_Factory implements Factory<BackupHelper> {
  @Override
  public BackupHelper get() {
    return newInstance();
  }

  public static BackupHelper_Factory create() {
    return BackupHelperFactoryHolder.INSTANCE;
  }

  public static BackupHelper newInstance() {
    return new BackupHelper();
  }
}
