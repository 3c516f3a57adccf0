/*
 * Installed in the singleton component rather than an activity one, so injecting AppActivity draws
 * only on application-wide bindings.
 */
package com.player.chernobyl.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppActivity.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AppActivity_GeneratedInjector {
  void injectAppActivity(AppActivity appActivity);
}
