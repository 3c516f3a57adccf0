/*
 * Supplies DialogFactory objects for Dagger. get() delegates to newInstance(), which builds a new
 * DialogFactory on every call, so nothing is cached here. create() hands back the shared instance
 * kept in a holder.
 */
package com.player.chernobyl.players.helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.DialogFactory;
import unnamed.PlayerDialogManagerFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayerDialogManager_Factory implements Factory<DialogFactory> {
  @Override
  public DialogFactory get() {
    return newInstance();
  }

  public static PlayerDialogManager_Factory create() {
    return PlayerDialogManagerFactoryHolder.INSTANCE;
  }

  public static DialogFactory newInstance() {
    return new DialogFactory();
  }
}
