package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;
import javax.annotation.processing.Generated;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedRoot(
    root = "com.player.chernobyl.activities.AppActivity",
    rootPackage = "com.player.chernobyl.activities",
    originatingRoot = "com.player.chernobyl.activities.AppActivity",
    originatingRootPackage = "com.player.chernobyl.activities",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "AppActivity",
    originatingRootSimpleNames = "AppActivity"
)
@Generated("dagger.hilt.processor.internal.root.AggregatedRootGenerator")
public class _com_player_chernobyl_activities_AppActivity {
}
