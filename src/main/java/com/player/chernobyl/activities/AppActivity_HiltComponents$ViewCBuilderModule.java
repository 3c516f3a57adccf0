package com.player.chernobyl.activities;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = AppActivity_HiltComponents$ViewC.class
)
@DisableInstallInCheck
@Generated("dagger.hilt.processor.internal.root.RootProcessor")
public interface AppActivity_HiltComponents$ViewCBuilderModule {
  @Binds
  ViewComponentBuilder bind(AppActivity_HiltComponents$ViewC.Builder builder);
}
