/*
 * Hilt adds this interface to the activity component; calling its one method fills the @Inject
 * members of the given AddedExternalPlayerActivity from that component's bindings.
 */
package com.player.chernobyl.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddedExternalPlayerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddedExternalPlayerActivity_GeneratedInjector {
  void injectAddedExternalPlayerActivity(AddedExternalPlayerActivity addedExternalPlayerActivity);
}
