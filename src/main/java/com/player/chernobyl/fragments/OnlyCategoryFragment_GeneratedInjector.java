/*
 * Fragment-component entry point for OnlyCategoryFragment; the component implements
 * injectOnlyCategoryFragment, which is where that fragment's injected fields, such as its
 * database, get filled.
 */
package com.player.chernobyl.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import unnamed.OnlyCategoryFragment;

@OriginatingElement(
        topLevelClass = OnlyCategoryFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface OnlyCategoryFragment_GeneratedInjector {
  void injectOnlyCategoryFragment(OnlyCategoryFragment onlyCategoryFragment);
}
