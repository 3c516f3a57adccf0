/*
 * Declares the fragment-component entry point for UpdateParentalPasswordFragment; the component
 * implements its single method, which takes the fragment instance and fills whatever members that
 * fragment marks for injection.
 */
package com.player.chernobyl.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import unnamed.UpdateParentalPasswordFragment;

@OriginatingElement(
        topLevelClass = UpdateParentalPasswordFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface UpdateParentalPasswordFragment_GeneratedInjector {
  void injectUpdateParentalPasswordFragment(UpdateParentalPasswordFragment updateParentalPasswordFragment);
}
