/*
 * Hilt entry point in the activity component, tied by @OriginatingElement to
 * StreamLiveExoIJKPlayerActivity.
 */
package com.player.chernobyl.players.exo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StreamLiveExoIJKPlayerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StreamLiveExoIJKPlayerActivity_GeneratedInjector {
  void injectStreamLiveExoIJKPlayerActivity(StreamLiveExoIJKPlayerActivity streamLiveExoIJKPlayerActivity);
}
