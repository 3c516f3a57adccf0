/*
 * Dagger members injector for SeriesEpisodeActivity. It holds a Provider of PopUpHelper, and
 * injectMembers takes one instance from it on each call and writes it straight into the activity's
 * public popUpHelper field through injectPopUpHelper; populateList later requires that field to be
 * non-null. create is a static factory that does the same as the constructor.
 */
package com.player.chernobyl.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.PopUpHelper;

@DaggerGenerated
@QualifierMetadata
public final class SeriesEpisodeActivity_MembersInjector implements MembersInjector<SeriesEpisodeActivity> {
    private final Provider<PopUpHelper> popUpHelperProvider;

    public SeriesEpisodeActivity_MembersInjector(Provider<PopUpHelper> provider) {
        this.popUpHelperProvider = provider;
    }

    public static MembersInjector<SeriesEpisodeActivity> create(Provider<PopUpHelper> provider) {
        return new SeriesEpisodeActivity_MembersInjector(provider);
    }

    @Override  // dagger.MembersInjector
    public void injectMembers(SeriesEpisodeActivity activity) {
        SeriesEpisodeActivity_MembersInjector.injectPopUpHelper(activity, this.popUpHelperProvider.get());
    }

    @InjectedFieldSignature("com.player.chernobyl.activities.SeriesEpisodeActivity.popUpHelper")
    public static void injectPopUpHelper(SeriesEpisodeActivity instance, PopUpHelper popUpHelper) {
        instance.popUpHelper = popUpHelper;
    }
}
