/*
 * Entry point in the fragment component for ParentalCategoryFragment; the component provides
 * injectParentalCategoryFragment, and the originating element ties this interface to that same
 * class.
 */
package com.player.chernobyl.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import unnamed.ParentalCategoryFragment;

@OriginatingElement(
        topLevelClass = ParentalCategoryFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ParentalCategoryFragment_GeneratedInjector {
  void injectParentalCategoryFragment(ParentalCategoryFragment parentalCategoryFragment);
}
