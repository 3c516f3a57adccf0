/*
 * Declares the activity-retained Dagger subcomponent, the layer between the application singleton
 * and each activity, which survives configuration changes. It registers the key of each Hilt view
 * model listed in its modules and provides the retained lifecycle and SavedStateHandle support.
 * Its entry points let Hilt fetch the activity component builder and the retained lifecycle. As a
 * result, an activity component is created as a child of this one and can reach its bindings.
 */
package com.player.chernobyl.activities;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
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

/**
 * Each KeyModule marks one view model class as Hilt-managed, and the default factory checks these
 * keys to decide whether to build a view model through the view model component. The same
 * seventeen view models appear as BindsModules in the view model component, and a view model must
 * be added to both lists for Hilt to build it.
 */
@Subcomponent(
    modules = {
      AppUpdateViewModel_HiltModules.KeyModule.class,
      AppViewModel_HiltModules.KeyModule.class,
      AutoPlayViewModel_HiltModules.KeyModule.class,
      BackUpViewModel_HiltModules.KeyModule.class,
      CatchUpViewModel_HiltModules.KeyModule.class,
      CategoryViewModel_HiltModules.KeyModule.class,
      EditProfileViewModel_HiltModules.KeyModule.class,
      ExternalPlayerViewModel_HiltModules.KeyModule.class,
      ImportViewModel_HiltModules.KeyModule.class,
      AccountInfoViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_SavedStateHandleModule.class,
      MovieSeriesViewModel_HiltModules.KeyModule.class,
      MultiUserViewModel_HiltModules.KeyModule.class,
      PlayerViewModel2_HiltModules.KeyModule.class,
      PlayerViewModel_HiltModules.KeyModule.class,
      SeriesViewModel_HiltModules.KeyModule.class,
      StreamAdapterViewModel_HiltModules.KeyModule.class,
      StreamViewModel_HiltModules.KeyModule.class,
      AppActivity_HiltComponents$ActivityCBuilderModule.class,
      AppActivity_HiltComponents$ViewModelCBuilderModule.class
    }
)
@ActivityRetainedScoped
public abstract class AppActivity_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
  // The retained component manager builds this from the singleton component's builder entry point
  // and keeps it across configuration changes. Because of this, @ActivityRetainedScoped bindings
  // outlive any single activity instance.
  @Subcomponent.Builder
  public interface Builder extends ActivityRetainedComponentBuilder {
  }
}
