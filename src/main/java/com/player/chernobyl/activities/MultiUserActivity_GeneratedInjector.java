/*
 * Hilt adds this to the activity component; its method fills the @Inject members of the
 * MultiUserActivity it receives from that component's bindings.
 */
package com.player.chernobyl.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MultiUserActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MultiUserActivity_GeneratedInjector {
  void injectMultiUserActivity(MultiUserActivity multiUserActivity);
}
