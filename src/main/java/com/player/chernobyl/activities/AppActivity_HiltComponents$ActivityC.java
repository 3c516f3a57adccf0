/*
 * Declares the activity-level Dagger subcomponent that injects the app's activities, with one
 * component per activity instance. Dagger implements the abstract class below. Each listed
 * injector interface adds an inject method for one activity, so an activity only gets its fields
 * filled if its interface is listed here. The component is built from the activity-retained
 * component's builder. Through its entry-point interfaces it hands out builders for fragment and
 * view components and the default view model factories.
 */
package com.player.chernobyl.activities;

import com.player.chernobyl.ndplayer.activities.DetailActivity_GeneratedInjector;
import com.player.chernobyl.ndplayer.activities.MainActivity_GeneratedInjector;
import com.player.chernobyl.players.exo.FileExoIJKPlayerActivity_GeneratedInjector;
import com.player.chernobyl.players.exo.NewBaseExoIJKPlayerActivity_GeneratedInjector;
import com.player.chernobyl.players.exo.StreamExoIJKPlayerActivity_GeneratedInjector;
import com.player.chernobyl.players.exo.StreamLiveExoIJKPlayerActivity_GeneratedInjector;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent(
    modules = {
      AppActivity_HiltComponents$FragmentCBuilderModule.class,
      AppActivity_HiltComponents$ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class
    }
)
@ActivityScoped
public abstract class AppActivity_HiltComponents$ActivityC implements AccountInfoActivity_GeneratedInjector,
    AddedExternalPlayerActivity_GeneratedInjector,
    BackUpActivity_GeneratedInjector,
    BaseActivity_GeneratedInjector,
    CatchUpActivity_GeneratedInjector,
    CategoryActivity_GeneratedInjector,
    ClearActivity_GeneratedInjector,
    EditProfileActivity_GeneratedInjector,
    EnterActivity_GeneratedInjector,
    ImportActivity_GeneratedInjector,
    ImportEPGActivity_GeneratedInjector,
    ImportM3uActivity_GeneratedInjector,
    M3uLogActivity_GeneratedInjector,
    MultiUserActivity_GeneratedInjector,
    NewDashboardActivity_GeneratedInjector,
    ParentalControlActivity_GeneratedInjector,
    PlayerSelectionActivity_GeneratedInjector,
    RecordingActivity_GeneratedInjector,
    SeriesEpisodeActivity_GeneratedInjector,
    ShowExternalPlayerListActivity_GeneratedInjector,
    ShowMovieDetailActivity_GeneratedInjector,
    ShowSeriesDetailActivity_GeneratedInjector,
    StreamFragmentActivity_GeneratedInjector,
    DetailActivity_GeneratedInjector,
    MainActivity_GeneratedInjector,
    FileExoIJKPlayerActivity_GeneratedInjector,
    NewBaseExoIJKPlayerActivity_GeneratedInjector,
    StreamExoIJKPlayerActivity_GeneratedInjector,
    StreamLiveExoIJKPlayerActivity_GeneratedInjector,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    GeneratedComponent {
  // Hilt's activity component manager gets this builder from the parent retained component, passes
  // in the activity, and builds the component the first time that activity is injected. The
  // interface adds nothing to ActivityComponentBuilder.
  @Subcomponent.Builder
  public interface Builder extends ActivityComponentBuilder {
  }
}
