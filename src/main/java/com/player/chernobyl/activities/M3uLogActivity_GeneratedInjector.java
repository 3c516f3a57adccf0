/*
 * Hilt adds this to the activity component; its method fills the @Inject members of the
 * M3uLogActivity it receives from that component's bindings.
 */
package com.player.chernobyl.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = M3uLogActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface M3uLogActivity_GeneratedInjector {
  void injectM3uLogActivity(M3uLogActivity m3uLogActivity);
}
