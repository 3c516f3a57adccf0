package com.player.chernobyl.activities;

import dagger.hilt.internal.aggregatedroot.codegen._com_player_chernobyl_activities_AppActivity;
import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityRetainedComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_FragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ServiceComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewModelComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewWithFragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_FragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ServiceComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewModelComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_components_SingletonComponent;

import hilt_aggregated_deps._com_player_chernobyl_activities_AccountInfoActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_AddedExternalPlayerActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_AppActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_BackUpActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_BaseActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_CatchUpActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_CategoryActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_ClearActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_EditProfileActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_EnterActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_ImportActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_ImportEPGActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_ImportM3uActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_M3uLogActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_MultiUserActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_NewDashboardActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_ParentalControlActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_PlayerSelectionActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_RecordingActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_SeriesEpisodeActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_ShowExternalPlayerListActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_ShowMovieDetailActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_ShowSeriesDetailActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_activities_StreamFragmentActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_fragments_M3uLogFragment_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_fragments_NigolFragment_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_fragments_OnlyCategoryFragment_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_fragments_ParentalCategoryFragment_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_fragments_PlaylistDialogFragment_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_fragments_StreamFragment_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_fragments_UpdateParentalPasswordFragment_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_ndplayer_activities_DetailActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_ndplayer_activities_MainActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_ndplayer_fragments_FolderFragment_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_players_exo_FileExoIJKPlayerActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_players_exo_NewBaseExoIJKPlayerActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_players_exo_StreamExoIJKPlayerActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_players_exo_StreamLiveExoIJKPlayerActivity_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_players_fragments_AutoPlayDialogFragment_GeneratedInjector;
import hilt_aggregated_deps._com_player_chernobyl_players_fragments_LiveCategoryDialogFragment_GeneratedInjector;

import unnamed.ViewUtils;
import unnamed.FourthAggregatedDepsModule;
import unnamed.FifthAggregatedDepsModule;
import unnamed.SixthAggregatedDepsModule;
import unnamed.DisplayUtils;
import unnamed.SeventhAggregatedDepsModule;
import unnamed.EighthAggregatedDepsModule;
import unnamed.NinthAggregatedDepsModule;
import unnamed.TenthAggregatedDepsModule;
import unnamed.EleventhAggregatedDepsModule;
import unnamed.TwelfthAggregatedDepsModule;
import unnamed.ThirteenthAggregatedDepsModule;
import unnamed.Checks;
import unnamed.ActivityUtils;
import unnamed.AppPreferences;
import unnamed.EdgeToEdgeHelper;
import unnamed.MovieCategories;
import unnamed.ActivityDepsModule;
import unnamed.FirstAggregatedDepsModule;
import unnamed.SecondAggregatedDepsModule;
import unnamed.AppUtils;
import unnamed.Prefs;
import unnamed.ThirdAggregatedDepsModule;

@ComponentTreeDeps(
    rootDeps = _com_player_chernobyl_activities_AppActivity.class,
    defineComponentDeps = {
      _dagger_hilt_android_components_ActivityComponent.class,
      _dagger_hilt_android_components_ActivityRetainedComponent.class,
      _dagger_hilt_android_components_FragmentComponent.class,
      _dagger_hilt_android_components_ServiceComponent.class,
      _dagger_hilt_android_components_ViewComponent.class,
      _dagger_hilt_android_components_ViewModelComponent.class,
      _dagger_hilt_android_components_ViewWithFragmentComponent.class,
      _dagger_hilt_android_internal_builders_ActivityComponentBuilder.class,
      _dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder.class,
      _dagger_hilt_android_internal_builders_FragmentComponentBuilder.class,
      _dagger_hilt_android_internal_builders_ServiceComponentBuilder.class,
      _dagger_hilt_android_internal_builders_ViewComponentBuilder.class,
      _dagger_hilt_android_internal_builders_ViewModelComponentBuilder.class,
      _dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder.class,
      _dagger_hilt_components_SingletonComponent.class
    },
    aggregatedDeps = {
      _com_player_chernobyl_activities_AccountInfoActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_AddedExternalPlayerActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_AppActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_BackUpActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_BaseActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_CatchUpActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_CategoryActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_ClearActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_EditProfileActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_EnterActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_ImportActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_ImportEPGActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_ImportM3uActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_M3uLogActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_MultiUserActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_NewDashboardActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_ParentalControlActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_PlayerSelectionActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_RecordingActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_SeriesEpisodeActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_ShowExternalPlayerListActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_ShowMovieDetailActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_ShowSeriesDetailActivity_GeneratedInjector.class,
      _com_player_chernobyl_activities_StreamFragmentActivity_GeneratedInjector.class,
      ActivityDepsModule.class,
      DisplayUtils.class,
      AppUtils.class,
      Checks.class,
      ViewUtils.class,
      MovieCategories.class,
      _com_player_chernobyl_fragments_M3uLogFragment_GeneratedInjector.class,
      _com_player_chernobyl_fragments_NigolFragment_GeneratedInjector.class,
      _com_player_chernobyl_fragments_OnlyCategoryFragment_GeneratedInjector.class,
      _com_player_chernobyl_fragments_ParentalCategoryFragment_GeneratedInjector.class,
      _com_player_chernobyl_fragments_PlaylistDialogFragment_GeneratedInjector.class,
      _com_player_chernobyl_fragments_StreamFragment_GeneratedInjector.class,
      _com_player_chernobyl_fragments_UpdateParentalPasswordFragment_GeneratedInjector.class,
      _com_player_chernobyl_ndplayer_activities_DetailActivity_GeneratedInjector.class,
      _com_player_chernobyl_ndplayer_activities_MainActivity_GeneratedInjector.class,
      _com_player_chernobyl_ndplayer_fragments_FolderFragment_GeneratedInjector.class,
      ActivityUtils.class,
      AppPreferences.class,
      Prefs.class,
      EdgeToEdgeHelper.class,
      _com_player_chernobyl_players_exo_FileExoIJKPlayerActivity_GeneratedInjector.class,
      _com_player_chernobyl_players_exo_NewBaseExoIJKPlayerActivity_GeneratedInjector.class,
      _com_player_chernobyl_players_exo_StreamExoIJKPlayerActivity_GeneratedInjector.class,
      _com_player_chernobyl_players_exo_StreamLiveExoIJKPlayerActivity_GeneratedInjector.class,
      _com_player_chernobyl_players_fragments_AutoPlayDialogFragment_GeneratedInjector.class,
      _com_player_chernobyl_players_fragments_LiveCategoryDialogFragment_GeneratedInjector.class,
      FirstAggregatedDepsModule.class,
      SecondAggregatedDepsModule.class,
      ThirdAggregatedDepsModule.class,
      FourthAggregatedDepsModule.class,
      FifthAggregatedDepsModule.class,
      SixthAggregatedDepsModule.class,
      SeventhAggregatedDepsModule.class,
      EighthAggregatedDepsModule.class,
      NinthAggregatedDepsModule.class,
      TenthAggregatedDepsModule.class,
      EleventhAggregatedDepsModule.class,
      TwelfthAggregatedDepsModule.class,
      ThirteenthAggregatedDepsModule.class,
      FirstAggregatedDepsModule.class,
      SecondAggregatedDepsModule.class,
      ThirdAggregatedDepsModule.class,
      FourthAggregatedDepsModule.class,
      FifthAggregatedDepsModule.class,
      SixthAggregatedDepsModule.class,
      SeventhAggregatedDepsModule.class,
      EighthAggregatedDepsModule.class,
      NinthAggregatedDepsModule.class,
      TenthAggregatedDepsModule.class,
      EleventhAggregatedDepsModule.class,
      TwelfthAggregatedDepsModule.class,
      ThirteenthAggregatedDepsModule.class,
      FirstAggregatedDepsModule.class,
      SecondAggregatedDepsModule.class,
      ThirdAggregatedDepsModule.class,
      FourthAggregatedDepsModule.class,
      FifthAggregatedDepsModule.class,
      SixthAggregatedDepsModule.class,
      SeventhAggregatedDepsModule.class,
      EighthAggregatedDepsModule.class,
      NinthAggregatedDepsModule.class,
      TenthAggregatedDepsModule.class,
      EleventhAggregatedDepsModule.class,
      TwelfthAggregatedDepsModule.class,
      ThirteenthAggregatedDepsModule.class,
      FirstAggregatedDepsModule.class,
      SecondAggregatedDepsModule.class,
      ThirdAggregatedDepsModule.class,
      FourthAggregatedDepsModule.class,
      FifthAggregatedDepsModule.class,
      SixthAggregatedDepsModule.class,
      SeventhAggregatedDepsModule.class,
      EighthAggregatedDepsModule.class,
      NinthAggregatedDepsModule.class,
      TenthAggregatedDepsModule.class
    }
)
public final class AppActivity_ComponentTreeDeps {
}
