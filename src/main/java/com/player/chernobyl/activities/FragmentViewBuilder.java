package com.player.chernobyl.activities;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder for the fragment component. The view component has its own builder, ViewBuilder.
 */
public final class FragmentViewBuilder implements AppActivity_HiltComponents$FragmentC.Builder {
    public Fragment target;
    public final DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    public final DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    public final DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

    public FragmentViewBuilder(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonImpl, DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl, DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl activityImpl) {
        this.singletonCImpl = singletonImpl;
        this.activityRetainedCImpl = activityRetainedImpl;
        this.activityCImpl = activityImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // checkNotNull rejects null, so target only ever holds a non-null Fragment.
        this.target = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // With no setter called, the null target fails the requirement check.
        Preconditions.checkBuilderRequirement(this.target, Fragment.class);
        Fragment fragment = this.target;
        return new DaggerAppActivity_HiltComponents_SingletonC$FragmentCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, fragment, 0);
    }
}
