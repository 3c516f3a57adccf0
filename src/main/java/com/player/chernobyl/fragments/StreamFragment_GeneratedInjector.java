/*
 * Entry point installed in the fragment component; injectStreamFragment receives a StreamFragment
 * so the component can fill its injected fields, popUpHelper among them.
 */
package com.player.chernobyl.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import unnamed.StreamFragment;

@OriginatingElement(
        topLevelClass = StreamFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface StreamFragment_GeneratedInjector {
  void injectStreamFragment(StreamFragment streamFragment);
}
