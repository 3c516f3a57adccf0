package com.player.chernobyl.activities;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = AppActivity_HiltComponents$ViewModelC.class
)
@DisableInstallInCheck
@Generated("dagger.hilt.processor.internal.root.RootProcessor")
public interface AppActivity_HiltComponents$ViewModelCBuilderModule {
  @Binds
  ViewModelComponentBuilder bind(AppActivity_HiltComponents$ViewModelC.Builder builder);
}
