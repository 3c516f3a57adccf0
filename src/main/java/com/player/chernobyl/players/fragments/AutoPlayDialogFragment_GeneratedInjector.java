/*
 * Hilt entry point, installed in the fragment component, whose single method supplies an
 * AutoPlayDialogFragment instance with its dependencies.
 */
package com.player.chernobyl.players.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import unnamed.AutoPlayDialogFragment;

@OriginatingElement(
    topLevelClass = AutoPlayDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AutoPlayDialogFragment_GeneratedInjector {
  void injectAutoPlayDialogFragment(AutoPlayDialogFragment autoPlayDialogFragment);
}
