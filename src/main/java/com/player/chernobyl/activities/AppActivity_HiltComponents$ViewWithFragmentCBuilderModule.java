package com.player.chernobyl.activities;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = AppActivity_HiltComponents$ViewWithFragmentC.class
)
@DisableInstallInCheck
@Generated("dagger.hilt.processor.internal.root.RootProcessor")
public interface AppActivity_HiltComponents$ViewWithFragmentCBuilderModule {
  @Binds
  ViewWithFragmentComponentBuilder bind(AppActivity_HiltComponents$ViewWithFragmentC.Builder builder);
}
