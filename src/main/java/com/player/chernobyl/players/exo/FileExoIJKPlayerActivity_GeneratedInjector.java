/*
 * Hilt entry point in the activity component for FileExoIJKPlayerActivity, which
 * @OriginatingElement names as its originating class.
 */
package com.player.chernobyl.players.exo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FileExoIJKPlayerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FileExoIJKPlayerActivity_GeneratedInjector {
  void injectFileExoIJKPlayerActivity(FileExoIJKPlayerActivity fileExoIJKPlayerActivity);
}
