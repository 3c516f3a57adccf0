/*
 * Fragment-component entry point whose injectPlaylistDialogFragment method fills a
 * PlaylistDialogFragment's fields; its annotations appear in a different order from the sibling
 * injectors, which changes nothing in Java.
 */
package com.player.chernobyl.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import unnamed.PlaylistDialogFragment;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = PlaylistDialogFragment.class
)
public interface PlaylistDialogFragment_GeneratedInjector {
  void injectPlaylistDialogFragment(PlaylistDialogFragment playlistDialogFragment);
}
