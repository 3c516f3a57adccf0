package com.player.chernobyl.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.AuthRepositoryImpl;
import unnamed.EditProfileViewModel;

/**
 * Single-dependency factory. Every get() builds a new EditProfileViewModel from whatever the
 * AuthRepositoryImpl provider currently returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<AuthRepositoryImpl> repositoryProvider;

  public EditProfileViewModel_Factory(Provider<AuthRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<AuthRepositoryImpl> repositoryProvider) {
    return new EditProfileViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct constructor path for an AuthRepositoryImpl already in hand.
   */
  public static EditProfileViewModel newInstance(AuthRepositoryImpl repository) {
    return new EditProfileViewModel(repository);
  }
}
