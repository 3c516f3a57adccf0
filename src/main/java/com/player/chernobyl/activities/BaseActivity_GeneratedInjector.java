package com.player.chernobyl.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import unnamed.BaseActivity;

/**
 * Hilt entry point in ActivityComponent that exposes member injection for BaseActivity instances.
 */
@OriginatingElement(
    topLevelClass = BaseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseActivity_GeneratedInjector {
  /**
   * Injects the members of {@link BaseActivity}.
   *
   * @param baseActivity The instance into which to inject members.
   */
  void injectBaseActivity(BaseActivity baseActivity);
}
