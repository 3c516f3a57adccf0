/*
 * Builds the per-fragment Hilt component, which sets dependencies on fragments and builds
 * view-with-fragment components. It stores the singleton, retained and activity components.
 * Databases come from the singleton's DoubleCheck providers and are shared, while PopUpHelper and
 * EpgHelper are built new through the activity component's static accessors on every injection.
 * View-model lookups are delegated to the activity component, so fragments and their activity see
 * the same key set and builder setup.
 */
package com.player.chernobyl.activities;

import androidx.fragment.app.Fragment;

import com.player.chernobyl.fragments.OnlyCategoryFragment_MembersInjector;
import com.player.chernobyl.fragments.PlaylistDialogFragment_MembersInjector;
import com.player.chernobyl.fragments.StreamFragment_MembersInjector;
import com.player.chernobyl.players.fragments.LiveCategoryDialogFragment_MembersInjector;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import unnamed.AddUserFragment;
import unnamed.AutoPlayDialogFragment;
import unnamed.ContentFragment;
import unnamed.LiveCategoryDialogFragment;
import unnamed.MacAddressFragment;
import unnamed.OnlyCategoryFragment;
import unnamed.ParentalCategoryFragment;
import unnamed.PlaylistDialogFragment;
import unnamed.StreamDatabase;
import unnamed.StreamFragment;
import unnamed.UpdateParentalPasswordFragment;
import unnamed.ParentalControlDatabase;

final class DaggerAppActivity_HiltComponents_SingletonC$FragmentCImpl extends AppActivity_HiltComponents$FragmentC {

    private final DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    private final DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl
            activityRetainedCImpl;

    private final DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

    /**
     * Self reference passed into ViewWithFragmentBuilder as the fragment parent.
     */
    private final DaggerAppActivity_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = this;

    /**
     * Forwards to the private constructor; only the three parent components are kept, not the
     * Fragment.
     */
    public DaggerAppActivity_HiltComponents_SingletonC$FragmentCImpl(
            DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl activityCImpl, Fragment fragmentParam,
            int marker) {
        this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentParam);
    }

    private DaggerAppActivity_HiltComponents_SingletonC$FragmentCImpl(
            DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl activityCImpl, Fragment fragmentParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    /**
     * Returns a new factory from the activity component on each call, built from the same keys and
     * parents as the activity's own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Empty: no members are set on a ContentFragment, and likewise for the other inject methods
     * here whose body is empty.
     */
    @Override
    public void injectFolderFragment(ContentFragment contentFragment) {

    }

    @Override
    public void injectLiveCategoryDialogFragment(LiveCategoryDialogFragment liveCategoryDialogFragment) {
        injectLiveCategoryDialogFragment2(liveCategoryDialogFragment);
    }

    @Override
    public void injectParentalCategoryFragment(ParentalCategoryFragment parentalCategoryFragment) {

    }

    @Override
    public void injectOnlyCategoryFragment(OnlyCategoryFragment onlyCategoryFragment) {
        injectOnlyCategoryFragment2(onlyCategoryFragment);
    }

    @Override
    public void injectUpdateParentalPasswordFragment(UpdateParentalPasswordFragment updateParentalPasswordFragment) {

    }

    @Override
    public void injectAutoPlayDialogFragment(AutoPlayDialogFragment autoPlayDialogFragment) {

    }

    @Override
    public void injectPlaylistDialogFragment(PlaylistDialogFragment playlistDialogFragment) {
        injectPlaylistDialogFragment2(playlistDialogFragment);
    }

    @Override
    public void injectStreamFragment(StreamFragment streamFragment) {
        injectStreamFragment2(streamFragment);
    }

    @Override
    public void injectNigolFragment(MacAddressFragment macAddressFragment) {

    }

    @Override
    public void injectM3uLogFragment(AddUserFragment addUserFragment) {

    }

    /**
     * New builder per call carrying all four components, which ViewWithFragmentCImpl then stores.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentBuilder(this.singletonCImpl, this.activityRetainedCImpl,
                this.activityCImpl, this.fragmentCImpl);
    }

    /**
     * PopUpHelper and EpgHelper come from two separate calls, and popUpHelper builds its own
     * EpgHelper inside. The fragment therefore holds two distinct EpgHelper objects, which share
     * only the EpgDatabase and ToastMaker.
     */
    private LiveCategoryDialogFragment injectLiveCategoryDialogFragment2(
            LiveCategoryDialogFragment instance) {
        LiveCategoryDialogFragment_MembersInjector.injectPopUpHelper(instance,
                DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl.getPopUpHelper(activityCImpl));
        LiveCategoryDialogFragment_MembersInjector.injectEpgHelper(instance,
                DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl.getEpgHelper(activityCImpl));
        return instance;
    }

    /**
     * The injected StreamDatabase is the singleton instance, the same one that
     * PlaylistDialogFragment and the activity helpers receive.
     */
    private OnlyCategoryFragment injectOnlyCategoryFragment2(OnlyCategoryFragment instance) {
        OnlyCategoryFragment_MembersInjector.injectDatabase(instance,
                (StreamDatabase) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl
                        .getStreamDatabaseProvider(singletonCImpl).get());
        return instance;
    }

    /**
     * Sets two databases, stream first and then parental control; both come from the singleton
     * providers, so the fragment shares them with the activities.
     */
    private PlaylistDialogFragment injectPlaylistDialogFragment2(PlaylistDialogFragment instance) {
        PlaylistDialogFragment_MembersInjector.injectStreamDataBase(instance,
                (StreamDatabase) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl
                        .getStreamDatabaseProvider(singletonCImpl).get());
        PlaylistDialogFragment_MembersInjector.injectParentalControlDataBase(instance,
                (ParentalControlDatabase) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl
                        .getParentalDatabaseProvider(singletonCImpl).get());
        return instance;
    }

    /**
     * Gets a PopUpHelper of its own; instances are not shared between fragments or with the
     * hosting activity.
     */
    private StreamFragment injectStreamFragment2(StreamFragment instance) {
        StreamFragment_MembersInjector.injectPopUpHelper(instance,
                DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl.getPopUpHelper(activityCImpl));
        return instance;
    }
}
