/*
 * Hilt adds this to the activity component; its method fills the @Inject members of the
 * ImportM3uActivity it receives from that component's bindings.
 */
package com.player.chernobyl.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImportM3uActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ImportM3uActivity_GeneratedInjector {
  void injectImportM3uActivity(ImportM3uActivity importM3uActivity);
}
