/*
 * Entry point installed in the fragment component; its single method, injectNigolFragment,
 * receives a MacAddressFragment, the same class named as the originating element.
 */
package com.player.chernobyl.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import unnamed.MacAddressFragment;

@OriginatingElement(
        topLevelClass = MacAddressFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface NigolFragment_GeneratedInjector {
  void injectNigolFragment(MacAddressFragment macAddressFragment);
}
