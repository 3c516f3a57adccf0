/*
 * Declares the per-view-model Dagger subcomponent that constructs the app's Hilt view models. The
 * builder module installed in the activity-retained component lets the factory create one of these
 * for each view model it builds, passing in the SavedStateHandle and lifecycle. The
 * HiltViewModelFactory entry point then exposes a map from view model class to provider, and the
 * factory picks the requested class from that map.
 */
package com.player.chernobyl.activities;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;
import unnamed.AppUpdateViewModel_HiltModules;
import unnamed.AppViewModel_HiltModules;
import unnamed.AutoPlayViewModel_HiltModules;
import unnamed.BackUpViewModel_HiltModules;
import unnamed.CatchUpViewModel_HiltModules;
import unnamed.CategoryViewModel_HiltModules;
import unnamed.EditProfileViewModel_HiltModules;
import unnamed.ExternalPlayerViewModel_HiltModules;
import unnamed.ImportViewModel_HiltModules;
import unnamed.AccountInfoViewModel_HiltModules;
import unnamed.MovieSeriesViewModel_HiltModules;
import unnamed.MultiUserViewModel_HiltModules;
import unnamed.PlayerViewModel2_HiltModules;
import unnamed.PlayerViewModel_HiltModules;
import unnamed.SeriesViewModel_HiltModules;
import unnamed.StreamAdapterViewModel_HiltModules;
import unnamed.StreamViewModel_HiltModules;

@Subcomponent(
    modules = {
      AppUpdateViewModel_HiltModules.BindsModule.class,
      AppViewModel_HiltModules.BindsModule.class,
      AutoPlayViewModel_HiltModules.BindsModule.class,
      BackUpViewModel_HiltModules.BindsModule.class,
      CatchUpViewModel_HiltModules.BindsModule.class,
      CategoryViewModel_HiltModules.BindsModule.class,
      EditProfileViewModel_HiltModules.BindsModule.class,
      ExternalPlayerViewModel_HiltModules.BindsModule.class,
      ImportViewModel_HiltModules.BindsModule.class,
      AccountInfoViewModel_HiltModules.BindsModule.class,
      MovieSeriesViewModel_HiltModules.BindsModule.class,
      MultiUserViewModel_HiltModules.BindsModule.class,
      PlayerViewModel2_HiltModules.BindsModule.class,
      PlayerViewModel_HiltModules.BindsModule.class,
      SeriesViewModel_HiltModules.BindsModule.class,
      StreamAdapterViewModel_HiltModules.BindsModule.class,
      StreamViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class
    }
)
@ViewModelScoped
public abstract class AppActivity_HiltComponents$ViewModelC implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
  // The interface adds nothing to ViewModelComponentBuilder. The factory uses it once per view
  // model it creates, so no two view models share this component.
  @Subcomponent.Builder
  public interface Builder extends ViewModelComponentBuilder {
  }
}
