/*
 * Hilt entry point installed in the fragment component; the generated component implements
 * injectFolderFragment, which fills the injected fields of a ContentFragment.
 */
package com.player.chernobyl.ndplayer.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import unnamed.ContentFragment;

@OriginatingElement(
    topLevelClass = ContentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FolderFragment_GeneratedInjector {
  void injectFolderFragment(ContentFragment folderFragment);
}
