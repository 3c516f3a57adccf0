/*
 * Hilt entry point, installed in the fragment component, whose single method supplies a
 * LiveCategoryDialogFragment instance with its dependencies.
 */
package com.player.chernobyl.players.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import unnamed.LiveCategoryDialogFragment;

@OriginatingElement(
    topLevelClass = LiveCategoryDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LiveCategoryDialogFragment_GeneratedInjector {
  void injectLiveCategoryDialogFragment(LiveCategoryDialogFragment liveCategoryDialogFragment);
}
