/*
 * Declares a fragment-component entry point whose one method injects an AddUserFragment; the
 * fragment component implements it, and the originating element also names AddUserFragment.
 */
package com.player.chernobyl.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import unnamed.AddUserFragment;

@OriginatingElement(
        topLevelClass = AddUserFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface M3uLogFragment_GeneratedInjector {
  void injectM3uLogFragment(AddUserFragment addUserFragment);
}
