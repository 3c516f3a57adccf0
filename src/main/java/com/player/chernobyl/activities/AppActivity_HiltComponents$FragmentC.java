/*
 * Declares the fragment-scoped Hilt subcomponent. It extends the generated injector of each of ten
 * fragments, so one component type offers an inject method for every one of them. The default
 * view-model factory entry point lets Hilt fetch view-model factories from it. The
 * view-with-fragment builder entry point lets Hilt reach the builder for views hosted in a
 * fragment. Its module names that view component as a subcomponent, which makes it a child of this
 * one.
 */
package com.player.chernobyl.activities;

import com.player.chernobyl.fragments.M3uLogFragment_GeneratedInjector;
import com.player.chernobyl.fragments.NigolFragment_GeneratedInjector;
import com.player.chernobyl.fragments.OnlyCategoryFragment_GeneratedInjector;
import com.player.chernobyl.fragments.ParentalCategoryFragment_GeneratedInjector;
import com.player.chernobyl.fragments.PlaylistDialogFragment_GeneratedInjector;
import com.player.chernobyl.fragments.StreamFragment_GeneratedInjector;
import com.player.chernobyl.fragments.UpdateParentalPasswordFragment_GeneratedInjector;
import com.player.chernobyl.ndplayer.fragments.FolderFragment_GeneratedInjector;
import com.player.chernobyl.players.fragments.AutoPlayDialogFragment_GeneratedInjector;
import com.player.chernobyl.players.fragments.LiveCategoryDialogFragment_GeneratedInjector;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * FragmentScoped bindings are created once per instance of this component and shared by everything
 * it injects.
 */
@Subcomponent(
    modules = AppActivity_HiltComponents$ViewWithFragmentCBuilderModule.class
)
@FragmentScoped
public abstract class AppActivity_HiltComponents$FragmentC implements M3uLogFragment_GeneratedInjector,
    NigolFragment_GeneratedInjector,
    OnlyCategoryFragment_GeneratedInjector,
    ParentalCategoryFragment_GeneratedInjector,
    PlaylistDialogFragment_GeneratedInjector,
    StreamFragment_GeneratedInjector,
    UpdateParentalPasswordFragment_GeneratedInjector,
    FolderFragment_GeneratedInjector,
    AutoPlayDialogFragment_GeneratedInjector,
    LiveCategoryDialogFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    GeneratedComponent {
  /**
   * Hilt creates instances through this builder, which the fragment builder module binds as a
   * FragmentComponentBuilder.
   */
  @Subcomponent.Builder
  public interface Builder extends FragmentComponentBuilder {
  }
}
