package com.player.chernobyl.activities;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = AppActivity_HiltComponents$FragmentC.class
)
@DisableInstallInCheck
@Generated("dagger.hilt.processor.internal.root.RootProcessor")
public interface AppActivity_HiltComponents$FragmentCBuilderModule {
  @Binds
  FragmentComponentBuilder bind(AppActivity_HiltComponents$FragmentC.Builder builder);
}
