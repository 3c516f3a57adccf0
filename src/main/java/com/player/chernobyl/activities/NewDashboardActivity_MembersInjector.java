/*
 * Fills the recentWatchDataBase field of NewDashboardActivity from a provider. create wraps the
 * provider in a new injector, injectMembers asks the provider for a value on each call, and the
 * static injectRecentWatchDataBase writes that value into the activity's public field.
 */
package com.player.chernobyl.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.RecentWatchDataBase;

@QualifierMetadata
@DaggerGenerated
public final class NewDashboardActivity_MembersInjector implements MembersInjector<NewDashboardActivity> {
  private final Provider<RecentWatchDataBase> recentWatchDataBaseProvider;

  public NewDashboardActivity_MembersInjector(
      Provider<RecentWatchDataBase> recentWatchDataBaseProvider) {
    this.recentWatchDataBaseProvider = recentWatchDataBaseProvider;
  }

  public static MembersInjector<NewDashboardActivity> create(
      Provider<RecentWatchDataBase> recentWatchDataBaseProvider) {
    return new NewDashboardActivity_MembersInjector(recentWatchDataBaseProvider);
  }

  @Override
  public void injectMembers(NewDashboardActivity instance) {
    // The provider is asked for a value at injection time, not when the injector is built.
    injectRecentWatchDataBase(instance, recentWatchDataBaseProvider.get());
  }

  @InjectedFieldSignature("com.player.chernobyl.activities.NewDashboardActivity.recentWatchDataBase")
  public static void injectRecentWatchDataBase(NewDashboardActivity instance,
      RecentWatchDataBase recentWatchDataBase) {
    instance.recentWatchDataBase = recentWatchDataBase;
  }
}
