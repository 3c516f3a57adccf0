package com.player.chernobyl.activities;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.ViewUtils;
import unnamed.DisplayUtils;
import unnamed.Checks;
import unnamed.ActivityUtils;
import unnamed.AppPreferences;
import unnamed.EdgeToEdgeHelper;
import unnamed.MovieCategories;
import unnamed.AppUtils;
import unnamed.Prefs;

@Subcomponent(
    modules = {
      DisplayUtils.class,
      AppUtils.class,
      AppPreferences.class,
      EdgeToEdgeHelper.class,
      Prefs.class,
      EdgeToEdgeHelper.class,
      ViewUtils.class,
      MovieCategories.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      ViewUtils.class,
      Checks.class,
      ViewUtils.class,
      AppPreferences.class,
      ViewUtils.class,
      Checks.class,
      ViewUtils.class,
      ActivityUtils.class,
      AppPreferences.class,
      ActivityUtils.class
    }
)
@ViewModelScoped
public abstract class AppActivity_HiltComponents$ViewModelC implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
}
