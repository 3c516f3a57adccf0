/*
 * Hilt adds this to the activity component; its method fills the @Inject members of the
 * RecordingActivity it receives from that component's bindings.
 */
package com.player.chernobyl.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecordingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecordingActivity_GeneratedInjector {
  void injectRecordingActivity(RecordingActivity recordingActivity);
}
