package com.player.chernobyl.activities;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = AppActivity_HiltComponents$ActivityC.class
)
@DisableInstallInCheck
@Generated("dagger.hilt.processor.internal.root.RootProcessor")
public interface AppActivity_HiltComponents$ActivityCBuilderModule {
  @Binds
  ActivityComponentBuilder bind(AppActivity_HiltComponents$ActivityC.Builder builder);
}
