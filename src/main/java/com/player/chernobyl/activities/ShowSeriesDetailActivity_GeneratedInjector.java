/*
 * Hilt adds this to the activity component; calling its one method fills the @Inject members of
 * the given ShowSeriesDetailActivity from that component's bindings.
 */
package com.player.chernobyl.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShowSeriesDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShowSeriesDetailActivity_GeneratedInjector {
  void injectShowSeriesDetailActivity(ShowSeriesDetailActivity showSeriesDetailActivity);
}
