package com.player.chernobyl.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.AuthRepository;
import unnamed.EditProfileViewModel;

/**
 * Single-dependency factory. Every get() builds a new EditProfileViewModel from whatever the
 * AuthRepository provider currently returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  public EditProfileViewModel_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<AuthRepository> repositoryProvider) {
    return new EditProfileViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct constructor path for an AuthRepository already in hand.
   */
  public static EditProfileViewModel newInstance(AuthRepository repository) {
    return new EditProfileViewModel(repository);
  }
}
